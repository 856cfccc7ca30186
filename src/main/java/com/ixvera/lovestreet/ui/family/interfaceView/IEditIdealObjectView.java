/*
 * View contract with one no-argument callback, onUpdateUserSuccess.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface IEditIdealObjectView extends BaseView {
    void onUpdateUserSuccess();
}
