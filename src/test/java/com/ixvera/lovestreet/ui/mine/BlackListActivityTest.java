/*
 * Checks the blacklist of user 10001: blocking 10002 from a home page, removing a blocked user
 * from the list, and paging through more blocked users than one page holds. Rows are written
 * straight into the mineBlackList table with block and counted with blockedBy. The row helper
 * forces a RecyclerView layout so that its view holders can be read and clicked.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.activiy.HomePageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Blacklist: blocking from a user's home page, the paged list, and removing someone. */
public class BlackListActivityTest extends AppTestBase {



    /**
     * A RecyclerView binds holders only during layout, so it is measured and laid out at 1080 by
     * 1920 before the holder for position is looked up; positions outside the laid-out area still
     * come back null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private void block(String userId, String otherId) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("oppositeUserId", otherId);
        row.addProperty("createTime", "2024-01-01 10:00:00");
        server.store().insert("mineBlackList", row);
    }

    private int blockedBy(String userId) {
        int n = 0;
        // Counts rows whose userId matches; blocks made by other users are ignored.
        for (JsonObject r : server.store().table("mineBlackList")) if (userId.equals(r.get("userId").getAsString())) n++;
        return n;
    }

    private BlackListActivity openList() {
        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        // Waits for at least one adapter item, so this helper only suits tests that have blocked
        // someone.
        waitUntil(() -> screen.mAdapter.getData().size() > 0);
        return screen;
    }

    @Test
    public void blockingFromAHomePageAddsTheUserToTheBlacklist() {
        loginAs("10001");
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(app, HomePageActivity.class).putExtra("userId", "10002")).setup().get();
        waitUntil(() -> true);
        page.findViewById(R.id.ll_more).performClick();
        // Row 1 of the latest dialog's list is tapped, then row 1 of whichever dialog is latest
        // after that; the wait expects exactly one block row for 10001.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rcv), 1).itemView.performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rcv), 1).itemView.performClick();
        waitUntil(() -> blockedBy("10001") == 1);
        assertNotNull(server.store().find("mineBlackList", "oppositeUserId", "10002"));
    }

    @Test
    public void removingAUserTakesThemOffTheListAndTheServer() {
        loginAs("10001");
        block("10001", "10002");
        BlackListActivity screen = openList();
        RecyclerView rv = screen.findViewById(R.id.rv_content);
        assertEquals("阿杰", ((TextView) row(rv, 0).itemView.findViewById(R.id.tv_name)).getText().toString());
        row(rv, 0).itemView.findViewById(R.id.tv_delete).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        // Removal is confirmed in a popup before the server is asked.
        pop.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> blockedBy("10001") == 0);
        // With the only row gone, the empty view shows.
        waitUntil(() -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void loadingMoreAppendsTheNextPageWithoutRepeats() {
        loginAs("10001");
        // Creates 17 new users with mobiles 13900001000 to 13900001016, each blocked by 10001.
        for (int i = 0; i < 17; i++) block("10001", server.store().newUser("1390000" + (1000 + i)).get("id").getAsString());
        BlackListActivity screen = openList();
        // The first page holds 15 of them.
        assertEquals(15, screen.mAdapter.getData().size());
        RecyclerView rv = screen.findViewById(R.id.rv_content);
        // A 200-pixel-high list shows only a few rows, so the large scroll reaches its end and
        // brings in the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 200);
        rv.scrollBy(0, 100000);
        waitUntil(() -> screen.mAdapter.getData().size() >= 17);
        Set<String> ids = new HashSet<>();
        for (int i = 0; i < screen.mAdapter.getData().size(); i++) ids.add(screen.mAdapter.getData().get(i).getId() + "");
        // 17 distinct ids and 17 items mean the second page added the remaining 2 with none
        // repeated.
        assertEquals(17, ids.size());
        assertEquals(17, screen.mAdapter.getData().size());
    }
}
