/*
 * Shows the coins earned from a sign-in, with a blinking gold GIF and a sun image that rotates
 * without end. initView starts the rotation, and both the close and confirm buttons cancel it
 * before dismissing. The confirm button also calls the listener registered with setSureClick, so
 * callers register it before the user can tap.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogSignSuccessBinding;
import com.ixvera.lovestreet.utils.Utils;
import com.bumptech.glide.Glide;
import com.example.framwork.dialog.BaseBindingDialog;

/**
 * 签到成功弹窗
 */
public class SignSuccessDialog extends BaseBindingDialog<DialogSignSuccessBinding> {
    private final String money;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_success;
    }

    public SignSuccessDialog(@NonNull Context context, String money) {
        super(context);
        this.money = money;
    }

    /**
     * Created in initView and kept here so that both button handlers can cancel the rotation.
     */
    Animation animation;
    onSuerListener onSuerListener;
    @Override
    protected void initView() {
        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(animation!=null){
                    animation.cancel();
                }
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!Utils.isEmpty(onSuerListener+"")){
                    onSuerListener.suer();
                    if(animation!=null){
                        animation.cancel();
                    }
                    dismiss();
                }
            }
        });
        // Example: money 10 shows 金币x10.
        binding.tvCoins.setText("金币x"+money);
        Glide.with(context)
                .asGif()
                .load(R.mipmap.img_gold_blink)
                .into(binding.ivBlind);
        // Loaded from the rotate_infinit resource and attached to the sun image before it starts,
        // so it keeps running until a button cancels it.
        animation=AnimationUtils.loadAnimation(context,R.anim.rotate_infinit);       //把动画资源文件初始化
        binding.ivSun.setAnimation(animation);         //给imageview控件设置动画。
        animation.start();
    }
    /**
     * Registers the confirm callback and replaces any earlier one.
     */
    public void setSureClick(onSuerListener onSuerListener){
        this.onSuerListener = onSuerListener;
    }
    public interface onSuerListener{
        void suer();
    }
}
