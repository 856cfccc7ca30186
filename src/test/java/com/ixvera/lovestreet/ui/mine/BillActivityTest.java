/*
 * Checks that the gold bean bill lists a stored bill row of the logged-in user with its title and
 * signed amount.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** The gold bean bill: every change of the user's beans with its sign. */
public class BillActivityTest extends AppTestBase {

    @Test
    public void listsTheUsersBeanChanges() {
        JsonObject bill = new JsonObject();
        bill.addProperty("userId", "10001");
        bill.addProperty("sign", "+");
        bill.addProperty("title", "邀请好友奖励");
        bill.addProperty("changeGoldBean", "20");
        bill.addProperty("kind", "invite");
        bill.addProperty("createTime", "2024-05-01 09:00:00");
        // Inserted before login and before the screen opens, so the first load includes it.
        server.store().insert("goldBeanBills", bill);
        loginAs("10001");
        // The screen loads its list on its own after setup; the wait below polls until one row is
        // bound.
        ActivityController<BillActivity> c = Robolectric.buildActivity(BillActivity.class).setup();
        RecyclerView list = c.get().findViewById(R.id.rv_content);
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("邀请好友奖励", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The amount is shown as the sign, then changeGoldBean, then 金豆: + and 20 give +20金豆.
        assertEquals("+20金豆", ((TextView) row.findViewById(R.id.tv_money)).getText().toString());
    }
}
