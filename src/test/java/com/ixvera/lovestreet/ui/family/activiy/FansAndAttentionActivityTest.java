/*
 * Tests the user list screen opened through Goto with a user id and a list type, plus the separate
 * likes screen. Each test inserts relation rows straight into the server store, opens the screen
 * and waits until the adapter holds the expected number of rows. It then lays the list out so row
 * views can be read and clicked. Relation type 3 feeds the fans and follows lists, and type 1
 * feeds the likes list.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fans / follows lists of a user (with follow per row) and the "my likes" list. */
public class FansAndAttentionActivityTest extends AppTestBase {

    /**
     * Writes one relation row straight into the store, stored from the viewpoint of the user who
     * holds the relation.
     */
    private void relation(String from, String to, int relation) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", from);
        row.addProperty("userRelationId", to);
        row.addProperty("relation", String.valueOf(relation));
        row.addProperty("createTime", "2025-01-05 10:00:00");
        server.store().insert("userRelations", row);
    }

    /**
     * Waits for the exact row count, then measures and lays the list out at 1080 by 1920; without
     * layout no view holders are bound and findViewHolderForAdapterPosition returns null.
     */
    private static RecyclerView list(android.app.Activity screen, int rows) {
        RecyclerView list = screen.findViewById(R.id.rv_content);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Goes through Goto so the intent carries exactly the extras the app itself builds, then takes
     * the started intent and sets the activity up from it.
     */
    private FansAndAttentionActivity openList(String userId, String type) {
        Goto.goAttention(app, userId, type);
        Intent intent = nextStarted();
        return Robolectric.buildActivity(FansAndAttentionActivity.class, intent).setup().get();
    }

    @Test
    public void anotherUsersFansCanBeFollowedFromTheList() {
        // 10003 follows 10001, so 10003 is the one fan shown on 10001's list.
        relation("10003", "10001", 3);
        loginAs("10002");
        // List type "2" is the fans list, titled as another user's fans because the viewer is not
        // 10001.
        FansAndAttentionActivity screen = openList("10001", "2");
        assertEquals("TA的粉丝", text(screen.getWindow().getDecorView(), R.id.tv_center_title));
        View row = list(screen, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朵朵", text(row, R.id.tv_name));
        assertEquals("关注", text(row, R.id.tv_attention));
        row.findViewById(R.id.ly_attontion).performClick();
        // The has() check keeps the poll from failing before the follow count field exists on the
        // user.
        waitUntil(() -> server.store().user("10003").has("conceFollowNum")
                && server.store().user("10003").get("conceFollowNum").getAsInt() == 1);
        // The list is fetched and laid out again on each poll, so the row is read after the
        // adapter rebinds.
        waitUntil(() -> text(list(screen, 1).findViewHolderForAdapterPosition(0).itemView, R.id.tv_attention).equals("已关注"));
    }

    @Test
    public void ownFollowsListTheUsersIFollow() {
        relation("10002", "10004", 3);
        // This reverse relation makes 10003 a fan of 10002, and it must not appear on 10002's own
        // follows list.
        relation("10003", "10002", 3);
        loginAs("10002");
        FansAndAttentionActivity screen = openList("10002", "1");
        assertEquals("我的关注", text(screen.getWindow().getDecorView(), R.id.tv_center_title));
        View row = list(screen, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("老周", text(row, R.id.tv_name));
        assertEquals("已关注", text(row, R.id.tv_attention));
    }

    @Test
    public void myLikesListsTheUsersILikedAndOpensTheirPage() {
        // Relation type 1 puts 10003 on 10002's likes list.
        relation("10002", "10003", 1);
        loginAs("10002");
        MyLikeActivity screen = Robolectric.buildActivity(MyLikeActivity.class).setup().get();
        View row = list(screen, 1).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("朵朵", text(row, R.id.tv_name));
        row.performClick();
        Intent next = nextStarted();
        assertStarted(next, HomePageActivity.class);
        assertEquals("10003", next.getStringExtra("userId"));
    }
}
