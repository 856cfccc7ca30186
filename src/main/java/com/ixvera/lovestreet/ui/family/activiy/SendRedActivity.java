/*
 * Form for sending a family red packet: the user enters a gold amount, a packet count and an
 * optional greeting. The family id comes from the "key_user_id" extra. Tapping slSend checks the
 * fields and, when they pass, hands the texts to the presenter. A successful reply arrives in
 * sendSuccess, which posts the packet on EventBus as message 93 and closes the screen. The two
 * text watchers only parse input as it is typed and never block sending.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivitySendRedBinding;
import com.ixvera.lovestreet.ui.family.bean.NetRedPackageBean;
import com.ixvera.lovestreet.ui.family.interfaceView.ISendRedView;
import com.ixvera.lovestreet.ui.family.persenter.SendRedPresenter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.mybase.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 家族发送红包
 */
public class SendRedActivity extends BaseActivity<SendRedPresenter, ActivitySendRedBinding> implements ISendRedView {

    String familyId = "";

    @Override
    public SendRedPresenter setPresenter() {
        return new SendRedPresenter();
    }

    @Override
    protected void onInitView() {
        // Null if the extra is missing; the value is passed as is to sendRedPackage.
        familyId = getIntent().getStringExtra("key_user_id");
        ImmersionBar.with(this).transparentBar().init();
        // With the included action bar hidden and a transparent status bar, llBack is the only
        // on-screen back control.
        mBinding.includeA.flActionBar.setVisibility(View.GONE);
    }

    @Override
    protected void onEvent() {
        mBinding.tvMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns early, so clearing the field shows no toast. Parse failures
                // such as "12a" or a value beyond int range are caught and only printed.
                String trim = s.toString();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                Integer integer;
                try {
                    integer = Integer.valueOf(Integer.parseInt(trim));
                    if (integer < 0) {
                        ToastUtils.showShort("必须大于 0个金币起");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        mBinding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same handling as the amount field, applied to the packet count.
                String trim = s.toString();
                if (TextUtils.isEmpty(trim)) {
                    return;
                }
                Integer integer;
                try {
                    integer = Integer.valueOf(Integer.parseInt(trim));
                    if (integer < 0) {
                        ToastUtils.showShort("红包个数必须0个");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        mBinding.llBack.setOnClickListener(view -> finish());

        mBinding.slSend.setOnClickListener(view -> {
            // 未填写祝福语时使用默认祝福语
            String alarm = mBinding.etAlarm.getText().toString();
            if (TextUtils.isEmpty(alarm))
                alarm = "恭喜发财";
            // The amount is checked before the count, so a tap shows at most one prompt toast.
            String money = mBinding.tvMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showShort("请输入金额");
                return;
            }
            String num = mBinding.tvNum.getText().toString();
            if (TextUtils.isEmpty(num)) {
                ToastUtils.showShort("请输入红包个数");
                return;
            }
            // Both fields must parse as int and be greater than zero. A non-numeric or out-of-range
            // value such as "3000000000" shows one combined toast, and nothing is sent.
            try {
                // Example: money "100" and num "0" pass the amount check, fail the count check,
                // show the invalid-count toast and send nothing.
                int i = Integer.parseInt(money);
                if (i <= 0) {
                    ToastUtils.showShort("输入的金币不合法");
                    return;
                }

                int i2 = Integer.parseInt(num);
                if (i2 <= 0) {
                    ToastUtils.showShort("输入的红包个数不合法");
                    return;
                }
            } catch (Exception e) {
                ToastUtils.showShort("输入的金币或红包个数不合法");
                return;
            }
            // The checked strings are sent, not the parsed ints, together with the greeting and
            // familyId.
            mPresenter.sendRedPackage(alarm, money, num, familyId);
        });
    }


    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_send_red;
    }


    @Override
    public void sendSuccess(NetRedPackageBean data) {
        // A null reply counts as failure: a toast is shown and the screen stays open so the user
        // can try again.
        if (data == null) {
            ToastUtils.showShort("发红包失败");
            return;
        }
        // The packet data is posted before finish, so listeners receive message 93 as this screen
        // closes.
        EventBus.getDefault().post(new GeneralEventMessage<>(93, data));
        finish();
    }
}
