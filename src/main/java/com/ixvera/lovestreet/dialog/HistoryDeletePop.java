/*
 * Confirmation dialog built on a plain AlertDialog. The outer class holds the message, a type
 * flag, optional button labels and an AlertListener. dialog() creates the inner FindPassword,
 * shows it centred and sizes it to three quarters of the screen width. FindPassword reads the
 * outer fields in onCreate, which runs during show(), so setButtonText must be called before
 * dialog(). Either button dismisses the dialog and then notifies the listener.
 */
package com.ixvera.lovestreet.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;

public class HistoryDeletePop {
    private AlertListener listener;
    private Context context;
    /**
     * str is the message body; type "1" hides the cancel button, leaving a single confirm.
     */
    private String str, type;
    /**
     * Assigned by the inner dialog's onCreate, so it stays null until dialog() has shown it.
     */
    private TextView title;
    private String cancelStr, okStr;

    public HistoryDeletePop(Context context, String str, String type) {
        this.context = context;
        this.str = str;
        this.type = type;
    }

    public void setButtonText(String cancelStr, String okStr) {
        this.cancelStr = cancelStr;
        this.okStr = okStr;
    }

    public void dialog() {
        // Any exception while building or showing is caught and ignored, so a failure simply shows
        // nothing.
        try {
            // context is cast to Activity here and again for the display metrics, so it must be an
            // Activity.
            if (!((Activity) context).isFinishing() && !Utils.isEmpty("" + context)) {
                FindPassword password = new FindPassword(context);
                password.getWindow().setGravity(Gravity.CENTER);
                password.show();

                WindowManager.LayoutParams lp = password.getWindow().getAttributes();
                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Width is changed after show() on the live window attributes, e.g. a
                // 1080-pixel-wide screen gives 810.
                lp.width = (int) (dm.widthPixels * 0.75);
                password.getWindow().setAttributes(lp);
            }
        } catch (Exception e) {

        }
    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    class FindPassword extends AlertDialog implements View.OnClickListener {
        private TextView cancel, ok, tv_content;

        public FindPassword(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_center);

            ok = (TextView) findViewById(R.id.yes);
            cancel = (TextView) findViewById(R.id.cancel);
            title = (TextView) findViewById(R.id.title);
            tv_content = (TextView) findViewById(R.id.tv_content);

            tv_content.setText(str);
            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);

            if (type.equals("1")) {
                cancel.setVisibility(View.GONE);
            }
            // Labels from setButtonText replace the layout's text only when Utils.isEmpty reports
            // them as non-empty.
            if (!Utils.isEmpty(cancelStr)) {
                cancel.setText(cancelStr);
            }
            if (!Utils.isEmpty(okStr)) {
                ok.setText(okStr);
            }
        }

        @Override
        public void onClick(View v) {
            // Dismiss comes before the callback, so the listener runs with the dialog already
            // closing.
            if (v == cancel) {
                dismiss();
                if (listener != null)
                    listener.cancel();
            }
            if (v == ok) {
                dismiss();
                if (listener != null)
                    listener.ok();
            }
        }
    }

    public interface AlertListener {
        void cancel();

        void ok();
    }

}
