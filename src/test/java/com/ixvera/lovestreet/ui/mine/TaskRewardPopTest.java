package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.receiver.JPushReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A "task done" push on the task centre opens the reward pop with the task's gold. */
public class TaskRewardPopTest extends AppTestBase {

    @Test
    public void aTaskDonePushShowsTheRewardAndIsCollected() {
        loginAs("10002");
        ActivityController<TaskCenterActivity> c = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        waitUntil(() -> true);
        // the push service hands the message to the app's receiver (the manifest's receivers aren't known here)
        new JPushReceiver().onReceive(app, new Intent(JPushReceiver.ACTION_MESSAGE_RECEIVED)
                .putExtra(JPushReceiver.EXTRA_EXTRA, "{\"type\":\"513\",\"taskGold\":\"20\"}"));

        PopupWindow[] pop = new PopupWindow[1];
        waitUntil(() -> (pop[0] = shadowOf(app).getLatestPopupWindow()) != null && pop[0].isShowing());
        assertEquals("获得 20 金币", ((TextView) pop[0].getContentView().findViewById(R.id.tv_gold)).getText().toString());
        pop[0].getContentView().findViewById(R.id.tv_receive).performClick();
        assertEquals(false, pop[0].isShowing());
    }
}
