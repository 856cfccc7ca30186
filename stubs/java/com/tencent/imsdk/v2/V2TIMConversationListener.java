// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which runs only on a device with its cloud service.
package com.tencent.imsdk.v2;

import java.util.List;

/** Hears conversation changes of the logged-in user (called on the main thread). */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
