/*
 * Seeds the user's userShowConfigs row with every hide flag at 0 and offlineRemind at 1, opens the
 * settings screen and taps one row, then checks that the store changed only that flag and kept the
 * rest.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Settings: the display/notification switches are loaded from and saved to the server. */
public class InforSettingsActivityTest extends AppTestBase {



    private JsonObject stored() {
        return server.store().find("userShowConfigs", "userId", "10001");
    }

    @Test
    public void tappingARowSavesThatSwitchAndKeepsTheOthers() {
        loginAs("10001");
        JsonObject row = new JsonObject();
        row.addProperty("userId", "10001");
        for (String k : new String[]{"hideFollow", "hideIntimate", "hideAngel", "hideLevel", "hideGift", "hideRecharge"}) {
            row.addProperty(k, 0);
        }
        row.addProperty("offlineRemind", 1);
        server.store().insert("userShowConfigs", row);
        InforSettingsActivity screen = Robolectric.buildActivity(InforSettingsActivity.class).setup().get();
        // The first row's check is the sign that the seeded values have reached the adapter, so
        // the tap below toggles loaded values rather than defaults.
        waitUntil(() -> screen.mAdapter.getData().get(0).isChecked());
        RecyclerView rv = screen.findViewById(R.id.rl_content);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Row 2 is the switch saved as hideIntimate, which must go from 0 to 1.
        rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitUntil(() -> stored().get("hideIntimate").getAsInt() == 1);
        // The same save keeps the other switches at their seeded values, e.g. offlineRemind stays
        // 1 and hideGift 0.
        assertEquals(1, stored().get("offlineRemind").getAsInt());
        assertEquals(0, stored().get("hideGift").getAsInt());
        assertTrue(screen.mAdapter.getData().get(2).isChecked());
    }
}
