// Stand-in for the TRTC voice call screen (com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity).
// No call service can be had here: a plain screen shows whom the call goes to with a hang-up button; the
// callee never answers, so hanging up (button or back) reports a cancelled call with GeneralEventMessage 2456,
// which the chat and home-page screens show as "通话已取消".
package com.tencent.liteav.trtcaudiocalldemo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.bean.GeneralEventMessage;
import com.tencent.liteav.login.UserModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TRTCAudioCallActivity extends Activity {
    public static final String EXTRA_USER_IDS = "user_ids";
    public static final String EXTRA_FROM = "from";
    /** Code of a call hung up before it was answered. */
    public static final int CODE_HANG_CANCEL = 2456;

    protected TextView titleView;
    protected TextView peerView;
    protected TextView stateView;
    private boolean ended;

    public static void startCallSomeone(Context context, List<UserModel> models) {
        startCallSomeone(context, models, null);
    }

    /** from: where the call was started from, handed on with the call. */
    public static void startCallSomeone(Context context, List<UserModel> models, String from) {
        context.startActivity(callIntent(context, TRTCAudioCallActivity.class, models, from));
    }

    protected static Intent callIntent(Context context, Class<?> screen, List<UserModel> models, String from) {
        ArrayList<String> ids = new ArrayList<>();
        if (models != null) {
            for (UserModel model : models) ids.add(model.userId);
        }
        Intent intent = new Intent(context, screen);
        intent.putStringArrayListExtra(EXTRA_USER_IDS, ids);
        intent.putExtra(EXTRA_FROM, from);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("语音通话");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.parseColor("#202830"));
        titleView = text(root, "语音通话", 22);
        ArrayList<String> ids = getIntent().getStringArrayListExtra(EXTRA_USER_IDS);
        peerView = text(root, "对方：" + (ids == null ? "" : TextUtils.join("、", ids)), 18);
        stateView = text(root, "正在呼叫，等待对方接听…", 16);
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setTextColor(Color.WHITE);
        hangUp.setBackgroundColor(Color.parseColor("#E53935"));
        hangUp.setOnClickListener(v -> hangUp());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = 48;
        root.addView(hangUp, lp);
        setContentView(root);
    }

    private TextView text(LinearLayout root, String text, int sp) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        root.addView(view);
        return view;
    }

    private void hangUp() {
        if (ended) return;
        ended = true;
        stateView.setText("通话已取消");
        EventBus.getDefault().post(new GeneralEventMessage<>(CODE_HANG_CANCEL));
        finish();
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }
}
