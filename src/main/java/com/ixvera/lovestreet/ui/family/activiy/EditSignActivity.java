/*
 * Configures the edit-signature screen with its title, a visible Save subtitle in the accent
 * colour, its layout and an EditSignPresenter, while onEvent registers no handlers.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityEditSignBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.IEditSignView;
import com.ixvera.lovestreet.ui.family.persenter.EditSignPresenter;
import com.renmero.tengxunim.mybase.BaseActivity;

/**
 * 编辑个性签名
 */
public class EditSignActivity extends BaseActivity<EditSignPresenter, ActivityEditSignBinding> implements IEditSignView {

    @Override
    public EditSignPresenter setPresenter() {
        return new EditSignPresenter();
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.edit_sign;
    }

    @Override
    protected int getRightSubtitleText() {
        // The Save label comes from a string resource through getRightSubtitleText, which the
        // other edit screens here do not override.
        return R.string.save;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_edit_sign;
    }

    @Override
    protected void onInitView() {
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this,R.color.color_8f6bff));
    }

    @Override
    protected void onEvent() {

    }
}
