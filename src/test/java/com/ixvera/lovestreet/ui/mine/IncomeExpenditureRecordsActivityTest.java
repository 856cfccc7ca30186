/*
 * Seeds two gold records for 10001 on different days, then checks the ledger's outer list of days
 * and each day's inner list of entries. The taller screen qualifier lets both day rows be laid out
 * as children at once, and text reads a TextView inside a row by id.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** Gold ledger: entries newest first, grouped by day, each with the balance after it. */
@Config(qualifiers = "w360dp-h1000dp")
public class IncomeExpenditureRecordsActivityTest extends AppTestBase {

    /**
     * type 1 is an income and type 2 a spending, as the + and - signs asserted below show.
     */
    private void entry(int type, long gold, String title, String time) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", "10001");
        r.addProperty("type", type);
        r.addProperty("gold", gold);
        r.addProperty("title", title);
        r.addProperty("createTime", time);
        server.store().insert("goldRecords", r);
    }

    private static String text(ViewGroup row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEntriesByDayWithTheBalanceAfterEach() {
        entry(2, 30, "送出礼物", "2024-05-01 09:00:00");
        entry(1, 20, "第1天签到", "2024-05-02 09:00:00");
        loginAs("10001");
        IncomeExpenditureRecordsActivity screen = Robolectric.buildActivity(IncomeExpenditureRecordsActivity.class).setup().get();
        RecyclerView days = screen.findViewById(R.id.rv_content);
        // getChildCount counts laid-out rows, so two children means both days are on screen.
        waitUntil(() -> days.getChildCount() == 2);
        ViewGroup newest = (ViewGroup) days.getChildAt(0);
        assertEquals("2024-05-02", text(newest, R.id.tv_time));
        ViewGroup signIn = (ViewGroup) ((RecyclerView) newest.findViewById(R.id.rv_content)).getChildAt(0);
        assertEquals("第1天签到", text(signIn, R.id.tv_type_name));
        assertEquals("+20金币", text(signIn, R.id.tv_gold_num));
        // Each entry shows the balance after it: 80 after the gift plus the later 20 from the
        // sign-in gives the 100 shown here.
        assertEquals("余额：100金币", text(signIn, R.id.tv_remain));
        ViewGroup gift = (ViewGroup) ((RecyclerView) days.getChildAt(1).findViewById(R.id.rv_content)).getChildAt(0);
        assertEquals("-30金币", text(gift, R.id.tv_gold_num));
        assertEquals("余额：80金币", text(gift, R.id.tv_remain));
    }
}
