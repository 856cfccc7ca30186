/*
 * Edits the declaration of the family whose id comes in the "key_family_id" extra. The save
 * subtitle sends the typed text to the presenter's editIntroduction, and empty text is refused
 * with a toast. A counter under the field shows the current length against 200. On editSuccess the
 * screen shows a toast, broadcasts FamilyEventBus(0) and closes.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityFamilyEditDeclarationBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyEditDeclarationView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyEditDeclarationPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改家族宣言
 */
public class FamilyEditDeclarationActivity extends BaseActivity<FamilyEditDeclarationPresenter, ActivityFamilyEditDeclarationBinding>
        implements IFamilyEditDeclarationView {
    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_edit_declaration;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.edit_declaration;
    }

    @Override
    protected int getRightSubtitleText() {
        return R.string.save;
    }

    @Override
    protected int getRightSubtitleVisible() {
        return View.VISIBLE;
    }

    @Override
    public FamilyEditDeclarationPresenter setPresenter() {
        return new FamilyEditDeclarationPresenter();
    }

    /**
     * Family id from the launching intent; read in onInitView and sent with every save.
     */
    String id;
    @Override
    protected void onInitView() {
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_8f6bff));
        id = getIntent().getStringExtra("key_family_id");
    }

    @Override
    protected void onEvent() {
        mTvRightSubTitle.setOnClickListener(view -> {
            String content = mBinding.etContent.getText().toString();
            // Empty text stops here with a toast, so no request is sent.
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入宣言");
                return;
            }
            mPresenter.editIntroduction(id,content);
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null) return;
                // Reads the length from the field itself; typing 35 characters shows "35/200". The
                // 200 is only displayed, and this class never checks it.
                int wordNum = mBinding.etContent.length();
                mBinding.tvNumber.setText(wordNum + "/200");
            }

            @Override public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * Runs after the presenter reports the declaration was saved.
     */
    @Override
    public void editSuccess() {
        ToastUtils.showShort("修改成功");
        // Posting type 0 makes the family page reload the new declaration before this screen closes.
        EventBus.getDefault().post(new FamilyEventBus(0));
        finish();
    }
}
