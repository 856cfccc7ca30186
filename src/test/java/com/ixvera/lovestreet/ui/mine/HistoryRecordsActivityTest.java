/*
 * Seeds one withdrawal and one gold-bean exchange for user 10001 before login, opens the history
 * screen and reads both ViewPager tabs. Each tab's list is reached through the page fragments
 * taken from the FragmentPagerAdapter. text reads the first laid-out child of a list, so it fits
 * only lists expected to hold a single row.
 */
package com.ixvera.lovestreet.ui.mine;

import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** History records: the total withdrawn, the withdrawals and, on the second tab, the bean exchanges. */
public class HistoryRecordsActivityTest extends AppTestBase {

    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWithdrawalsTotalAndTheExchanges() {
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("userId", "10001");
        withdrawal.addProperty("money", "10");
        withdrawal.addProperty("goldBean", "100");
        // Status "0" is the value the withdrawal row must show as 审核中.
        withdrawal.addProperty("status", "0");
        withdrawal.addProperty("createTime", "2024-05-01 09:00:00");
        server.store().insert("withdrawRecords", withdrawal);
        JsonObject exchange = new JsonObject();
        exchange.addProperty("userId", "10001");
        exchange.addProperty("sign", "-");
        exchange.addProperty("title", "兑换50金币");
        exchange.addProperty("changeGoldBean", "500");
        exchange.addProperty("kind", "exchange");
        exchange.addProperty("createTime", "2024-05-02 09:00:00");
        server.store().insert("goldBeanBills", exchange);
        loginAs("10001");
        ActivityController<HistoryRecordsActivity> c = Robolectric.buildActivity(HistoryRecordsActivity.class).setup();
        HistoryRecordsActivity screen = c.get();
        // The total equals the only withdrawal's money, 10, so its arrival shows that the screen's
        // data has loaded.
        waitUntil(() -> "10".contentEquals(((TextView) screen.findViewById(R.id.tv_exchange_total)).getText()));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) screen.findViewById(R.id.cvp)).getAdapter();
        RecyclerView[] lists = new RecyclerView[2];
        for (int i = 0; i < 2; i++) {
            // Both pages must already have views here, so the test relies on both tabs having been
            // created when the screen was set up.
            lists[i] = pages.getItem(i).getView().findViewById(R.id.rv_content);
        }
        waitUntil(() -> lists[0].getChildCount() == 1);
        assertEquals("10", text(lists[0], R.id.tv_money));
        assertEquals("审核中", text(lists[0], R.id.tv_status));

        // Tapping tv_exchange switches to the second tab, whose list then shows the exchange.
        screen.findViewById(R.id.tv_exchange).performClick();
        waitUntil(() -> lists[1].getChildCount() == 1);
        assertEquals("兑换50金币", text(lists[1], R.id.tv_title));
        // The amount joins the sign field, changeGoldBean and 金豆: "-" and "500" give -500金豆.
        assertEquals("-500金豆", text(lists[1], R.id.tv_money));
    }
}
