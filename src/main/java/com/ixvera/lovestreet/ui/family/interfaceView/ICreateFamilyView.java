/*
 * View contract adding one no-argument callback, createSuccess, to BaseView.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface ICreateFamilyView extends BaseView{
    void createSuccess();

}
