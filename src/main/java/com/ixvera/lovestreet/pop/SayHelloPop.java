/*
 * Shows a full-width popup, as tall as its content, built from the pop_say_hello layout. It dims
 * the host Activity to 0.4 alpha from construction until dismiss sets the alpha back to 1.0. It
 * has no list setup or click handling of its own.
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

import com.ixvera.lovestreet.R;

@Deprecated
public class SayHelloPop extends PopupWindow {

    /**
     * Activity whose window alpha is changed; it also supplies the LayoutInflater.
     */
    private Activity mContext;


    public SayHelloPop(Activity context) {
        this.mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_say_hello, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the popup do not close it; with focus set, the back key still does.
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);

        // The host window is dimmed at construction, even before show is called.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first; then the host window is made fully opaque again.
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

}
