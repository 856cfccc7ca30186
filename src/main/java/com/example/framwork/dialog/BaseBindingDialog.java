/*
 * Base for full-screen data-binding dialogs. onCreate inflates the subclass layout into binding
 * and sets it as content, may close the dialog on a tap on the root, sizes the window to the
 * display, then calls initView. Subclasses supply getLayoutId and initView, and may override
 * isShowBackground and getDismissTouchOut. binding is null until onCreate, so initView is the
 * first hook where it can be used.
 */
package com.example.framwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {

    public Context context;
    protected T binding;
    protected abstract int getLayoutId();
    protected abstract void initView();

    public BaseBindingDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's XML layout params are not applied; the window
        // size comes from setWidth instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        // When a subclass returns true, a click that reaches the root view dismisses the dialog;
        // clicks consumed by child views do not.
        Boolean DismissTouchOut = getDismissTouchOut();
        if (DismissTouchOut){
            binding.getRoot().setOnClickListener(v -> {
                dismiss();
            });
        }
        setWidth();
        initView();
    }

    /**
     * Stretches the window to the display's pixel size, for example 1080 x 2340 on such a screen,
     * and removes the dim behind it unless isShowBackground returns true.
     */
    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (!isShowBackground()) {
            lp.dimAmount = 0.0f;
        }
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        window.setAttributes(lp);
    }

    /**
     * @return true 允许阴影
     */
    public boolean isShowBackground() {
        // Default false, so setWidth sets dimAmount to 0 and the area behind the dialog is not
        // darkened.
        return false;
    }
    /**
     * Default false: taps on the root view do nothing unless a subclass overrides this.
     */
    protected  boolean getDismissTouchOut(){return false;}
}
