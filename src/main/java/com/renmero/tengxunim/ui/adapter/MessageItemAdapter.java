/*
 * Overrides holder creation in the conversation list adapter so rows use this app's layouts. View
 * type 2 inflates conversation_custom_adapter with a custom holder. Every other type inflates
 * item_message_adapter with the common holder, flagged through setJustForTime(1). Each holder is
 * linked back to this adapter before it is returned.
 */
package com.renmero.tengxunim.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCommonHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.renmero.tengxunim.R;

public class MessageItemAdapter extends ConversationListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The inflater comes from the application context held by TUIKit, not from
        // parent.getContext().
        LayoutInflater mInflater = LayoutInflater.from(TUIKit.getAppContext());
        ConversationBaseHolder baseHolder;
        View view;
        // view type 2 is a custom conversation item
        if (viewType == 2) {
            view = mInflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            baseHolder = new ConversationCustomHolder(view);
        } else {
            view = mInflater.inflate(R.layout.item_message_adapter, parent, false);
            baseHolder = new ConversationCommonHolder(view);
            if (baseHolder instanceof ConversationBaseHolder) {
                // Only common rows get this flag; custom rows keep the holder's default.
                baseHolder.setJustForTime(1);
            }
        }
        // Holders of both kinds receive this adapter.
        baseHolder.setAdapter(this);
        return baseHolder;
    }
}
