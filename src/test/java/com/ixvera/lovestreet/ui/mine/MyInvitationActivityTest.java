/*
 * Before each test, invited marks 10002 as invited by 10001 and inserts one 50-bean inviteProfits
 * row, so the screen for 10001 should show one invitee and that profit. search types an ID number,
 * taps the search row and returns the result list. The tests check the totals, the found user and
 * the detail screen it opens, and that a later search for a number not invited empties the list.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** My invitations: totals, the invited users found by their ID number, and one user's detail. */
@Config(qualifiers = "w360dp-h1000dp")
public class MyInvitationActivityTest extends AppTestBase {

    /** 10002 bound the code of 10001, who earned 50 gold beans for it. */
    @Before
    public void invited() {
        JsonObject invitee = server.store().user("10002");
        invitee.addProperty("inviteUserId", "10001");
        invitee.addProperty("inviteTime", "2020-01-01 10:00:00");
        JsonObject profit = new JsonObject();
        profit.addProperty("userId", "10001");
        profit.addProperty("sourceUserId", "10002");
        profit.addProperty("goldBean", 50);
        profit.addProperty("createTime", "2020-01-01 10:00:00");
        server.store().insert("inviteProfits", profit);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private RecyclerView search(MyInvitationActivity screen, String idNum) {
        ((EditText) screen.findViewById(R.id.et_content)).setText(idNum);
        screen.findViewById(R.id.rl_search).performClick();
        return screen.findViewById(R.id.rv_content);
    }

    @Test
    public void showsTheTotalsAndFindsAnInvitedUserByIdNumber() {
        loginAs("10001");
        MyInvitationActivity screen = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        waitUntil(() -> "1".equals(text(screen.findViewById(R.id.tv_sum_people))));
        // The profit total is shown as a decimal, so the integer 50 appears as 50.0.
        assertEquals("50.0", text(screen.findViewById(R.id.tv_sum_profit)));
        RecyclerView users = search(screen, "10002");
        waitUntil(() -> users.getChildCount() == 1);
        // The name shown comes from 10002's stored user row.
        assertEquals("阿杰", text(users.getChildAt(0).findViewById(R.id.tv_name)));
        users.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertStarted(detail, PromotionDetailsActivity.class);
        // The clicked row passes the invitee's user id to the detail screen as key_user_id.
        assertEquals("10002", detail.getStringExtra("key_user_id"));
    }

    @Test
    public void anIdNumberNotInvitedFindsNobody() {
        loginAs("10001");
        MyInvitationActivity screen = Robolectric.buildActivity(MyInvitationActivity.class).setup().get();
        RecyclerView users = search(screen, "10002");
        // The first search must find 10002 before the second runs, so the emptying seen next comes
        // from the new search.
        waitUntil(() -> users.getChildCount() == 1);
        search(screen, "10003");
        // The item count is read because it follows the adapter data at once, while laid-out
        // children can remain until the next layout.
        waitUntil(() -> users.getAdapter().getItemCount() == 0);
    }
}
