// Stand-in for the gift-animation module (cn.qssq666.giftmodule, not served): a gift shown in a GiftAnimLayout bar.
package cn.qssq666.giftmodule.interfacei;

public interface GiftModelI {
    String getGiftImage();

    String getTitle();

    /** How many of this gift the bar shows (the combo count). */
    int getShowcount();

    void setShowcount(int showcount);
}
