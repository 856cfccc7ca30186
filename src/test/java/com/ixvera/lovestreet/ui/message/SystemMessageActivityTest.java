/*
 * Checks the system message screen for user 10001 against rows in the server's userMessages table.
 * Most tests clear that table, add rows through MessageRoutes.systemMessage, open the screen and
 * poll until the list shows them; the row added later appears at position 0. Deleting and clearing
 * are confirmed in a dialog, then checked both on the server through mine and on screen.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.activiy.FamilyApplyActivity;
import com.ixvera.lovestreet.ui.message.ativity.SystemMessageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import apistub.MessageRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** System messages: the list, deleting one, clearing all, a family join request opening its review. */
public class SystemMessageActivityTest extends MessageTestBase {

    private SystemMessageActivity open() {
        SystemMessageActivity screen = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        waitUntil(() -> true);
        return screen;
    }

    private RecyclerView list(SystemMessageActivity screen) {
        return screen.findViewById(R.id.rv_content);
    }

    /**
     * Counts only 10001's rows in userMessages, so rows of other users do not affect the checks.
     */
    private long mine() {
        return server.store().table("userMessages").stream().filter(m -> "10001".equals(m.get("userId").getAsString())).count();
    }

    @Test
    public void theListShowsTheMessagesNewestFirstAndTheyAreReadAfterwards() {
        loginAs("10001");
        // Cleared first so that only the two rows added here are listed.
        server.store().table("userMessages").clear();
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "资料审核通过", "");
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "头像审核通过", "");
        SystemMessageActivity screen = open();
        waitUntil(() -> list(screen).getChildCount() == 2);
        // The row added second is at position 0, and the first is at position 1.
        assertNotNull(shownText(list(screen).getChildAt(0), "头像审核通过"));
        assertNotNull(shownText(list(screen).getChildAt(1), "资料审核通过"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_right_subtitle).getVisibility());
        // Opening the list marks every message as read on the server.
        assertTrue(server.store().table("userMessages").stream().allMatch(m -> m.get("readFlag").getAsInt() == 1));
    }

    @Test
    public void withNoMessagesTheEmptyTextShowsAndClearAllStaysHidden() {
        loginAs("10001");
        server.store().table("userMessages").clear();
        SystemMessageActivity screen = open();
        waitUntil(() -> screen.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE);
        // With nothing to clear, clear-all is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_right_subtitle).getVisibility());
    }

    @Test
    public void aLongPressDeletesThatMessageOnTheServer() {
        loginAs("10001");
        server.store().table("userMessages").clear();
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "资料审核通过", "");
        JsonObject newest = MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "头像审核通过", "");
        SystemMessageActivity screen = open();
        waitUntil(() -> list(screen).getChildCount() == 2);
        // Long-presses the newest row; the confirm dialog must be accepted before the delete is
        // sent.
        list(screen).getChildAt(0).performLongClick();
        confirmDialog();
        // Both the server count and the list must drop to one, and the removed row must be the
        // newest one.
        waitUntil(() -> mine() == 1 && list(screen).getChildCount() == 1);
        assertTrue(server.store().table("userMessages").stream().noneMatch(m -> m.get("id").equals(newest.get("id"))));
        assertNotNull(shownText(list(screen), "资料审核通过"));
    }

    @Test
    public void clearAllDeletesEveryMessageAndCloses() {
        loginAs("10001");
        // The table is not cleared here, so seeded rows for 10001 may also be present; clear-all
        // must remove all of them.
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "资料审核通过", "");
        SystemMessageActivity screen = open();
        waitUntil(() -> screen.findViewById(R.id.tv_right_subtitle).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        confirmDialog();
        // Clear-all removes every row of 10001 and finishes the screen.
        waitUntil(() -> mine() == 0 && screen.isFinishing());
    }

    @Test
    public void aFamilyJoinRequestOpensItsReviewAndANoticeOpensNothing() {
        loginAs("10001");
        server.store().table("userMessages").clear();
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "资料审核通过", "");
        // The last argument carries 77, which the review screen receives as key_family_id.
        MessageRoutes.systemMessage(server.store(), "10001", "2", "家族申请", "阿杰申请加入家族", "77");
        SystemMessageActivity screen = open();
        waitUntil(() -> list(screen).getChildCount() == 2);
        // Position 1 holds the older plain notice; tapping it starts no activity.
        list(screen).getChildAt(1).performClick();
        waitUntil(() -> true);
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        // Position 0 holds the newer family request.
        list(screen).getChildAt(0).performClick();
        Intent review = nextStarted();
        assertStarted(review, FamilyApplyActivity.class);
        assertEquals("77", review.getStringExtra("key_family_id"));
    }
}
