/*
 * Runs a fixed onCreate order: read intent data, optionally set a white status bar, set the layout
 * and call initViewsAndEvents, then register with EventBus if asked. Setting the content calls
 * onContentChanged, which binds the ButterKnife fields, so views are bound before
 * initViewsAndEvents runs. A lazily built KProgressHUD serves as the single loading indicator, and
 * showTwoBtnDialog adapts CommonDialog to a two-callback listener. onDestroy undoes the
 * ButterKnife bind, hides the indicator and unregisters from EventBus.
 */
package com.example.framwork.base;

import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.dialog.OperatingHintsDialogConfig;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：取 Intent 数据 → 设置布局 getContentViewLayoutID() → initViewsAndEvents()；
 * 加载框 showProgress / hideProgress；isUseEventBus() 为 true 时注册 EventBus。
 */
public abstract class QuickActivity extends AppCompatActivity {
    /**
     * Set to this at the start of onCreate.
     */
    protected QuickActivity mActivity;
    private KProgressHUD progressHUD;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (getIntent() != null) {
            getIntentData(getIntent());
        }
        // Both hooks must return true; either one returning false leaves the status bar to the
        // subclass.
        if (isSHowBar() && setStatusBarColor()) {
            StatusBarUtil.setStatusBarColor(this, android.R.color.white);
        }
        if (isSetContentView()) {
            // An id of 0 skips setContentView, yet initViewsAndEvents still runs, so subclasses
            // that set their own content can return 0.
            if (getContentViewLayoutID() != 0) {
                setContentView(getContentViewLayoutID());
            }
            initViewsAndEvents();
        }
        // The isRegistered check prevents a second register, which EventBus rejects with an
        // exception.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // 布局设置后绑定 ButterKnife 控件
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // Dismissing the indicator here keeps it from outliving the activity's window.
        hideProgress();
        // isUseEventBus is asked again here, so it must give the same answer as in onCreate for
        // the register to be undone.
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 布局 id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 取 Intent 数据（在设置布局前调用）
     */
    protected abstract void getIntentData(Intent intent);

    /**
     * 初始化控件和事件（设置布局后调用）
     */
    protected abstract void initViewsAndEvents();

    /**
     * 是否由本类按 getContentViewLayoutID() 设置布局（数据绑定的子类自行设置时返回 false）
     */
    protected boolean isSetContentView() {
        return true;
    }

    /**
     * 是否由本类设置白色状态栏（子类自行处理状态栏时返回 false）
     */
    public boolean isSHowBar() {
        return true;
    }

    /**
     * isSHowBar() 时是否设置状态栏颜色
     */
    protected boolean setStatusBarColor() {
        return true;
    }

    /**
     * 是否注册 EventBus
     */
    protected boolean isUseEventBus() {
        return false;
    }

    public void showProgress() {
        showProgress(null);
    }

    public void showProgress(String message) {
        // A finishing activity gets no indicator, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // Built once and reused; setCancellable(true) lets the back key dismiss it.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(this)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f)
                    .setCancellable(true);
        }
        // An indicator that is already showing keeps its label, so a second call with a new
        // message does not change the text.
        if (!progressHUD.isShowing()) {
            progressHUD.setLabel(message);
            progressHUD.show();
        }
    }

    public void hideProgress() {
        if (progressHUD != null && progressHUD.isShowing()) {
            progressHUD.dismiss();
        }
    }

    /**
     * 文字右侧图标
     */
    public void setDrawableRight(int resId, TextView v) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // own size; a null drawable clears the right-side drawable.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        v.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 两个按钮的确认框
     */
    public void showTwoBtnDialog(String msg, String leftText, String rightText, final IDialogListener listener) {
        OperatingHintsDialogConfig config = new OperatingHintsDialogConfig();
        // msg must not be null, since SpannableString reads its length; no spans are added.
        config.content = new SpannableString(msg);
        config.textLeft = leftText;
        config.textRight = rightText;
        CommonDialog dialog = new CommonDialog(this, config);
        dialog.setOnClickListener(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                // With a null listener the dialog still shows, and button clicks do nothing here.
                if (listener != null) {
                    listener.leftClick();
                }
            }

            @Override
            public void rightOnClick() {
                if (listener != null) {
                    listener.rightClick();
                }
            }
        });
        dialog.show();
    }

    /**
     * Receives the left and right button clicks from showTwoBtnDialog.
     */
    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }
}
