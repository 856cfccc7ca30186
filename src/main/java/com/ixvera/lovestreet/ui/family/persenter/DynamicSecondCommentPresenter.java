/*
 * Presenter bound to ISecondCommentView that sends no requests; its only member is an onLoadData
 * override that does nothing.
 */
package com.ixvera.lovestreet.ui.family.persenter;

import com.ixvera.lovestreet.ui.family.interfaceView.ISecondCommentView;
import com.renmero.tengxunim.mybase.BasePresenter;

public class DynamicSecondCommentPresenter extends BasePresenter<ISecondCommentView> {

    @Override
    public void onLoadData() {

    }


}
