/*
 * Shows a full-width popup with a coin amount under a title picked by type. It dims the host
 * window to half alpha while open. Its receive and close buttons both just dismiss it, and dismiss
 * restores full alpha.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.lovestreet.R;

/**
 * 领取奖励金币弹窗。type 1：任务完成奖励
 */
public class ReceiveEnvelopePop extends PopupWindow {

    private final Activity mContext;

    public ReceiveEnvelopePop(Activity context, int type, String gold) {
        this.mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_receive_envelope, null);
        setContentView(contentView);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvGold = contentView.findViewById(R.id.tv_gold);
        // Only type 1 gets the task title; any other value uses the generic reward title.
        tvTitle.setText(type == 1 ? R.string.receive_envelope_task : R.string.receive_envelope_reward);
        // A null amount is shown as "0" in the formatted gold text.
        tvGold.setText(context.getString(R.string.receive_envelope_gold, gold == null ? "0" : gold));
        // Receiving only closes the popup; no reward request is made here.
        contentView.findViewById(R.id.tv_receive).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside touches are ignored, so only the two buttons close it.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Undoes the 0.5 alpha the constructor set on the host window.
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
