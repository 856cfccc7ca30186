// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

/** The kit's conversation list; the attached adapter shows this same list. */
public class ConversationProvider implements IConversationProvider {
    private final ArrayList<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListAdapter mAdapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        mDataSource.addAll(dataSource);
        updateAdapter();
    }

    @Override
    public boolean addConversations(List<ConversationInfo> conversationList) {
        boolean changed = false;
        for (ConversationInfo info : conversationList) {
            if (indexOf(info.getId()) < 0) {
                mDataSource.add(info);
                changed = true;
            }
        }
        if (changed) {
            updateAdapter();
        }
        return changed;
    }

    @Override
    public boolean deleteConversations(List<ConversationInfo> conversationList) {
        boolean changed = false;
        for (ConversationInfo info : conversationList) {
            int i = indexOf(info.getId());
            if (i >= 0) {
                mDataSource.remove(i);
                changed = true;
            }
        }
        if (changed) {
            updateAdapter();
        }
        return changed;
    }

    @Override
    public boolean updateConversations(List<ConversationInfo> conversationList) {
        boolean changed = false;
        for (ConversationInfo info : conversationList) {
            int i = indexOf(info.getId());
            if (i >= 0) {
                mDataSource.set(i, info);
                changed = true;
            }
        }
        if (changed) {
            updateAdapter();
        }
        return changed;
    }

    private int indexOf(String id) {
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mDataSource.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        mDataSource.clear();
        updateAdapter();
    }

    public void updateAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void attachAdapter(IConversationAdapter adapter) {
        mAdapter = (ConversationListAdapter) adapter;
    }
}
