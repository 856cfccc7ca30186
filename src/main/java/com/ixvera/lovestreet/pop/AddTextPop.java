/*
 * Shows a bottom-anchored, full-width dialog with one text field, a live "n/30" length counter and
 * a confirm button that passes non-empty text to a ModifyVoiceRemarksListener. The view fields
 * belong to the outer class, but MyPop.onCreate binds them only while show() runs. So dialog()
 * must run before anything touches them and before hide(). Confirming does not close the dialog;
 * the caller closes it through hide().
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;

public class AddTextPop {
    MyPop myPop;
    TextView tv_confirm;
    EditText etRemark;
    TextView tv_sum;
    ImageView iv_close;
    Timer timer = new Timer();
    private ModifyVoiceRemarksListener modifyVoiceRemarksListener;
    private Context context;


    public AddTextPop(Context context) {
        this.context = context;

    }

    public void dialog() {
        try {
            // The cast requires an Activity context. Any other Context throws ClassCastException,
            // which the empty catch below swallows, so no dialog appears.
            if (((Activity) context).isFinishing() || Utils.isEmpty("" + context)) {
                return;
            }
            // Kept in a field so hide() can later dismiss this same instance; calling dialog()
            // again replaces it.
            myPop = new MyPop(context);
            Window window = myPop.getWindow();
            window.setGravity(Gravity.BOTTOM);
            myPop.show();

            // Attributes are changed after show() so they apply to the created window. The width
            // becomes the full screen width, e.g. a 1080 px display gives 1080.
            WindowManager.LayoutParams params = myPop.getWindow().getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            params.width = (int) (dm.widthPixels * 1.0);
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
            // Plain assignment replaces every existing window flag with dim-behind alone.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            myPop.getWindow().setAttributes(params);
            // etRemark is non-null here only because show() has already run MyPop.onCreate.
            etRemark.setFocusable(true);
            etRemark.findFocus();
            etRemark.requestFocus();

        } catch (Exception e) {
        }

    }

    public void setModifyVoiceRemarksListener(ModifyVoiceRemarksListener modifyVoiceRemarksListener) {
        this.modifyVoiceRemarksListener = modifyVoiceRemarksListener;
    }

    class MyPop extends AlertDialog implements View.OnClickListener {

        public MyPop(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.pop_add_text);
            etRemark = findViewById(R.id.et_remark);
            tv_sum = findViewById(R.id.tv_sum);
            tv_confirm = findViewById(R.id.tv_confirm);
            iv_close = findViewById(R.id.iv_close);

            iv_close.setOnClickListener(view -> dismiss());
            etRemark.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Shows the current length against 30, e.g. 12 characters display "12/30";
                    // this watcher does not cut the text.
                    int editEnd = editable.length();
                    tv_sum.setText(editEnd + "/" + 30);
                }
            });

            tv_confirm.setOnClickListener(this);

        }


        /**
         * With no listener set, the tap does nothing. Empty text shows a toast. Otherwise the text
         * goes to onConfirm and the keyboard is hidden, while the dialog stays open.
         */
        @Override
        public void onClick(View v) {
            if (v == tv_confirm) {
                if (modifyVoiceRemarksListener != null) {
                    if (!Utils.isEmpty(etRemark.getText().toString())) {
                        modifyVoiceRemarksListener.onConfirm(etRemark.getText().toString());
                        KeyboardUtils.hideSoftInput(etRemark);

                    } else {
                        ToastUtils.showShort("请输入内容");
                    }
                }

            }
        }
    }

    public interface ModifyVoiceRemarksListener {
        void onConfirm(String text);

        void onConcel();
    }



    /**
     * Throws NullPointerException if dialog() has never been called, since myPop is only assigned
     * there.
     */
    public void hide() {
            myPop.dismiss();
    }

}
