// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

/** A custom row (type 2): laid out like a common row from its own layout. */
public class ConversationCustomHolder extends ConversationCommonHolder {
    public ConversationCustomHolder(View itemView) {
        super(itemView);
    }
}
