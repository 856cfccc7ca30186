/*
 * Drives the task centre against sign records and task data in the fake store. open waits for the
 * seven-day strip and the task list. signedOn seeds past sign-ins so that a streak exists before
 * the screen loads. signReward reads the reward dialog, and gold reads the store, so each test
 * compares the balance before and after a tap. A tall 360×1200 dp screen lets both lists lay out
 * their rows.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.sign.SignView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Task centre: the daily sign-in by the seeded 7-day rules, and the task list with its rewards. */
@Config(qualifiers = "w360dp-h1200dp")
public class TaskCenterActivityTest extends AppTestBase {

    private TaskCenterActivity open(String userId) {
        loginAs(userId);
        TaskCenterActivity screen = Robolectric.buildActivity(TaskCenterActivity.class).setup().get();
        SignView days = screen.findViewById(R.id.rcv);
        RecyclerView tasks = screen.findViewById(R.id.rcv_task_1);
        // The strip is a SignView with its own data list, so its size is read from getData; the
        // task list only needs some row laid out.
        waitUntil(() -> days.getData().size() == 7 && tasks.getChildCount() > 0);
        return screen;
    }

    /** The caller's gold now (the task list has already credited the tasks done by record). */
    private long gold(String userId) {
        return server.store().user(userId).get("gold").getAsLong();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The sign-in success dialog's reward text, once it shows. */
    private static String signReward() {
        // A one-element array, because the lambda cannot assign to a local variable.
        String[] coins = new String[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Scans every shown dialog and keeps the text of any still showing that has a
                // coins view, so other dialogs are skipped.
                if (d.isShowing() && d.findViewById(R.id.tv_coins) != null) coins[0] = text(d.findViewById(R.id.tv_coins));
            }
            return coins[0] != null;
        });
        return coins[0];
    }

    /**
     * Inserts one sign record. The rule id is the day as a string ("1" for day 1), and the gold is
     * 5 whatever the day.
     */
    private void signedOn(String userId, LocalDate date, int day) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("signRuleId", String.valueOf(day));
        r.addProperty("day", day);
        r.addProperty("signDate", date.toString());
        r.addProperty("gold", 5);
        server.store().insert("signRecords", r);
    }

    @Test
    public void signingInAddsTheFirstDaysGoldOnce() {
        TaskCenterActivity screen = open("10002");
        long before = gold("10002");
        screen.findViewById(R.id.sl_sign).performClick();
        // A first sign-in with no record uses day 1's rule: "金币x5" and 5 more gold.
        assertEquals("金币x5", signReward());
        assertEquals(before + 5, gold("10002"));
        waitUntil(() -> "已签到".equals(text(screen.findViewById(R.id.tv_sign_name))));
        // A second tap after "已签到" must add no record and no gold: the table still holds one
        // record and the balance is before + 5.
        screen.findViewById(R.id.sl_sign).performClick();
        waitUntil(() -> true);
        assertEquals(1, server.store().table("signRecords").size());
        assertEquals(before + 5, gold("10002"));
    }

    @Test
    public void theThirdDayOfAStreakGetsTheThirdDaysRule() {
        // Day 1 two days ago and day 2 yesterday make a two-day streak, so today is day 3.
        signedOn("10002", LocalDate.now().minusDays(2), 1);
        signedOn("10002", LocalDate.now().minusDays(1), 2);
        TaskCenterActivity screen = open("10002");
        long before = gold("10002");
        SignView days = screen.findViewById(R.id.rcv);
        // Index 1 (day 2) is signed and index 2 (day 3) is not, which puts today's sign-in on the
        // third rule.
        assertTrue(days.getData().get(1).isSign() && !days.getData().get(2).isSign());
        screen.findViewById(R.id.sl_sign).performClick();
        // The third day's rule pays 10: "金币x10" and before + 10.
        assertEquals("金币x10", signReward());
        assertEquals(before + 10, gold("10002"));
    }

    @Test
    public void withYesterdaySignedDayTwoIsMarked() {
        signedOn("10002", LocalDate.now().minusDays(1), 1);
        // a streak of one day: today is day two
        SignView days = open("10002").findViewById(R.id.rcv);
        // Index 1 is today's day 2 and is selected; index 0, yesterday's day 1, is not.
        assertTrue(days.getData().get(1).isSelector());
        assertFalse(days.getData().get(0).isSelector());
    }

    @Test
    public void aDayAlreadySignedShowsSignedAndCannotBeSignedAgain() {
        // A record dated today makes the screen show "已签到" on load, and a tap then changes neither
        // the table nor the balance.
        signedOn("10002", LocalDate.now(), 1);
        TaskCenterActivity screen = open("10002");
        long before = gold("10002");
        waitUntil(() -> "已签到".equals(text(screen.findViewById(R.id.tv_sign_name))));
        screen.findViewById(R.id.sl_sign).performClick();
        waitUntil(() -> true);
        assertEquals(1, server.store().table("signRecords").size());
        assertEquals(before, gold("10002"));
    }

    @Test
    public void doneTasksAreRewardedAndOnlyOpenOnesListed() {
        TaskCenterActivity screen = open("10001");
        RecyclerView open = screen.findViewById(R.id.rcv_task_1);
        // Only two tasks are still open for 10001, the picture and voice tasks, in that order.
        waitUntil(() -> open.getChildCount() == 2);
        assertEquals("完成图片认证", text(open.getChildAt(0).findViewById(R.id.task_name)));
        assertEquals("录制语音介绍", text(open.getChildAt(1).findViewById(R.id.task_name)));
        // 150 rather than the 100 other tests read for this user: loading the list has credited 50
        // gold for tasks already done by record.
        assertEquals(150, gold("10001"));
        open.getChildAt(1).findViewById(R.id.tv_go).performClick();
        assertStarted(nextStarted(), RecordingActivity.class);
        // Tapping go on the voice task starts the recording screen and finishes the task centre.
        assertTrue(screen.isFinishing());
    }
}
