package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.appointment.VideoSettingActivity;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video matching: the start button finds an online partner and opens the video call screen, or, failing, can be tapped again. */
public class VideoMatchingActivityTest extends AppTestBase {

    /** Moves the held clock on, a few frames at a time, until done (requests and posts need it to move). */
    private static void framesUntil(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        waitUntil(done);
    }

    /** Opens the screen (with the frame clock held) and closes the tip that it pops up. */
    private static ActivityController<VideoMatchingActivity> openWithTheTipClosed() {
        ActivityController<VideoMatchingActivity> controller = Robolectric.buildActivity(VideoMatchingActivity.class).setup();
        framesUntil(() -> controller.get().speedMatchingPop != null);
        controller.get().speedMatchingPop.dismiss();
        return controller;
    }

    @Test
    public void startingAMatchOpensTheVideoCallToTheOnlinePartner() {
        loginAs("10002");
        shadowOf(app).grantPermissions(PermissionConstants.VIDEO_LIVE_GROUP);
        // The avatar wall animates without end, each frame moving the clock on; with the frame
        // clock held, its frames run only while the test moves time on; leaving the screen ends it.
        ShadowChoreographer.setPaused(true);
        try {
            ActivityController<VideoMatchingActivity> controller = openWithTheTipClosed();
            VideoMatchingActivity screen = controller.get();

            screen.findViewById(R.id.tv_start_matching).performClick();
            // the call screen opens 2 s after the match
            framesUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent call = nextStarted();
            assertStarted(call, TRTCVideoCallActivity.class);
            JsonObject record = server.store().table("chatCalls").get(0);
            assertEquals("10001", record.get("receiveUserId").getAsString());
            assertEquals("1", record.get("matchType").getAsString());
            assertEquals(Collections.singletonList("10001"), call.getStringArrayListExtra(TRTCVideoCallActivity.EXTRA_USER_IDS));
            assertEquals(record.get("bussId").getAsString(), call.getStringExtra(TRTCVideoCallActivity.EXTRA_FROM));
            assertTrue(screen.isFinishing());
            controller.pause().stop().destroy();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void aFailedStartLetsTheNextTapTryAgain() {
        server.store().user("10001").addProperty("videoStatus", 0);
        loginAs("10001");
        ShadowChoreographer.setPaused(true);
        try {
            ActivityController<VideoMatchingActivity> controller = openWithTheTipClosed();
            VideoMatchingActivity screen = controller.get();
            TextView start = screen.findViewById(R.id.tv_start_matching);

            // no approved intro video: the match fails and the user is sent to upload one
            start.performClick();
            framesUntil(() -> "开始匹配".contentEquals(start.getText()));
            assertStarted(nextStarted(), VideoSettingActivity.class);
            // the next tap starts a match again rather than closing the screen
            start.performClick();
            assertFalse(screen.isFinishing());
            assertEquals("取消匹配", start.getText().toString());
            framesUntil(() -> "开始匹配".contentEquals(start.getText()));
            controller.pause().stop().destroy();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
