/*
 * View contract with one no-argument callback, editSuccess.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface IFamilyEditDeclarationView extends BaseView{
    void editSuccess();

}
