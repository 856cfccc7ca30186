/*
 * Shows a full-screen PopupWindow with a cover image and a QR code, and forwards its two share
 * buttons to a ShareListener. Both images are loaded in initView from the strings given to the
 * constructor, the cover through ImageLoaderUtils and the QR code through Glide. The close button
 * dismisses, while the share buttons leave the pop open. The host window is dimmed from
 * construction until dismiss.
 */
package com.ixvera.lovestreet.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.bumptech.glide.Glide;
import com.example.framwork.glide.ImageLoaderUtils;

public class SharePop extends PopupWindow {

    private final Activity mContext;
    //微信
    private ShareListener shareListener;
    private String qrCodeimg;
    private String coverImg;

    /**
     * Both strings are stored before initView, which loads the images from them.
     */
    public SharePop(Activity context, String coverImg, String qrCodeimg) {
        this.mContext = context;
        this.coverImg = coverImg;
        this.qrCodeimg = qrCodeimg;
        initView();
    }

    @SuppressLint("InflateParams")
    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popshare, null);
        ImageView imgcover = (ImageView) view.findViewById(R.id.imgcover);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.img_qrcode);

        ImageLoaderUtils.display(mContext, imgcover, coverImg);
        Glide.with(mContext).load(qrCodeimg).into(imageView2);

        // Binding wires the three @OnClick ids to onClickView.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    @SuppressWarnings("all")
    private void setBackground(float bg_a) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bg_a;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_wechat_circle, R.id.tv_wechat, R.id.iv_close})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_wechat:
                // With no listener set, the share buttons do nothing.
                if (shareListener == null) return;
                shareListener.weChat();
                break;
            case R.id.tv_wechat_circle:
                if (shareListener == null) return;
                shareListener.circle();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener; only the last one set receives share taps.
     */
    public void setSelecListener(ShareListener selecListener) {
        this.shareListener = selecListener;
    }

    public interface ShareListener {
        void weChat();

        void circle();
    }
}
