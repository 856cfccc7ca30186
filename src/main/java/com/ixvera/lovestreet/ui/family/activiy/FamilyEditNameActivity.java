/*
 * Edits the name of the family whose id comes in the "key_family_id" extra. Save sends non-empty
 * text to the presenter's editName, and empty text is refused with a toast. A live counter shows
 * the length against 10. On modifySuccess the screen shows a toast, broadcasts FamilyEventBus(0)
 * so the family page reloads, and closes.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityFamilyEditNameBinding;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyEditNameView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyEditNamePresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.renmero.tengxunim.mybase.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改家族名称
 */
public class FamilyEditNameActivity extends BaseActivity<FamilyEditNamePresenter, ActivityFamilyEditNameBinding>
        implements IFamilyEditNameView {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_edit_name;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.family_name;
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
    public FamilyEditNamePresenter setPresenter() {
        return new FamilyEditNamePresenter();
    }
    /**
     * Family id from the launching intent; read in onInitView and sent with each save.
     */
    private String familyId;
    @Override
    protected void onInitView() {
        familyId = getIntent().getStringExtra("key_family_id");
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_8f6bff));
    }

    @Override
    protected void onEvent() {
        mTvRightSubTitle.setOnClickListener(view -> {
            String content = mBinding.etContent.getText().toString();
            // An empty name stops here with a toast, so editName is only called with text.
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入名字");
                return;
            }
            mPresenter.editName(familyId,content);
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field text rather than the callback's arguments; seven
                // characters show "7/10". This class never enforces the 10.
                String s = mBinding.etContent.getText().toString();
                if (s == null) return;
                int wordNum = s.length();
                mBinding.tvNumber.setText(wordNum + "/10");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void modifySuccess() {
        ToastUtils.showShort("修改成功");
        // Type 0 is the value refreshFamily reacts to, so the family card shows the new name.
        EventBus.getDefault().post(new FamilyEventBus(0));
        finish();
    }
}
