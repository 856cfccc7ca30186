/*
 * One screen edits either the personal signature or the ideal-partner text, chosen by the "type"
 * intent extra. onEvent reads the "content" and "type" extras, sets the title and hint, prefills
 * the text and keeps a character counter current. Save sends the text to the presenter under the
 * field name signature or idealLover. After a successful update the screen posts a user-info
 * refresh and closes.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.databinding.ActivityEditObjectBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.IEditIdealObjectView;
import com.ixvera.lovestreet.ui.family.persenter.EditIdealObjectPresenter;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.utils.ToastUtil;
import com.renmero.tengxunim.mybase.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑理想对象
 */
public class EditIdealObjectActivity extends BaseActivity<EditIdealObjectPresenter, ActivityEditObjectBinding> implements IEditIdealObjectView {

    private String content;
    /**
     * Set from the intent in onEvent. A null or any value other than "1" selects ideal-partner
     * mode.
     */
    private String type = "";

    @Override
    protected int getCenterTitleText() {
        return R.string.edit_object;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    public EditIdealObjectPresenter setPresenter() {
        return new EditIdealObjectPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_edit_object;
    }

    @Override
    protected void onInitView() {
        // The subtitle acts as Save. The title and hint are set later in onEvent, once the mode is
        // known.
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this,R.color.color_8f6bff));
    }

    @Override
    protected void onEvent() {
        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
        // Using "1".equals avoids a NullPointerException when the extra is missing, in which case
        // the else branch applies.
        if ("1".equals(type)) {
            mTvCenterTitle.setText("个性签名");
            mBinding.etContent.setHint("请输入您的签名...");
        } else {
            mTvCenterTitle.setText("理想对象");
            mBinding.etContent.setHint("请描述理想对象...");
        }
        if (!Utils.isEmpty(content)) {
            mBinding.etContent.setText(content);
            // The counter is filled here because this setText runs before the watcher below is
            // added, so the watcher never sees it. A 12-character extra shows 12/30.
            mBinding.tvNumber.setText(content.length() + "/30");
        }
        mTvRightSubTitle.setOnClickListener(v -> {
            // Empty text is rejected with a toast, and the text is sent as typed, without
            // trimming.
            if (!Utils.isEmpty(mBinding.etContent.getText().toString())) {
                if ("1".equals(type)) {
                    // The first argument names the user field to update: signature for type 1 and
                    // idealLover otherwise.
                    mPresenter.update("signature", mBinding.etContent.getText().toString());
                } else {
                    mPresenter.update("idealLover", mBinding.etContent.getText().toString());
                }
            } else {
                ToastUtil.show(this, "请输入内容");
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts from the full current length on every change, so 7 characters show
                // 7/30. The 30 appears only in the label.
                mBinding.tvNumber.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onUpdateUserSuccess() {
        ToastUtil.show(this, "修改成功");
        // This posts the same REFRSH_USERINFO message that BasicInformationActivity sends after
        // saving.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        finish();
    }
}
