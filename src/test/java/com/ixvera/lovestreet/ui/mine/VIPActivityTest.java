/*
 * Checks the VIP centre for a non-VIP user (10001) and a VIP user (10002). open waits for six
 * benefit rows and for the buy button's label, which tells the two users apart. openPlans opens
 * the plan dialog and waits for its three plans. Each purchase leaves an order with status 0 in
 * payOrders and vipFlag at 0. The buy records screen then stays empty.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** VIP centre: the user's state and benefits, the plans, and a purchase that billing leaves unpaid. */
public class VIPActivityTest extends AppTestBase {

    private VIPActivity open(String userId, String buttonText) {
        loginAs(userId);
        VIPActivity screen = Robolectric.buildActivity(VIPActivity.class).setup().get();
        RecyclerView benefits = screen.findViewById(R.id.rcv);
        // "立即开通" is shown to a non-VIP and "立即续费" to a VIP, so waiting for the expected label also
        // checks the user's state.
        waitUntil(() -> benefits.getChildCount() == 6 && buttonText.equals(text(screen.findViewById(R.id.bt_tv_content2))));
        return screen;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Taps the buy button and waits for the plan dialog with its three plans. */
    private Dialog openPlans(VIPActivity screen) {
        View sure = screen.findViewById(R.id.bt_sl_bg2);
        (sure.hasOnClickListeners() ? sure : screen.findViewById(R.id.bt_sl_bg)).performClick();
        Dialog[] plans = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.ll_wx) != null) plans[0] = d;
            }
            // The plan dialog is found by its WeChat option, and is returned only once its list
            // shows all three plans.
            return plans[0] != null && ((RecyclerView) plans[0].findViewById(R.id.rcv)).getChildCount() == 3;
        });
        return plans[0];
    }

    @Test
    public void buyingAChosenPlanByWeChatStaysUnpaid() {
        VIPActivity screen = open("10001", "立即开通");
        assertEquals("您当前未开通VIP", text(screen.findViewById(R.id.tv_name)));
        Dialog plans = openPlans(screen);
        RecyclerView list = plans.findViewById(R.id.rcv);
        // Plan index 2 is the 12-month plan at ￥198.
        assertEquals("12个月", text(list.getChildAt(2).findViewById(R.id.tv_time)));
        assertEquals("￥198", text(list.getChildAt(2).findViewById(R.id.tv_money)));
        list.getChildAt(2).performClick();
        plans.findViewById(R.id.ll_wx).performClick();
        // Plan index 2 and WeChat are chosen before confirming, so the order carries itemId "3",
        // payType "2" and payMoney "198".
        plans.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "支付失败".equals(toast()));
        JsonObject order = server.store().table("payOrders").get(0);
        assertEquals("vip", order.get("kind").getAsString());
        assertEquals("3", order.get("itemId").getAsString());
        assertEquals("2", order.get("payType").getAsString());
        assertEquals("198", order.get("payMoney").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        // vipFlag stays 0 because the order was never paid.
        assertEquals(0, server.store().user("10001").get("vipFlag").getAsInt());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theDefaultIsTheFirstPlanByAlipayAndAVipRenews() {
        VIPActivity screen = open("10002", "立即续费");
        Dialog plans = openPlans(screen);
        assertEquals("立即续费", text(plans.findViewById(R.id.tv_sure)));
        // Confirming without a choice uses the defaults: the first plan and Alipay.
        plans.findViewById(R.id.tv_sure).performClick();
        // This test waits for the order itself rather than the toast.
        waitUntil(() -> !server.store().table("payOrders").isEmpty());
        JsonObject order = server.store().table("payOrders").get(0);
        assertEquals("1", order.get("itemId").getAsString());
        assertEquals("1", order.get("payType").getAsString());
        // The first plan's price is 25.
        assertEquals("25", order.get("payMoney").getAsString());
    }

    @Test
    public void anUnpaidPurchaseIsNotInThePurchaseRecords() {
        VIPActivity screen = open("10001", "立即开通");
        Dialog plans = openPlans(screen);
        plans.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "支付失败".equals(toast()));
        screen.findViewById(R.id.tv_buy_record).performClick();
        assertStarted(nextStarted(), BuyRecordActivity.class);
        BuyRecordActivity records = Robolectric.buildActivity(BuyRecordActivity.class).setup().get();
        // An unpaid order is not a purchase record, so the screen shows its no-data view and hides
        // the list.
        waitUntil(() -> records.findViewById(R.id.tvNodta).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, records.findViewById(R.id.crv).getVisibility());
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    static String toast() {
        // Returns null when no toast has been shown; otherwise reads the custom view's message
        // text, or falls back to the recorded toast text when there is no such view.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        android.widget.TextView message = t.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }
}
