/*
 * Shows a full-width popup offering camera, album and cancel choices, and dims the host Activity
 * to 0.4 alpha from construction until dismiss restores 1.0. The camera and album views are bound
 * to fields so set_contet can relabel them. ButterKnife.bind routes clicks to onClickView, which
 * passes the camera and album choices to SelectImageListener and closes the popup only on cancel.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;

/**
 * 选择图片弹窗
 */

public class SelectImagePop extends PopupWindow {

    private Activity mContext;
    private SelectImageListener selectImageListener;
    /**
     * Bound both for clicks and for relabeling through set_contet.
     */
    @BindView(R.id.tv_camera)
    TextView tv_camera;
    @BindView(R.id.tv_album)
    TextView tv_album;

    public SelectImagePop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_select_image, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // Dimming starts at construction, even if the popup is never shown.
        setBackground(0.4f);
    }

    //设置两个选项的文字
    public void set_contet(String camera, String album) {
        // Works only after construction, when the TextViews are bound; it changes the labels only,
        // and the callbacks stay onCamera and onAlbum.
        tv_camera.setText(camera);
        tv_album.setText(album);
    }

    @Override
    public void dismiss() {
        // After the popup closes, the host window returns to full opacity.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        // Writes the changed attributes back; editing lp alone changes nothing.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_camera, R.id.tv_album})
    public void onClickView(View view) {
        // The camera and album options call the listener without a null check and leave the popup
        // open; only cancel dismisses it.
        switch (view.getId()) {
            case R.id.tv_album:
                // Logs each album tap at error level under the tag "dev".
                Log.e("dev", "视频点击事件----------------");
                selectImageListener.onAlbum();
                break;
            case R.id.tv_camera:
                selectImageListener.onCamera();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Must be set before the camera or album option is tapped.
     */
    public void setSelectImageListener(SelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }

    public interface SelectImageListener {
        //拍照或拍视频
        void onCamera();

        //相册
        void onAlbum();
    }
}
