package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Video matching: the start button finds an online partner and opens the video call screen. */
public class VideoMatchingActivityTest extends AppTestBase {

    @Test
    public void startingAMatchOpensTheVideoCallToTheOnlinePartner() {
        loginAs("10002");
        shadowOf(app).grantPermissions(PermissionConstants.VIDEO_LIVE_GROUP);
        ActivityController<VideoMatchingActivity> controller = Robolectric.buildActivity(VideoMatchingActivity.class).setup();
        VideoMatchingActivity screen = controller.get();
        // the avatar wall's animation runs only while the screen is in front
        controller.pause();
        waitUntil(() -> screen.speedMatchingPop != null);
        screen.speedMatchingPop.dismiss();

        screen.findViewById(R.id.tv_start_matching).performClick();
        waitUntil(() -> server.store().table("chatCalls").size() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = nextStarted();
        assertStarted(call, TRTCVideoCallActivity.class);
        assertTrue(call.toUri(0).contains("10001"));
        assertTrue(screen.isFinishing());
        JsonObject record = server.store().table("chatCalls").get(0);
        assertEquals("10001", record.get("receiveUserId").getAsString());
        assertEquals("1", record.get("matchType").getAsString());
        controller.stop().destroy();
    }
}
