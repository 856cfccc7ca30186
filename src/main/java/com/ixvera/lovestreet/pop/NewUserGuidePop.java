/*
 * Wraps a centered, non-cancelable dialog with three buttons; each button closes the dialog before
 * reporting to an optional listener. dialog() builds and shows a fresh dialog on every call and
 * keeps the last one so hide() can dismiss it. The listener is read at click time, so it may be
 * set before or after dialog().
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import com.ixvera.lovestreet.R;

/**
 * 新用户引导弹窗：查看新手攻略 onSee，常见问题 onProblem，关闭时回传“不再提示”的勾选状态 isChecked
 */
public class NewUserGuidePop {
    private final Context context;
    private MyPop myPop;
    private AlertListener alertListener;

    public NewUserGuidePop(Context context) {
        this.context = context;
    }

    public void dialog() {
        // Showing needs a live activity; any other context, or an activity that is finishing,
        // makes the call do nothing.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        myPop = new MyPop(context);
        // The back key and outside touches cannot close it, so one of the three buttons must be
        // used.
        myPop.setCancelable(false);
        Window window = myPop.getWindow();
        if (window != null) window.setGravity(Gravity.CENTER);
        myPop.show();
    }

    public void setOnAlertListener(AlertListener alertListener) {
        this.alertListener = alertListener;
    }

    public void hide() {
        // Does nothing before dialog() has created one.
        if (myPop != null) myPop.dismiss();
    }

    class MyPop extends AlertDialog implements View.OnClickListener {
        private CheckBox cbNoTips;

        MyPop(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pop_new_user_guide);
            cbNoTips = findViewById(R.id.cb_no_tips);
            findViewById(R.id.tv_see).setOnClickListener(this);
            findViewById(R.id.tv_problem).setOnClickListener(this);
            findViewById(R.id.iv_close).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Dismisses first, so the dialog closes even when no listener is set.
            dismiss();
            if (alertListener == null) return;
            if (id == R.id.tv_see) {
                alertListener.onSee();
            } else if (id == R.id.tv_problem) {
                alertListener.onProblem();
            } else if (id == R.id.iv_close) {
                // The checkbox state is reported only on close; the other two buttons ignore it.
                alertListener.isChecked(cbNoTips.isChecked());
            }
        }
    }

    public interface AlertListener {
        void onSee();

        void onProblem();

        void isChecked(Boolean check);
    }
}
