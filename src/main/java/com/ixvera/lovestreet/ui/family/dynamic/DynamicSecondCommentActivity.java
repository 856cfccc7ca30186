/*
 * Gives the base activity its layout and a fresh presenter and nothing else; both setup hooks are
 * empty, so no view is bound and no data is requested here.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityDynamicSecondCommentBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.ISecondCommentView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicSecondCommentPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

public class DynamicSecondCommentActivity extends BaseActivity<DynamicSecondCommentPresenter, ActivityDynamicSecondCommentBinding> implements ISecondCommentView  {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_dynamic_second_comment;
    }

    @Override
    public DynamicSecondCommentPresenter setPresenter() {
        return new DynamicSecondCommentPresenter();
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

    }
}
