/*
 * Second step of profile completion: the user gives a nickname and a birthday, and a presenter
 * submits them. On startup the birthday label is set to today's date and the presenter is created.
 * Clicks on the three bound views go to onClickView. It asks for a random name, picks a date, or
 * checks and submits the form. The presenter answers through the IPrefectInformationView
 * callbacks, which fill in the nickname or open the third step.
 */
package com.ixvera.lovestreet.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.login.presenter.IPrefectInformationView;
import com.ixvera.lovestreet.ui.login.presenter.PrefectInformationPresenter;
import com.ixvera.lovestreet.utils.SelectTimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.DateUtil;

public class PerfectInformationTwoActivity extends BaseActivity implements IPrefectInformationView {
    @BindView(R.id.et_nickName)
    EditText etNickName;
    @BindView(R.id.tv_birth)
    TextView tvBirthday;

    PrefectInformationPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_perfect_information_two;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

        // Preset to today's date, so the birthday check on submit passes even if the picker was
        // never opened.
        tvBirthday.setText(DateUtil.getInstance().getCurDateStr_YMD());

        presenter = new PrefectInformationPresenter(this, this);
    }

    @OnClick({R.id.tv_random, R.id.tv_next, R.id.tv_birth})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_random:
                presenter.getName();
                break;
            case R.id.tv_next:

                // The nickname is checked before the birthday, so only the first missing value is
                // reported in a toast and nothing is sent.
                if (TextUtils.isEmpty(etNickName.getText().toString())) {

                    ToastUtils.showShort("请输入昵称");

                    return;
                }

                if (TextUtils.isEmpty(tvBirthday.getText().toString())) {
                    ToastUtils.showShort("请选择生日");
                    return;
                }

                // The literal 2 is passed as the first argument, together with the raw text of
                // both fields. The birthday is in the same yyyy-MM-dd form that the picker writes.
                presenter.addData(2, etNickName.getText().toString(), tvBirthday.getText().toString());

                break;
            case R.id.tv_birth:
                // The picker writes its chosen time straight into tvBirthday, and that text is
                // what gets submitted later.
                SelectTimeUtils.initTimePicker(mActivity, "yyyy-MM-dd", time -> {
                    tvBirthday.setText(time);
                });

                break;
        }
    }

    @Override
    public void getRandomNameSuccess(String s) {
        // Replaces anything the user typed with the name the presenter returned.
        etNickName.setText(s);
    }


    @Override
    public void setSuccess() {
        // Moving to the next step happens only through this callback, not directly after addData.
        Goto.goPerfectInformation3(this);
    }
}
