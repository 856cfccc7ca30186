/*
 * Holds balance and withdrawable_balance as Strings such as 0.00, with plain accessors; parse
 * them, e.g. new BigDecimal("0.00"), before comparing amounts, because string order differs from
 * numeric order.
 */
package com.ixvera.lovestreet.ui.mine.bean;

public class WithDrawDetailBean {

    /**
     * balance : 0.00
     * withdrawable_balance : 0.00
     */

    private String balance;
    private String withdrawable_balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWithdrawable_balance() {
        return withdrawable_balance;
    }

    public void setWithdrawable_balance(String withdrawable_balance) {
        this.withdrawable_balance = withdrawable_balance;
    }
}
