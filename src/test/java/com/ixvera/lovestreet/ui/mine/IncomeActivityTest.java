/*
 * Opens the earnings screen as 10001, waits for the bean balance of 600 from the fake server and
 * checks the RMB line, where 600 beans read as 60元. Both buttons must start WithdrawalActivity,
 * told apart only by the key_from extra.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Earnings: the gold-bean balance with its RMB value, and the way to exchange and withdraw. */
public class IncomeActivityTest extends AppTestBase {

    @Test
    public void showsTheBeansAndTheirValueAndOpensExchangeAndWithdrawal() {
        loginAs("10001");
        IncomeActivity screen = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        TextView money = screen.findViewById(R.id.tv_money);
        waitUntil(() -> "600".equals(money.getText().toString()));
        assertEquals("换人民币 60元", ((TextView) screen.findViewById(R.id.dtv_exchange_money)).getText().toString());
        screen.findViewById(R.id.tv_exchange_gold_coins).performClick();
        Intent exchange = nextStarted();
        assertStarted(exchange, WithdrawalActivity.class);
        // key_from 2 marks the exchange entry and 1 the withdrawal entry; 0 is only the default
        // when the extra is missing.
        assertEquals(2, exchange.getIntExtra("key_from", 0));
        screen.findViewById(R.id.tv_gold_bean_withdrawal).performClick();
        Intent withdraw = nextStarted();
        assertStarted(withdraw, WithdrawalActivity.class);
        assertEquals(1, withdraw.getIntExtra("key_from", 0));
    }
}
