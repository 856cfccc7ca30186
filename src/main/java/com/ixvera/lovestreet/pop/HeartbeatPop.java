/*
 * Full-width popup showing a three-column grid from HeartbeatAdapter, with call, close and cancel
 * buttons. Building it dims the host activity window to 40% opacity, and dismiss restores full
 * opacity. The call button reports to HeartbeatListener without closing the popup.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.adapter.HeartbeatAdapter;

/**
 * 心跳
 */
public class HeartbeatPop extends PopupWindow {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    private Activity mContext;
    private HeartbeatListener heartbeatListener;

    /**
     * initView must run first, because it binds rvContent, which initData then configures.
     */
    public HeartbeatPop(Activity context) {
        mContext = context;
        initView();
        initData();
    }

    private void initData() {
        rvContent.setLayoutManager(new GridLayoutManager(mContext,3));
        HeartbeatAdapter heartbeatAdapter=new HeartbeatAdapter();
        rvContent.setAdapter(heartbeatAdapter);
    }

    public void initView() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.pop_heart_beat, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        // Color 0 is fully transparent, so the popup has no visible window background of its own.
        setBackgroundDrawable(new ColorDrawable(0));
        // The window is dimmed here at construction, not at show time; dismiss is what restores
        // it.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        // Alpha is restored after the popup closes, so the host window returns to fully opaque.
        super.dismiss();
        setBackground(1f);
    }

    /**
     * Changes the alpha of the whole host activity window, not just the popup: 0.4f dims it and 1f
     * restores it.
     */
    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }


    @OnClick({R.id.tv_call, R.id.iv_close, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                // Confirm is reported but the popup stays open, so closing it is left to the
                // listener.
                if (heartbeatListener!=null) heartbeatListener.onConfirm();
                break;
            case R.id.iv_close:
            case R.id.tv_cancel:
                dismiss();
                // closes without the tips callback
                break;
            case R.id.iv_tips:
                if (heartbeatListener!=null) heartbeatListener.onTips();
                break;
            default:
                break;
        }
    }


    public void setHeartbeatListener(HeartbeatListener heartbeatListener) {
        this.heartbeatListener = heartbeatListener;
    }

    public interface  HeartbeatListener {
        void onTips();
        void onConfirm();
    }
}
