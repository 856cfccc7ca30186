/*
 * Shows a full-width confirmation popup over an Activity and dims that Activity's window while it
 * is open. The constructor inflates the layout, and ButterKnife wires the confirm and cancel views
 * to onClickView. A confirm tap only notifies the registered CancelPullBlackListener, while a
 * cancel tap dismisses the popup, and dismiss restores the window to full opacity. Callers set the
 * listener and show the popup themselves, and they must close it after onSubmit if they want it
 * closed.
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

public class CancelPullBlackPop extends PopupWindow {

    private Activity mContext;

    private OpenPermissionPop.NoviceIntroductionListener noviceIntroductionListener;

    private CancelPullBlackListener cancelPullBlackListener;

    public CancelPullBlackPop(Activity mContext) {
        this.mContext = mContext;

        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_cancel_pull_black, null);
        ButterKnife.bind(this, contentView);

        setContentView(contentView);

        // The popup takes focus and stays open on outside touches. The fully transparent
        // ColorDrawable gives it a background without drawing anything.
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dims the host window to 0.4 alpha as soon as the popup is built, even before it is
        // shown. Only dismiss undoes this.
        setBackground(0.4f);
    }

    @Override
    public void dismiss() {
        super.dismiss();

        // Runs after the base dismiss and puts the window alpha back to 1, undoing the 0.4 set in
        // initView.
        setBackground(1.f);
    }

    private void setBackground(float alpha) {
        // Changes the whole Activity window's alpha, not the popup's, by rewriting the window's
        // layout params.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // A confirm tap does not dismiss the popup, and it does nothing while no listener
                // is set.
                if (cancelPullBlackListener != null) {
                    cancelPullBlackListener.onSubmit();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    public void setCancelPullBlackListener(CancelPullBlackListener cancelPullBlackListener) {
        this.cancelPullBlackListener = cancelPullBlackListener;
    }

    public interface CancelPullBlackListener {
        void onSubmit();
    }
}
