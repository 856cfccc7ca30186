/*
 * Builds a centred loading dialog in code: a rounded, tinted panel holding a spinner and an
 * optional white label. The builder-style setters store the dim amount, label and cancel
 * behaviour. show writes the dim amount into the dialog window only when the dialog opens. show
 * and dismiss each check whether the dialog is showing, so calling either twice has no extra
 * effect.
 */
package com.example.framwork.widget.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.R;

/**
 * 居中的加载提示框：转圈 + 文字，背景可调暗
 */
public class KProgressHUD {

    /**
     * Only one constant exists, and setStyle accepts it without changing anything.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView labelView;
    /**
     * Defaults to 0, so the screen behind is not darkened unless setDimAmount is called.
     */
    private float dimAmount = 0f;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context, R.style.Dialog);
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // 20 dp in pixels, which the panel uses as its padding. Half of it is the corner radius:
        // density 3 gives 60 px padding and a 30 px radius.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        container.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.f160));
        background.setCornerRadius(padding / 2f);
        container.setBackground(background);
        container.addView(new ProgressBar(context));
        labelView = new TextView(context);
        labelView.setTextColor(ContextCompat.getColor(context, R.color.white));
        labelView.setGravity(Gravity.CENTER);
        // Hidden until setLabel gives non-empty text, so by default the panel shows the spinner
        // alone.
        labelView.setVisibility(View.GONE);
        container.addView(labelView);
        dialog.setContentView(container);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        // 只有转圈一种样式
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        // Values outside 0 to 1 are ignored and the previous amount is kept.
        if (dimAmount >= 0 && dimAmount <= 1) {
            this.dimAmount = dimAmount;
        }
        return this;
    }

    public KProgressHUD setLabel(String label) {
        labelView.setText(label);
        labelView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        dialog.setCancelable(isCancellable);
        // Touches outside the panel never close it, even when the back key may cancel it.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public KProgressHUD show() {
        // The window attributes are written only when the dialog is not already showing. Calling
        // setDimAmount after show therefore takes effect only at the next show.
        if (!isShowing()) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.dimAmount = dimAmount;
                lp.gravity = Gravity.CENTER;
                window.setAttributes(lp);
                // FLAG_DIM_BEHIND makes the window apply lp.dimAmount; with the default 0 the flag
                // is set but nothing is darkened.
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
