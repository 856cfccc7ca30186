// Stand-in for the gift-animation module (cn.qssq666.giftmodule, not served): the sender of a gift shown in a GiftAnimLayout bar.
package cn.qssq666.giftmodule.interfacei;

public interface UserInfoI {
    String getUserId();

    String getName();

    /** Avatar URL. */
    String getFace();

    String getReceiverName();
}
