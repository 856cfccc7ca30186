/*
 * Covers the rich list and online pairing with data put straight into the server store. gift
 * records gold given to 10001 at a chosen time, formatted as yyyy-MM-dd HH:mm:ss, so a test can
 * place one gift today and another a year back.
 */
package com.ixvera.lovestreet.ui.home;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;

/** The rich list and online pairing (likes). */
public class MatchingTest extends AppTestBase {

    private void gift(String from, int gold, LocalDateTime when) {
        JsonObject g = new JsonObject();
        g.addProperty("sendUserId", from);
        g.addProperty("receiveUserId", "10001");
        g.addProperty("gold", gold);
        g.addProperty("createTime", when.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        server.store().insert("userGifts", g);
    }

    @Test
    public void theRichListRanksGiversOfTheDayAndOfAllTime() {
        // 10002 gives 52 gold today and 10004 gives 1314 a year ago: the day board puts 阿杰 on top,
        // while the all-time board puts the larger sum, 老周, first and 阿杰 second.
        gift("10002", 52, LocalDateTime.now());
        gift("10004", 1314, LocalDateTime.now().minusYears(1));
        loginAs("10002");
        RichListActivity screen = Robolectric.buildActivity(RichListActivity.class).setup().get();
        TextView first = screen.findViewById(R.id.tv_first_name);
        waitUntil(() -> "阿杰".contentEquals(first.getText()));
        screen.findViewById(R.id.tv_allTop).performClick();
        waitUntil(() -> "老周".contentEquals(first.getText()));
        assertEquals("阿杰", ((TextView) screen.findViewById(R.id.tv_second_name)).getText().toString());
    }

    @Test
    public void likingTheTopCardIsStoredAndCounted() {
        loginAs("10002");
        // Tapping the heart likes the top card; the stored relation runs from the liker 10002 to
        // 10001 with relation "1", and the on-screen counter becomes "1".
        OnlinePairingActivity screen = Robolectric.buildActivity(OnlinePairingActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.rv_content);
        waitUntil(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        screen.findViewById(R.id.iv_online_heart).performClick();
        waitUntil(() -> "1".contentEquals(((TextView) screen.findViewById(R.id.tv_counts)).getText()));
        JsonObject like = server.store().table("userRelations").get(0);
        assertEquals("10002", like.get("userId").getAsString());
        assertEquals("10001", like.get("userRelationId").getAsString());
        assertEquals("1", like.get("relation").getAsString());
    }
}
