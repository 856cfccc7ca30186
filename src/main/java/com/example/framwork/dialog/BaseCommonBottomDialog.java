/*
 * Base for data-binding dialogs pinned to a screen edge. onCreate inflates the subclass layout and
 * sets it as content, stretches the window to screen width, applies the gravity and window
 * animation from overridable hooks, then calls initView. By default the dialog sits at the bottom,
 * uses the BottomDialog animation and has no dim.
 */
package com.example.framwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.framwork.R;

public abstract class BaseCommonBottomDialog<T extends ViewDataBinding> extends Dialog {
    public Context context;
    protected T binding;
    protected abstract int getLayoutId();
    protected abstract void initView();

    public BaseCommonBottomDialog(Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth();
        // Gravity and animation are read from the hooks only here, so overrides must return their
        // values by the time onCreate runs.
        getWindow().setGravity(getGravity());
        getWindow().setWindowAnimations(getAnimations());
        initView();
    }

    /**
     * Changes only the width; the height stays as the window attributes already give it.
     */
    public void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (!isShowBackground()) {
            lp.dimAmount = 0.0f;
        }
        lp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(lp);
    }

    /**
     * @return true 允许阴影
     */
    public boolean isShowBackground() {
        // Default false, so dimAmount is set to 0 and the content behind stays undimmed.
        return false;
    }

    /**
     * Window animation style; override to change how the dialog enters and leaves.
     */
    protected int getAnimations(){
        return R.style.BottomDialog_Animation;
    }

    /**
     * Override to anchor the window elsewhere, e.g. Gravity.TOP.
     */
    protected int getGravity(){
        return Gravity.BOTTOM;
    }
}
