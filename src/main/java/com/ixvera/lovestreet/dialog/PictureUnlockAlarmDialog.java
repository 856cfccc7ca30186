/*
 * Asks whether to unlock one picture or all of them, with each button label showing its gold-coin
 * price. Clicks on the two buttons go to the onClick listener registered through
 * SkimClickListener. The back area only closes the dialog.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogPictureUnlockBinding;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.dialog.BaseBindingDialog;

public class PictureUnlockAlarmDialog extends BaseBindingDialog<DialogPictureUnlockBinding> {
    private String allAlbum;
    private String thisAlbum;

    /**
     * The single-picture price comes first and the all-pictures price second, which is the reverse
     * of the order in which the fields are assigned.
     */
    public PictureUnlockAlarmDialog(Context context, String thisAlbum, String allAlbum) {
        super(context);
        this.allAlbum = allAlbum;
        this.thisAlbum = thisAlbum;

    }

    @Override
    protected void initView() {
        // The prices are inserted as the raw strings passed in, so any formatting must be done by
        // the caller.
        binding.tvUnlockSingle.setText("解锁本张(" + thisAlbum + "金币)");
        binding.tvUnlockAll.setText("解锁全部(" + allAlbum + "金币)");
        binding.tvUnlockSingle.setOnClickListener(v -> {
            if (!Utils.isEmpty("" + onClick)) {
                onClick.one();
            }
        });
        binding.tvUnlockAll.setOnClickListener(v -> {
            if (!Utils.isEmpty("" + onClick)) {
                onClick.all();
            }
        });
        binding.llBack.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * This is read when a button is clicked rather than when the view is built, so the listener
     * can be registered before or after the dialog is shown.
     */
    onClick onClick;

    public interface onClick {
        void one();

        void all();
    }

    public void SkimClickListener(onClick onClick) {
        this.onClick = onClick;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picture_unlock;
    }
}
