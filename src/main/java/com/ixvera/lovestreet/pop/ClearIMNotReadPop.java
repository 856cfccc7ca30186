/*
 * Shows a full-width popup with photo, album and cancel choices over an Activity, and dims the
 * Activity window while it is open. The constructor inflates the layout, and ButterKnife routes
 * the three views' clicks to onClickView. onClickView forwards photo and album taps to the
 * SelectHeaderListener and dismisses the popup on cancel. dismiss sets the window opacity back to
 * full.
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
 * 选择图片
 */
public class ClearIMNotReadPop extends PopupWindow {

    private final Activity mContext;

    /**
     * Set through setSelectHeaderListener. While it is null, photo and album taps are ignored.
     */
    private SelectHeaderListener selectHeaderListener;

    public ClearIMNotReadPop(Activity mContext) {
        this.mContext = mContext;

        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_clear_im_not_read, null);
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the host window to 0.4 alpha at construction, so building the popup darkens the
        // Activity even before show. dismiss restores an alpha of 1.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        setBackground(1.f);
    }

    private void setBackground(float alpha) {
        // Edits the Activity window's attributes, so the dimming covers everything behind the
        // popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_album, R.id.tv_photo, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_photo:
                // Photo and album taps leave the popup open, so the listener has to dismiss it if
                // that is wanted.
                if (selectHeaderListener == null) return;
                selectHeaderListener.onSelectPhoto();
                break;
            case R.id.tv_album:
                if (selectHeaderListener == null) return;
                selectHeaderListener.onSelectAlbum();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }

    public interface SelectHeaderListener {
        void onSelectPhoto();

        void onSelectAlbum();
    }
}
