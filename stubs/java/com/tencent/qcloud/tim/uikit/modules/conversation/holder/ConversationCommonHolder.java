// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

/** A user or group conversation row: avatar, title, last message, time, unread badge. */
public class ConversationCommonHolder extends ConversationBaseHolder {
    public ConversationIconView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected TextView unreadText;
    protected TextView atInfoText;
    protected TextView topText;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
        messageText = itemView.findViewById(R.id.conversation_last_msg);
        timelineText = itemView.findViewById(R.id.conversation_time);
        unreadText = itemView.findViewById(R.id.conversation_unread);
        atInfoText = itemView.findViewById(R.id.conversation_at_msg);
        topText = itemView.findViewById(R.id.tv_top);
    }

    @Override
    public void layoutViews(ConversationInfo info, int position) {
        MessageInfo last = info.getLastMessage();
        set(titleText, info.getTitle());
        if (messageText != null) {
            Object extra = last == null ? null : (last.getStatus() == MessageInfo.MSG_STATUS_REVOKE
                    ? rootView.getContext().getString(R.string.revoke_tips_other) : last.getExtra());
            messageText.setText(extra == null || justForTime == 1 ? "" : Html.fromHtml(extra.toString()));
        }
        set(timelineText, last == null ? "" : DateTimeUtil.getTimeFormatText(new Date(last.getMsgTime() * 1000L)));
        if (unreadText != null) {
            boolean show = info.getUnRead() > 0 && (mAdapter == null || mAdapter.hasItemUnreadDot());
            unreadText.setVisibility(show ? View.VISIBLE : View.GONE);
            unreadText.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        }
        if (atInfoText != null) {
            atInfoText.setVisibility(info.getAtInfoText().isEmpty() ? View.GONE : View.VISIBLE);
            atInfoText.setText(info.getAtInfoText());
        }
        set(topText, info.isTop() ? "取消置顶" : "置顶");
        if (conversationIconView != null) {
            if (mAdapter != null) {
                conversationIconView.setRadius(mAdapter.getItemAvatarRadius());
            }
            conversationIconView.setConversation(info);
        }
    }

    private static void set(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
