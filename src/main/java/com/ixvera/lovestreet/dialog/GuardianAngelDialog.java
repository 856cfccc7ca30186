/*
 * Shows an avatar with two coin figures and offers a guardian-angel action. The constructor's
 * strings fill the texts and the avatar in initView. tvBeGuardianAngel reports through
 * GuardianAngeInterFace.ok(), and tvGuardianAngel closes the dialog.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogGuardianAngerlBinding;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.dialog.BaseBindingDialog;
import com.example.framwork.glide.ImageLoaderUtils;

public class GuardianAngelDialog extends BaseBindingDialog<DialogGuardianAngerlBinding> {
    public String headImg, coinsAll, sendCoins;
    GuardianAngeInterFace guardianAngeInterFace;
    public GuardianAngelDialog(@NonNull Context context,String img,String coinsAll1,String sendCoins1) {
        super(context);
        headImg=img;
        coinsAll=coinsAll1;
        sendCoins=sendCoins1;
    }


    @Override
    protected void initView() {
        // The figures arrive as strings and are joined to the unit text, e.g. coinsAll "500" shows
        // "500金币" and sendCoins "30" shows "已赠送ta30金币".
        binding.tvGold.setText(coinsAll+"金币");
        binding.tvMyGold.setText("已赠送ta"+sendCoins+"金币");
        ImageLoaderUtils.display(context,binding.rivHeader,headImg);

        binding.tvBeGuardianAngel.setOnClickListener(v -> {
            // ok() does not close the dialog; the listener decides what happens next.
            if (!Utils.isEmpty(""+guardianAngeInterFace)){
                guardianAngeInterFace.ok();
            }
        });
        binding.tvGuardianAngel.setOnClickListener(v -> {
            dismiss();
        });

    }

    public interface GuardianAngeInterFace{
      void ok();
    }

    public void setOnclick(GuardianAngeInterFace guardianAngeInterFace1){
        this.guardianAngeInterFace=guardianAngeInterFace1;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guardian_angerl;
    }
}
