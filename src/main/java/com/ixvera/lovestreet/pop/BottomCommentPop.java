/*
 * Shows a bottom-anchored, full-width input dialog with a title and confirm and cancel buttons,
 * passing non-empty text to an AlertListener. MyPop.onCreate binds the view fields during show(),
 * so setcontent() works only after dialog(). On confirm it passes the text on, hides the keyboard
 * and closes the dialog 300 ms later through the shared Timer.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.framwork.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 带输入弹框
 */
public class BottomCommentPop {

    private EditText et_content;
    private TextView sure;
    private TextView cancel;
    private TextView title;
    private RelativeLayout rl_close;
    private View view;
    private final Context context;
    private AlertListener listener;
    /**
     * One Timer per instance, reused for every delayed dismiss.
     */
    Timer timer = new Timer();

    public BottomCommentPop(Context context) {
        this.context = context;
    }

    public void dialog() {
        try {
            // A non-Activity context throws ClassCastException here; the catch swallows it, so
            // nothing is shown.
            if (((Activity) context).isFinishing() || Utils.isEmpty("" + context)) {
                return;
            }
            MyPop myPop = new MyPop(context);
            Window window = myPop.getWindow();
            window.setGravity(Gravity.BOTTOM);
            myPop.show();

            WindowManager.LayoutParams params = myPop.getWindow().getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full screen width, e.g. a 1080 px display gives 1080.
            params.width = (int) (dm.widthPixels * 1.0);
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            // Plain assignment replaces all existing flags with dim-behind alone.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            myPop.getWindow().setAttributes(params);
            // et_content is non-null only because show() has already run onCreate.
            et_content.setFocusable(true);
            et_content.findFocus();
            et_content.requestFocus();

        } catch (Exception e) {
        }

    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    class MyPop extends AlertDialog implements View.OnClickListener {

        public MyPop(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pop_bottomcomment);

            et_content = (EditText) findViewById(R.id.et_input);
            sure = findViewById(R.id.sure);
            cancel = findViewById(R.id.cancel);
            title = findViewById(R.id.title);

            sure.setOnClickListener(this);
            cancel.setOnClickListener(view -> dismiss());

        }

        /**
         * With no listener the tap is ignored, and empty text shows a toast and keeps the dialog
         * open.
         */
        @Override
        public void onClick(View view) {
            if (view == sure) {
                if (listener != null) {
                    if (!Utils.isEmpty(et_content.getText().toString())) {
                        listener.ok(et_content.getText().toString());
                        KeyboardUtils.hideSoftInput(et_content);
                        // The task runs on the Timer thread; Dialog.dismiss posts itself to the
                        // dialog's own thread when called from another one.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, 300);
                    } else {
                        ToastUtil.show(context, "请输入要评论的内容");
                    }
                }

            }

        }
    }

    public interface AlertListener {
        void ok(String content);
    }

    /**
     * Call only after dialog(), because the views are null until onCreate has run. title_string
     * must not be null, since equals is called on it.
     */
    public void setcontent(String content_string, String sure_string, String cancel_string, String title_string) {
        et_content.setHint(content_string);
        sure.setText(sure_string);
        cancel.setText(cancel_string);
        title.setText(title_string);
        // For the weight and height titles, the field accepts only digits and at most four of
        // them, e.g. "1750" fits while a fifth digit is rejected.
        if (title_string.equals("体重") || title_string.equals("身高")) {
            et_content.setInputType(EditorInfo.TYPE_CLASS_NUMBER);
            InputFilter[] filters = {new InputFilter.LengthFilter(4)};
            et_content.setFilters(filters);
        }
    }
}
