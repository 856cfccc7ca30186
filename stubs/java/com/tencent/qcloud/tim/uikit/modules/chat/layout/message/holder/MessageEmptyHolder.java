// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;

/**
 * Base of every message row: a time line and a body into which the subclass's own layout
 * (getVariableLayout) is inflated. Rows of this class have no avatar or bubble (system rows).
 */
public abstract class MessageEmptyHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public MessageLayout.OnItemClickListener onItemClickListener;
    protected MessageLayout properties;
    protected TextView chatTimeText;

    public MessageEmptyHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        initBaseViews();
        ViewGroup container = getVariableContainer();
        if (getVariableLayout() != 0 && container != null) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), container, true);
        }
        initVariableViews();
    }

    protected void initBaseViews() {
    }

    protected ViewGroup getVariableContainer() {
        return itemView.findViewById(R.id.msg_empty_fl);
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public void setMessageLayout(MessageLayout layout) {
        this.properties = layout;
        this.onItemClickListener = layout == null ? null : layout.getOnItemClickListener();
    }

    /** Shows the time when it is 5 minutes or more after the previous message. */
    public void layoutViews(MessageInfo msg, int position) {
        if (properties != null && properties.getItemBGColor() != 0) {
            itemView.setBackgroundColor(properties.getItemBGColor());
        }
        if (chatTimeText != null) {
            MessageInfo prev = properties == null ? null : properties.getItem(position - 1);
            if (prev == null || msg.getMsgTime() - prev.getMsgTime() >= 5 * 60) {
                chatTimeText.setVisibility(View.VISIBLE);
                chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L)));
            } else {
                chatTimeText.setVisibility(View.GONE);
            }
        }
    }
}
