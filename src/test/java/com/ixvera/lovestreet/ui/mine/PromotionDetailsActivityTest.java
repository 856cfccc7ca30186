/*
 * Sets up user 10002 as an invitee of 10001, with one profit record of 50 gold beans earned from
 * them. It then opens the promotion detail screen for 10002 as 10001. The header must show the
 * invitee's name, id and total profit. The profit list below must hold one row with the same 50.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Promotion detail: the header of one invited user and the profit earned from them. */
public class PromotionDetailsActivityTest extends AppTestBase {

    @Test
    public void showsTheInvitedUsersHeaderAndProfit() {
        // inviteUserId links 10002 to 10001, so 10002 counts as one of 10001's invitees.
        server.store().user("10002").addProperty("inviteUserId", "10001");
        JsonObject profit = new JsonObject();
        profit.addProperty("userId", "10001");
        profit.addProperty("sourceUserId", "10002");
        profit.addProperty("goldBean", 50);
        // A profit record earned by 10001 (userId) from 10002 (sourceUserId), worth 50 gold beans.
        server.store().insert("inviteProfits", profit);
        loginAs("10001");
        Intent intent = new Intent(app, PromotionDetailsActivity.class);
        // key_user_id selects whose detail is shown; here it is the invitee, not the logged-in
        // user.
        intent.putExtra("key_user_id", "10002");
        PromotionDetailsActivity screen = Robolectric.buildActivity(PromotionDetailsActivity.class, intent).setup().get();
        TextView name = screen.findViewById(R.id.tv_name);
        // The name comes from the server's record for 10002, so the test waits for it before
        // reading the header.
        waitUntil(() -> "阿杰".equals(name.getText().toString()));
        assertEquals("10002", ((TextView) screen.findViewById(R.id.tv_id)).getText().toString());
        // The header total is 50, the sum of the single profit record.
        assertEquals("50", ((TextView) screen.findViewById(R.id.tv_golden_bean)).getText().toString());
        RecyclerView rows = screen.findViewById(R.id.rv_content);
        // The list fills after the header, so its single row is awaited separately.
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("50", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }
}
