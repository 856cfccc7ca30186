// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageEmptyHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageHolderFactory;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** Shows the provider's messages, one row kind per message type. */
public class MessageListAdapter extends RecyclerView.Adapter<MessageEmptyHolder> {
    private final MessageLayout mLayout;
    private List<MessageInfo> mDataSource = new ArrayList<>();

    public MessageListAdapter(MessageLayout layout) {
        mLayout = layout;
    }

    public void setDataSource(List<MessageInfo> dataSource) {
        mDataSource = dataSource;
        notifyDataSetChanged();
    }

    public MessageInfo getItem(int position) {
        return position >= 0 && position < mDataSource.size() ? mDataSource.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return MessageHolderFactory.kindOf(mDataSource.get(position));
    }

    @NonNull
    @Override
    public MessageEmptyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MessageHolderFactory.create(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageEmptyHolder holder, int position) {
        holder.setMessageLayout(mLayout);
        holder.layoutViews(mDataSource.get(position), position);
    }

    @Override
    public int getItemCount() {
        // In this stub the count is just the messages, with no loading header row at position 0,
        // unlike the kit's adapter, which counts one extra header row and so shifts item positions
        // by one.
        return mDataSource.size();
    }
}
