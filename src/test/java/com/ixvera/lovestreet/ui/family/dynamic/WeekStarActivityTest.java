/*
 * Checks the week-star boards against gift rows inserted straight into the server store before the
 * screen opens. gift writes a userGifts row, open starts WeekStarActivity and waits for its first
 * load, and board lays the rank list out and gathers its text so the order of two names can be
 * compared. The second test flips the identity switch twice and reads statFlag back from the
 * stored user after each tap.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The week-star boards: charm and wealth ranks, my place, hiding my identity. */
public class WeekStarActivityTest extends AppTestBase {

    /**
     * Every row uses gift id 3 and is stamped with the current time in milliseconds, so it counts
     * toward the week the boards show.
     */
    private void gift(String from, String to, int num) {
        JsonObject row = new JsonObject();
        row.addProperty("sendUserId", from);
        row.addProperty("receiveUserId", to);
        row.addProperty("giftId", "3");
        row.addProperty("giftNum", num);
        row.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        server.store().insert("userGifts", row);
    }

    private static String text(WeekStarActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Concatenates every TextView's text under v depth-first, each followed by '|'; indexOf on the
     * result gives the on-screen order of two names.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /**
     * The list is measured and laid out at 1080 by 4000 pixels on each call, so rows bound after
     * new data arrives are included.
     */
    private static String board(WeekStarActivity screen) {
        RecyclerView list = screen.findViewById(R.id.rvTopRank);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    private WeekStarActivity open() {
        WeekStarActivity screen = Robolectric.buildActivity(WeekStarActivity.class).setup().get();
        // The my-rank label stays empty until the first board answer arrives, so any text in it
        // marks the screen as loaded.
        waitUntil(() -> text(screen, R.id.tvMyRank).length() > 0);
        return screen;
    }

    @Test
    public void boardsRankThisWeeksStarGiftsWithMyPlace() {
        gift("10002", "10001", 2);
        gift("10004", "10003", 1);
        loginAs("10001");
        WeekStarActivity screen = open();
        // 10001 received 2 gifts against the other receiver's 1, so she ranks first with a count
        // of "2个", and the receiver of 2 is listed above the receiver of 1.
        assertEquals("1", text(screen, R.id.tvMyRank));
        assertEquals("2个", text(screen, R.id.tv_counts));
        waitUntil(() -> board(screen).contains("小雨") && board(screen).contains("朵朵"));
        assertTrue(board(screen).indexOf("小雨") < board(screen).indexOf("朵朵"));

        // The wealth board ranks senders; 10001 sent nothing, so her place reads "未上榜" while a
        // sender's name appears on the board.
        screen.findViewById(R.id.tv_money).performClick();
        waitUntil(() -> board(screen).contains("阿杰"));
        waitUntil(() -> "未上榜".equals(text(screen, R.id.tvMyRank)));
    }

    @Test
    public void hidingMyIdentityTogglesBothWays() {
        loginAs("10001");
        WeekStarActivity screen = open();
        assertEquals("隐藏身份", text(screen, R.id.tvHide));
        // Each tap stores the flipped statFlag, 1 then 0, and swaps the button's label to the
        // action that would undo it.
        screen.findViewById(R.id.tvHide).performClick();
        waitUntil(() -> "显示身份".equals(text(screen, R.id.tvHide)));
        assertEquals(1, server.store().user("10001").get("statFlag").getAsInt());
        screen.findViewById(R.id.tvHide).performClick();
        waitUntil(() -> "隐藏身份".equals(text(screen, R.id.tvHide)));
        assertEquals(0, server.store().user("10001").get("statFlag").getAsInt());
    }
}
