/*
 * Shows the sign-in calendar and a sign button whose look depends on whether the user has already
 * signed. setList has to be called before the view is built, because initView hands the list to
 * the calendar and the click handler scans it. The click sends one sign id to SignPresenter, which
 * reports back through signSuccess so the calendar can update.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogSignBinding;
import com.ixvera.lovestreet.ui.home.presenter.SignPresenter;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.example.framwork.dialog.BaseBindingDialog;

import java.util.List;

/**
 * 签到弹窗
 */
public class SignDialog extends BaseBindingDialog<DialogSignBinding> implements SignPresenter.SignView {
    /**
     * Compared against "1" with equals, so it must be non-null; "1" means already signed and
     * disables the button.
     */
    private final String isSing;
    List<SignBean> list;
    SignPresenter signPresenter;
    public SignDialog(@NonNull Context context, String sign) {
        super(context);
        this.isSing = sign;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign;
    }


    public void setList(List<SignBean> list) {
        this.list = list;
    }

    @Override
    public void signSuccess() {
        // Called by the presenter after a successful sign; the calendar view marks the sign-in
        // itself.
        binding.rcv.setSignSuccess();
    }

    @Override
    protected void initView() {

        signPresenter = new SignPresenter(context, this);
        binding.rcv.addData(list);
        if(isSing.equals("1")){
            binding.tvSign.setEnabled(false);
            binding.tvSign.setBackgroundResource(R.drawable.shape_round_grey);
            binding.tvSign.setText("已签到");
        }else {
            binding.tvSign.setClickable(true);
            binding.tvSign.setText("签到");
            binding.tvSign.setBackgroundResource(R.drawable.shape_round_gradient_8f6bff_c69bff);
        }
        binding.tvSign.setOnClickListener(v -> {
            String signId = "";
            // Later matches overwrite earlier ones, so the last entry with status 2 wins. Statuses
            // 1, 2, 2 send the third entry's id, and with no match an empty id is sent.
            for (int i = 0; i < list.size(); i++) {
                if("2".equals(list.get(i).getSignStatus())){
                    signId = list.get(i).getSignId();
                }
            }
            signPresenter.sign(signId);
        });
        binding.llClose.setOnClickListener(v->{
            dismiss();
        });
    }
}
