/*
 * Shows the buy-coins dialog over a recharge screen for user 10001. Its package list is built by
 * parsing the store's goldTypes table with Gson. show waits for the balance and the three package
 * cells. Confirming a chosen package must place an unpaid order with the default method, and the
 * dialog stays open. Confirming with nothing chosen must place no order.
 */
package com.ixvera.lovestreet.ui.mine;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.RechargeDialog;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The buy-coins dialog of the chat and home screens: pick a package, pay, and stay unpaid. */
@Config(qualifiers = "w360dp-h800dp")
public class RechargeDialogTest extends AppTestBase {

    private RechargeDialog show() {
        loginAs("10001");
        RechargeActivity host = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The store table is turned back into JSON text and parsed into beans, so the dialog gets
        // the same packages the server serves.
        List<RechargeDialogListBean> packages = new Gson().fromJson(server.store().table("goldTypes").toString(),
                new TypeToken<List<RechargeDialogListBean>>() { }.getType());
        RechargeDialog dialog = new RechargeDialog(host, packages, "0");
        dialog.show();
        TextView balance = dialog.findViewById(R.id.tv_balance);
        RecyclerView grid = dialog.findViewById(R.id.rcv);
        // The balance of 100 is fetched by the dialog, and the grid needs three laid-out cells
        // before a test can tap one.
        waitUntil(() -> "100".equals(balance.getText().toString()) && grid.getChildCount() == 3);
        return dialog;
    }

    @Test
    public void buyingAPackageWithTheDefaultMethodPlacesAnUnpaidAlipayOrder() {
        RechargeDialog dialog = show();
        ((RecyclerView) dialog.findViewById(R.id.rcv)).getChildAt(1).performClick();
        // With cell index 1 selected, the order's itemId is "2", and with no method tapped its
        // payType is the default "1".
        dialog.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "支付失败".equals(PayActivityTest.toast()));
        assertEquals("2", server.store().table("payOrders").get(0).get("itemId").getAsString());
        assertEquals("1", server.store().table("payOrders").get(0).get("payType").getAsString());
        assertEquals("100", server.store().user("10001").get("gold").getAsString());
        // The failed payment leaves the dialog showing, so the user can try again.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void confirmingWithoutAPackageSendsNothing() {
        RechargeDialog dialog = show();
        // Tapping confirm without a package gives a toast, and payOrders stays empty.
        dialog.findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> "请选择充值金额".equals(PayActivityTest.toast()));
        assertTrue(server.store().table("payOrders").isEmpty());
    }
}
