/*
 * Opens a bottom-anchored, full-width comment dialog over an Activity and hands the typed text to
 * an AlertListener. dialog creates the inner MyPop, whose onCreate inflates the layout and fills
 * the shared view fields during show, so those fields exist only after show returns. Tapping send
 * checks the text, passes it to the listener, hides the keyboard, and dismisses the dialog 300 ms
 * later through the shared Timer. showFaceViewGroup holds the emoji panel logic: it places a
 * FaceFragment in more_groups_1 and edits the input at the cursor on emoji taps and deletes.
 */
package com.ixvera.lovestreet.pop;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.utils.ToastUtil;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.Timer;
import java.util.TimerTask;

/***
 * 评论动态
 */

public class DynamicCommentPop {
    /**
     * Every send tap uses this one Timer to schedule the delayed dismiss.
     */
    Timer timer = new Timer();
    private final Context context;
    private View view;
    private TextView tv_send;
    private FragmentManager mFragmentManager;
    private FaceFragment mFaceFragment;
    private ImageView mIvEmoji;
    private EditText et_content;
    private RelativeLayout rl_close;
    /**
     * Receives the comment text. While it is null, tapping send does nothing.
     */
    private AlertListener listener;

    public DynamicCommentPop(Context context) {
        this.context = context;
    }

    public void dialog() {
        try {
            // Continues only while the Activity is not finishing. The context must be an Activity,
            // otherwise the cast throws and the catch below logs the error.
            if (!((Activity) context).isFinishing() && !Utils.isEmpty("" + context)) {
                MyPop myalert = new MyPop(context);
                myalert.getWindow().setGravity(Gravity.BOTTOM);
                // show triggers MyPop.onCreate, which assigns et_content, and the focus calls
                // below depend on that order.
                myalert.show();
                WindowManager.LayoutParams params = myalert.getWindow().getAttributes();

                DisplayMetrics dm = new DisplayMetrics();
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
                // Uses the full screen width in pixels, because the 1.0 factor keeps it unchanged
                // (for example, 1080 stays 1080).
                params.width = (int) (dm.widthPixels * 1.0);
                // Asks for the soft keyboard as the dialog appears. Assigning FLAG_DIM_BEHIND
                // replaces all other window flags and dims the Activity behind the dialog.
                params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
                params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                myalert.getWindow().setAttributes(params);
                et_content.setFocusable(true);
                et_content.findFocus();
                et_content.requestFocus();
            }
        } catch (Exception e) {
            // Any failure in the steps above, such as a bad cast or a missing view, is only
            // printed and logged.
            e.printStackTrace();
            LogUtils.i("---", e.getCause());
        }

    }

    /**
     * 回调
     */
    public interface AlertListener {
        void ok(String content);
    }

    public void setOnAlertListener(AlertListener listener) {
        this.listener = listener;
    }

    /**
     * Stores its views in the outer class's fields, so each dialog call points those fields at the
     * newest MyPop.
     */
    class MyPop extends AlertDialog implements View.OnClickListener {
        public MyPop(Context context) {
            super(context, R.style.Theme_dialog);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_comment_second_dynamic);
            tv_send = findViewById(R.id.tv_send);
            et_content = findViewById(R.id.et_input);
            mIvEmoji = findViewById(R.id.iv_emoji);
            // The emoji icon is registered too, but onClick reacts only to tv_send.
            tv_send.setOnClickListener(this);
            mIvEmoji.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v == tv_send) {
                if (listener == null) return;
                // Empty input shows a toast asking for content and keeps the dialog open.
                // Whitespace-only text passes this check.
                if (TextUtils.isEmpty(et_content.getText().toString())){
                    ToastUtil.show(context,"请输入要评论的内容");
                    return;
                }
                listener.ok(et_content.getText().toString());
                // Hides the keyboard at once, while the dismiss waits 300 ms on the shared Timer.
                KeyboardUtils.hideSoftInput(et_content);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 300);
            }
        }
    }

    /**
     * Fetches the support FragmentManager and the FaceFragment once each, hides the keyboard,
     * keeps focus on the input, installs the emoji callbacks, and swaps the fragment into
     * more_groups_1. The context has to be an AppCompatActivity for these casts.
     */
    private void showFaceViewGroup() {
        if (mFragmentManager == null) {
            mFragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        }
        if (mFaceFragment == null) {
            mFaceFragment = new FaceFragment();
        }
        KeyboardUtils.hideSoftInput((AppCompatActivity) context);
        et_content.requestFocus();
        mFaceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onEmojiDelete() {
                // Deletion works backward from the cursor, so with the cursor at 0 nothing is
                // removed.
                int index = et_content.getSelectionStart();
                Editable editable = et_content.getText();
                if (index <= 0) {
                    return;
                }
                // Example: for text "ab[xy]" with the cursor at 6, index 5 is ']'. The loop scans
                // back to '[' at 2 and tests "[xy]" with FaceManager. A match deletes positions 2
                // to 6, leaving "ab". Otherwise the loop breaks and only the ']' is removed.
                if (editable.charAt(index - 1) == ']') {
                    boolean isEmojiFilter = false;
                    for (int i = index - 2; i >= 0; i--) {
                        if (editable.charAt(i) == '[') {
                            CharSequence emojiFilter = editable.subSequence(i, index);
                            isEmojiFilter = FaceManager.isFaceChar(String.valueOf(emojiFilter));
                            if (isEmojiFilter) {
                                editable.delete(i, index);
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                    // If no '[' is found, or the bracketed text is not a face code, only the
                    // single character before the cursor is deleted.
                    if (!isEmojiFilter) {
                        editable.delete(index - 1, index);
                    }
                } else {
                    editable.delete(index - 1, index);
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                int index = et_content.getSelectionStart();
                Editable editable = et_content.getText();
                // Inserts the emoji's filter text at the cursor, then passes the full text to
                // FaceManager.handlerEmojiText to redraw the input.
                editable.insert(index, emoji.getFilter());
                FaceManager.handlerEmojiText(et_content, editable.toString(), true);
            }

            @Override
            public void onCustomFaceClick(int cdrawableId, Emoji emoji) {

            }
        });

        // commitAllowingStateLoss lets the swap go through even after the Activity has saved its
        // state, but that change is then lost on restore.
        mFragmentManager.beginTransaction().replace(R.id.more_groups_1, mFaceFragment).commitAllowingStateLoss();
    }

}
