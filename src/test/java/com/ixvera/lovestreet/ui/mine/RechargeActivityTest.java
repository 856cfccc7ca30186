/*
 * Opens the recharge centre as user 10001 and checks what it loads from the server: the balance,
 * three price rows and the first-recharge offer. Each tap on a row or on the offer must start the
 * pay screen with that package's id and price. open waits until all three parts have loaded. The
 * fixed 360×800 dp screen matters because a RecyclerView only creates views for rows that fit on
 * screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recharge centre: balance, price list and first-recharge offer, each leading to the pay screen. */
@Config(qualifiers = "w360dp-h800dp")
public class RechargeActivityTest extends AppTestBase {

    private RechargeActivity open() {
        loginAs("10001");
        RechargeActivity screen = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        RecyclerView prices = screen.findViewById(R.id.rv_content);
        // All three loads are asynchronous, so the helper waits for every one of them; each test
        // can then read the views without waiting again.
        waitUntil(() -> prices.getChildCount() == 3 && "100".equals(text(screen, R.id.tv_balance))
                && "现价￥6".equals(text(screen, R.id.tvNewPrice)));
        return screen;
    }

    private static String text(RechargeActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBalancePriceListAndFirstRechargeOffer() {
        RechargeActivity screen = open();
        // Row index 1 is the 300-gold package with a 30-gold bonus and a price ending in 30.
        ViewGroup second = (ViewGroup) ((RecyclerView) screen.findViewById(R.id.rv_content)).getChildAt(1);
        assertEquals("300金币", ((TextView) second.findViewById(R.id.tv_gold)).getText().toString());
        assertEquals("再送30金币", ((TextView) second.findViewById(R.id.tv_send_again)).getText().toString());
        assertTrue(((TextView) second.findViewById(R.id.tv_money)).getText().toString().endsWith("30"));
        // The offer gives the same 300 coins as row 1, shown against an original price of 30 and a
        // current price of 6.
        assertEquals("300", text(screen, R.id.tv_rechargeCoins));
        assertEquals("原价￥30", text(screen, R.id.tvOldPrice));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.shaowLayout).getVisibility());
    }

    @Test
    public void tappingAPriceOpensPayForThatGoldType() {
        RechargeActivity screen = open();
        ((RecyclerView) screen.findViewById(R.id.rv_content)).getChildAt(2).findViewById(R.id.tv_money).performClick();
        // Row index 2 maps to package id "3" with a price of 98.0, passed as the double extra
        // "money".
        Intent pay = nextStarted();
        assertStarted(pay, PayActivity.class);
        assertEquals("3", pay.getStringExtra("id"));
        assertEquals(98.0, pay.getDoubleExtra("money", 0), 0);
    }

    @Test
    public void tappingTheFirstRechargeOfferPaysItsFirstPrice() {
        RechargeActivity screen = open();
        screen.findViewById(R.id.shaowLayout).performClick();
        Intent pay = nextStarted();
        assertStarted(pay, PayActivity.class);
        // The offer uses package id "101" and its first price of 6.0, not the original 30.
        assertEquals("101", pay.getStringExtra("id"));
        assertEquals(6.0, pay.getDoubleExtra("money", 0), 0);
    }

    @Test
    public void theLedgerLinkOpensTheGoldLedger() {
        RechargeActivity screen = open();
        screen.findViewById(R.id.tv_income_expenditure_records).performClick();
        // The ledger link opens the income and expenditure records.
        assertStarted(nextStarted(), IncomeExpenditureRecordsActivity.class);
    }
}
