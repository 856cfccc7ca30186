/*
 * Opens the payment screen as user 10001 for a gold package and pays with either method, using the
 * fake server as billing. open passes the amount, type 2 and the package id as extras. Each test
 * waits for the failure toast and then reads the resulting order from the payOrders table. The
 * gold balance must stay at 100 because billing never reports the order paid. toast is shared by
 * the other screen tests to read toasts drawn in a custom view.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Paying for gold: an order is placed, billing answers unpaid, and no gold is credited. */
public class PayActivityTest extends AppTestBase {

    /**
     * "money" is put as a double, so the screen must read it with getDoubleExtra; "id" is the gold
     * package the order is placed for.
     */
    private PayActivity open(double money, String goldId) {
        loginAs("10001");
        Intent intent = new Intent(app, PayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("type", 2);
        intent.putExtra("id", goldId);
        return Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    }

    private List<JsonObject> orders() {
        return server.store().table("payOrders");
    }

    @Test
    public void payingByAlipayPlacesAnUnpaidOrderAndCreditsNoGold() {
        PayActivity screen = open(30.0, "2");
        // The amount 30.0 is shown with two decimals, "30.00", while the order below stores it as
        // "30".
        assertEquals("30.00", ((android.widget.TextView) screen.findViewById(R.id.tv_need_pay)).getText().toString());
        // Choosing the Alipay button makes the order's payType "1".
        screen.findViewById(R.id.rb_ali_pay).performClick();
        screen.findViewById(R.id.tv_pay).performClick();
        waitUntil(() -> "支付失败".equals(toast()));
        JsonObject order = orders().get(0);
        assertEquals("1", order.get("payType").getAsString());
        assertEquals("30", order.get("payMoney").getAsString());
        // Status 0 is the unpaid state that billing leaves the order in.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("100", server.store().user("10001").get("gold").getAsString());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anUnpaidFirstRechargeOrderLeavesTheOfferOpen() {
        // No method is tapped here, so the order shows the screen's default: payType "2" rather
        // than the Alipay "1" of the test above.
        PayActivity screen = open(6.0, "101");
        screen.findViewById(R.id.tv_pay).performClick();
        waitUntil(() -> "支付失败".equals(toast()));
        assertEquals("2", orders().get(0).get("payType").getAsString());
        assertEquals("6", orders().get(0).get("payMoney").getAsString());
        // A new recharge screen still offers the first-recharge price of 6, because an unpaid
        // order for package "101" must not use up the offer.
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        waitUntil(() -> "现价￥6".equals(((android.widget.TextView) recharge.findViewById(R.id.tvNewPrice)).getText().toString()));
        assertEquals("100", server.store().user("10001").get("gold").getAsString());
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    static String toast() {
        // Returns null when no toast has been shown at all.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // With no custom view, or no message view inside it, the helper falls back to
        // Robolectric's recorded toast text; otherwise it reads the text from the view's
        // android.R.id.message.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        android.widget.TextView message = t.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }
}
