/*
 * Base for plain-layout dialogs without data binding. onCreate sets the subclass layout as
 * content, allows cancelling by a touch outside, sizes the window to the full display with no dim,
 * then calls initView.
 */
package com.example.framwork.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.example.framwork.R;

public abstract class BaseDialog extends Dialog {
    public Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    public BaseDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setCanceledOnTouchOutside(true);
        setWidth();
        initView();
    }

    /**
     * Unlike BaseBindingDialog, there is no hook here: the dim is always cleared, and the width
     * and height are set to the display's pixel size.
     */
    private void setWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        lp.width = dm.widthPixels;
        lp.height = dm.heightPixels;
        window.setAttributes(lp);
    }


}
