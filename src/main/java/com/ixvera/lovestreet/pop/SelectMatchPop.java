/*
 * Shows a full-width popup offering a voice call or a video call, each labeled with its per-minute
 * coin price, plus cancel. It dims the host Activity to 0.4 alpha from construction until dismiss
 * restores 1.0. The prices come from the three-argument constructor and are formatted once in
 * initView. The one-argument constructor leaves them null, so both labels show 0. ButterKnife.bind
 * routes clicks to onClickView, which passes them to an optional SelectHeaderListener.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;

/**
 * 选择匹配方式弹窗
 */

public class SelectMatchPop extends PopupWindow {

    private final Activity mContext;
    private TextView mTv2;
    private TextView mTv1;

    /**
     * Null when the one-argument constructor is used; initView then shows "0".
     */
    private String voicePrice;
    private String videoPrice;

    public SelectMatchPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public SelectMatchPop(Activity context, String voicePrice, String videoPrice) {
        this.mContext = context;
        // The prices must be assigned before initView, which reads them while building the labels.
        this.voicePrice = voicePrice;
        this.videoPrice = videoPrice;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_match, null);

        // tv_photo carries the voice option and tv_album the video option.
        mTv1 = view.findViewById(R.id.tv_photo);
        mTv2 = view.findViewById(R.id.tv_album);


        // A null or empty price becomes "0"; for example, "30" gives "语音通话（30 金币/分钟）".
        String first = String.format("语音通话（%s 金币/分钟）",
                TextUtils.isEmpty(voicePrice) ? "0" : voicePrice);

        String second = String.format("视频通话 (%s 金币/分钟）",
                !TextUtils.isEmpty(videoPrice) ? videoPrice : "0");
        // The labels are fixed here; later price changes are not shown, because the prices are
        // only read in initView.
        mTv1.setText(first);
        mTv2.setText(second);
        // Binding after the manual lookups routes clicks on the three ids to onClickView.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Dimming begins at construction, before the popup is shown.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Any dismissal, including cancel, restores the host window to full opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        // Read-modify-write of the window attributes; setAttributes applies the new alpha.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_photo, R.id.tv_album})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_album:
                // With no listener, a tap is ignored and the popup stays open.
                if (selectHeaderListener == null)
                    return;
                selectHeaderListener.onSelectAlbum();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photo:
                // The voice option ignores taps the same way while no listener is set.
                if (selectHeaderListener == null)
                    return;
                selectHeaderListener.onSelectPhoto();
                break;
        }
    }

    private SelectHeaderListener selectHeaderListener;

    /**
     * May be set at any time before a tap; until then, the voice and video options do nothing.
     */
    public void setSelectHeaderListener(SelectHeaderListener selectHeaderListener) {
        this.selectHeaderListener = selectHeaderListener;
    }

    /**
     * onSelectPhoto is fired by the voice option and onSelectAlbum by the video option.
     */
    public interface SelectHeaderListener {
        //语音
        void onSelectPhoto();

        //视频
        void onSelectAlbum();
    }

}
