// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/** The messages of the open chat, oldest first. */
public class ChatProvider {
    private final ArrayList<MessageInfo> mDataSource = new ArrayList<>();
    private MessageListAdapter mAdapter;

    public List<MessageInfo> getDataSource() {
        return mDataSource;
    }

    public void attachAdapter(MessageListAdapter adapter) {
        mAdapter = adapter;
        adapter.setDataSource(mDataSource);
    }

    public void addMessageInfo(MessageInfo info) {
        mDataSource.add(info);
        refresh();
    }

    public void addOlder(List<MessageInfo> older) {
        mDataSource.addAll(0, older);
        refresh();
    }

    public void remove(List<MessageInfo> infos) {
        mDataSource.removeAll(infos);
        refresh();
    }

    public void refresh() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
