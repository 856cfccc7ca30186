/*
 * Shows a full-width popup offering three choices: take a photo, pick from the album, or cancel.
 * It dims the host Activity to 0.4 alpha from construction until dismiss restores 1.0.
 * ButterKnife.bind routes clicks on the three options to onClickView. That method hands the photo
 * and album choices to SelectHeaderListener and closes the popup only on cancel.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;

/**
 * 选择头像弹窗
 */

public class SelectHeaderPop extends PopupWindow {

    private Activity mContext;
    /**
     * Receives the photo and album choices; it must be set before those options can be tapped.
     */
    private SelectHeaderListener selectHeaderListener;

    public SelectHeaderPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_header, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // The host window is dimmed at construction, not when the popup is shown.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Every close, whether by cancel, the back key or the caller, restores full opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        // Reads, changes and writes back the window attributes so the new alpha takes effect.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_photo, R.id.tv_album})
    public void onClickView(View view) {
        // The photo and album options call the listener without a null check and leave the popup
        // open; only cancel dismisses it.
        switch (view.getId()) {
            case R.id.tv_album:
                selectHeaderListener.onSelectAlbum();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photo:
                selectHeaderListener.onSelectPhoto();
                break;
        }
    }

    /**
     * Stores the receiver for the photo and album options; a later call replaces the earlier one.
     */
    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }

    public interface SelectHeaderListener {
        //拍照
        void onSelectPhoto();

        //相册
        void onSelectAlbum();
    }
}
