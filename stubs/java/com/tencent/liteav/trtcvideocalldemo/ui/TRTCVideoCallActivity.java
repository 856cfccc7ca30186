// Stand-in for the TRTC video call screen (com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity).
// No call service can be had here: a plain screen shows whom the call goes to with a hang-up button; the
// callee never answers, so hanging up reports a cancelled call (GeneralEventMessage 2456) as the app expects.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import java.util.List;

public class TRTCVideoCallActivity extends TRTCAudioCallActivity {
    public static final String EXTRA_MATCH_ID = "match_id";

    public static void startCallSomeone(Context context, List<UserModel> models) {
        startCallSomeone(context, models, null);
    }

    /** type: where the call was started from, handed on with the call. */
    public static void startCallSomeone(Context context, List<UserModel> models, String type) {
        context.startActivity(callIntent(context, TRTCVideoCallActivity.class, models, type));
    }

    /** A call to a partner found by video matching; from and matchId go with the call. */
    public static void startCallSomeoneForMatch(Context context, List<UserModel> models, String from, String matchId) {
        Intent intent = callIntent(context, TRTCVideoCallActivity.class, models, from);
        intent.putExtra(EXTRA_MATCH_ID, matchId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("视频通话");
        titleView.setText("视频通话");
    }
}
