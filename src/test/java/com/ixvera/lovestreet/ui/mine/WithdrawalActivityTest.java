/*
 * Checks the gold-bean screen for user 10001, who starts with 600 beans and 100 gold. open passes
 * key_from, which the tests set to 2 for exchanging beans and 1 for withdrawing, and waits for the
 * three amount options. choose taps an option by row index. Each test then taps the exchange
 * button and reads the balances, or the withdrawRecords table, from the store.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Gold beans: a withdrawal to the bound payout account, and beans exchanged for gold. */
public class WithdrawalActivityTest extends AppTestBase {

    /**
     * key_from picks the mode: tests pass 2 to exchange beans for gold and 1 to withdraw them.
     */
    private WithdrawalActivity open(String userId, int from) {
        loginAs(userId);
        Intent intent = new Intent(app, WithdrawalActivity.class);
        intent.putExtra("key_from", from);
        WithdrawalActivity screen = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        RecyclerView options = screen.findViewById(R.id.rv_content);
        // The options come from the server, so the helper waits for all three rows before a test
        // taps one.
        waitUntil(() -> options.getChildCount() == 3);
        return screen;
    }

    private static void choose(WithdrawalActivity screen, int option) {
        ((RecyclerView) screen.findViewById(R.id.rv_content)).getChildAt(option).performClick();
    }

    private JsonObject user(String id) {
        return server.store().user(id);
    }

    @Test
    public void exchangingBeansAddsTheOptionsGold() {
        WithdrawalActivity screen = open("10001", 2);
        choose(screen, 1);
        screen.findViewById(R.id.tv_exchange).performClick();
        waitUntil(screen::isFinishing);
        // Exchanging option 1 takes beans from 600 to 300 and gold from 100 to 410, so 310 gold is
        // added.
        assertEquals("300", user("10001").get("goldBean").getAsString());
        assertEquals("410", user("10001").get("gold").getAsString());
    }

    @Test
    public void anExchangeBeyondTheBeansHeldIsRefused() {
        WithdrawalActivity screen = open("10001", 2);
        // Option 2 costs more than the 600 beans held, so the exchange is refused and both
        // balances keep their starting values.
        choose(screen, 2);
        screen.findViewById(R.id.tv_exchange).performClick();
        waitUntil(() -> "金豆不足".equals(PayActivityTest.toast()));
        assertFalse(screen.isFinishing());
        assertEquals("600", user("10001").get("goldBean").getAsString());
        assertEquals("100", user("10001").get("gold").getAsString());
    }

    @Test
    public void withdrawingToTheBoundAlipayAccountFilesARequest() {
        // zfbIsBind must be set before the screen opens, so the screen loads the Alipay channel as
        // bound.
        user("10001").addProperty("zfbIsBind", 1);
        WithdrawalActivity screen = open("10001", 1);
        choose(screen, 1);
        screen.findViewById(R.id.tv_exchange).performClick();
        waitUntil(screen::isFinishing);
        JsonObject request = server.store().table("withdrawRecords").get(0);
        // Option 1 as a withdrawal files a request for 30 on channel "1" and deducts 300 beans,
        // leaving 300.
        assertEquals("30", request.get("money").getAsString());
        assertEquals("1", request.get("withdrawType").getAsString());
        assertEquals("300", user("10001").get("goldBean").getAsString());
    }

    @Test
    public void withdrawingToAnUnboundChannelOffersToBindIt() {
        user("10001").addProperty("zfbIsBind", 1);
        WithdrawalActivity screen = open("10001", 1);
        choose(screen, 0);
        // Option 0 is chosen, then the WeChat channel is selected; WeChat is not bound, unlike
        // Alipay.
        screen.findViewById(R.id.ll_wechat).performClick();
        waitUntil(() -> true); // ButterKnife takes the next tap once the main thread has run
        screen.findViewById(R.id.tv_exchange).performClick();
        Dialog[] shown = new Dialog[1];
        // The bind offer is found as the latest showing dialog that has a content view.
        waitUntil(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                && shown[0].findViewById(R.id.tv_content) != null);
        Dialog offer = shown[0];
        assertTrue(((TextView) offer.findViewById(R.id.tv_content)).getText().toString().contains("微信"));
        offer.findViewById(R.id.yes).performClick();
        // Accepting the offer opens the binding screen; no request is filed and the beans stay at
        // 600.
        assertStarted(nextStarted(), BindBankCardActivity.class);
        assertTrue(server.store().table("withdrawRecords").isEmpty());
        assertEquals("600", user("10001").get("goldBean").getAsString());
    }

    @Test
    public void nothingIsSentBeforeAnAmountIsChosen() {
        WithdrawalActivity screen = open("10001", 2);
        // Tapping exchange with no option chosen only shows a toast, and the bean balance is
        // unchanged.
        screen.findViewById(R.id.tv_exchange).performClick();
        waitUntil(() -> "请选择金额".equals(PayActivityTest.toast()));
        assertEquals("600", user("10001").get("goldBean").getAsString());
    }
}
