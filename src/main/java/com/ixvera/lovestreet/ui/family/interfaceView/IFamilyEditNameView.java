/*
 * View contract with one no-argument callback, modifySuccess.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface IFamilyEditNameView extends BaseView {
    void modifySuccess();

}
