/*
 * Base dialog that inflates a subclass-chosen data-binding layout, sizes its window to the full
 * display with no dimming, then hands off to initView. Subclasses supply getLayoutId and initView,
 * and binding is null until onCreate runs.
 */
package com.tencent.qcloud.tim.uikit.component.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.R;

public abstract class BaseBindingDialog<T extends ViewDataBinding> extends Dialog {
    protected T binding;

    public Context context;

    public BaseBindingDialog(Context context) {
        super(context, R.style.TUIKit_AlertDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Inflated with no parent, so the root is attached only by setContentView on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setWidth();
        // Runs last, so subclasses can read binding and the sized window.
        initView();
    }

    private void setWidth(){
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Zero removes the background dimming under the dialog.
        params.dimAmount = 0.0f;
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        params.width = d.widthPixels;
        params.height = d.heightPixels;
        window.setAttributes(params);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
