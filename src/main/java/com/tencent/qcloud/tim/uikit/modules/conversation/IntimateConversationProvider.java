/*
 * Holds the in-memory list of ConversationInfo for the intimate conversation screen and notifies
 * an attached adapter and an optional refresh listener after changes. getDataSource hands out the
 * internal list itself, so the adapter that receives it through setDataProvider reads the same
 * list. Add, delete and update match items by getId, except deleteConversation(String), which
 * matches getConversationId. Changes to the list are followed by updateAdapter, which asks the
 * adapter for a full refresh and then calls the refresh listener.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class IntimateConversationProvider implements IConversationProvider {

    /**
     * Final, so the shared list object never changes; setDataSource refills it in place.
     */
    private final ArrayList<ConversationInfo> mDataSource = new ArrayList<>();
    /**
     * Only setDataSource notifies this listener of new contents.
     */
    IProviderDataChangeListener listener;
    IRefreshListener refreshListener;
    private IntimateConversationListAdapter mAdapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        mDataSource.clear();
        // Copies into the existing list, so the adapter holding it sees the new items.
        mDataSource.addAll(dataSource);
        if (listener != null) {
            listener.onProviderDataChanged(mDataSource);
        }
        updateAdapter();
    }

    public IProviderDataChangeListener getListener() {
        return listener;
    }

    public void setListener(IProviderDataChangeListener listener) {
        this.listener = listener;
    }

    public void setUIRefreshListener(IRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public boolean addConversations(List<ConversationInfo> conversationList) {
        //如果添加的为已存在的会话
        if (conversationList.size() == 1) {
            // A single conversation whose id is already present is ignored, yet still reported as
            // success, with no refresh. Lists of two or more are appended without a duplicate
            // check.
            ConversationInfo addConversationInfo = conversationList.get(0);
            for (int i = 0; i < mDataSource.size(); i++) {
                ConversationInfo oldConversationInfo = mDataSource.get(i);
                if (oldConversationInfo.getId().equals(addConversationInfo.getId())) {
                    return true;
                }
            }
        }

        boolean result = mDataSource.addAll(conversationList);
        if (result) {
            updateAdapter();
        }
        return result;
    }

    @Override
    public boolean deleteConversations(List<ConversationInfo> deleteList) {
        // Collects matching indexes in ascending order. Each matched entry is also removed from
        // the caller's deleteList, so that list shrinks.
        List<Integer> deleteIndexes = new ArrayList<>();
        for (int i = 0; i < mDataSource.size(); i++) {
            ConversationInfo conversationInfo = mDataSource.get(i);
            for (int j = 0; j < deleteList.size(); j++) {
                if (conversationInfo.getId().equals(deleteList.get(j).getId())) {
                    deleteIndexes.add(i);
                    deleteList.remove(j);
                    break;
                }
            }
        }
        if (deleteIndexes.size() > 0) {
            // 从后往前按下标删除，避免下标错位
            for (int i = deleteIndexes.size() - 1; i >= 0; i--) {
                // For example, indexes [1, 3] on [A, B, C, D] remove D, then B, leaving [A, C].
                // Removing B first would have moved D to index 2. The int cast selects remove by
                // index rather than remove by object.
                mDataSource.remove((int) deleteIndexes.get(i));
            }
            updateAdapter();
            return true;
        }
        return false;
    }

    public void deleteConversation(int index) {
        // Positions past the end are ignored.
        if (index>mDataSource.size()-1){
            return;
        }
        ConversationInfo remove = mDataSource.remove(index);
        if (remove != null) {
            updateAdapter();
        }
    }

    public void deleteConversation(String conversationId) {
        for (int i = 0; i < mDataSource.size(); i++) {
            // Removes only the first conversation with this id.
            if (mDataSource.get(i).getConversationId().equals(conversationId)){
                ConversationInfo remove = mDataSource.remove(i);
                if (remove != null) {
                    updateAdapter();
                }
                return;
            }
        }
    }

    @Override
    public boolean updateConversations(List<ConversationInfo> conversationList) {
        boolean result = false;
        // Each match replaces the old entry at the same index, keeping its position, and is
        // removed from the caller's list.
        for (int i = 0; i < mDataSource.size(); i++) {
            for (int j = 0; j < conversationList.size(); j++) {
                ConversationInfo newConversationInfo = conversationList.get(j);
                if (mDataSource.get(i).getId().equals(newConversationInfo.getId())) {
                    mDataSource.remove(i);
                    mDataSource.add(i, newConversationInfo);
                    conversationList.remove(j);
                    result = true;
                    break;
                }
            }
        }

        if (result) {
            updateAdapter();
            return true;
        }

        return false;
    }

    public void clear() {
        mDataSource.clear();
        // The adapter is refreshed with the empty list before it is detached. It must be attached
        // again through attachAdapter to get later refreshes.
        updateAdapter();
        mAdapter = null;
    }

    public void updateAdapter() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (refreshListener != null) {
            refreshListener.uiRefresh();
        }
    }

    /**
     * Refreshes only the row of one conversation instead of the whole list.
     */
    public void updateAdapter(String conversationId) {
        if (mAdapter != null) {
            mAdapter.notifyDataSourceChanged(conversationId);
        }
        if (refreshListener != null) {
            refreshListener.uiRefresh();
        }
    }

    @Override
    public void attachAdapter(IConversationAdapter adapter) {
        // Requires an IntimateConversationListAdapter.
        mAdapter = (IntimateConversationListAdapter) adapter;
    }

    public interface IProviderDataChangeListener {
        void onProviderDataChanged(List<ConversationInfo> dataSource);
    }

    public interface IRefreshListener {
        void uiRefresh();
    }

}
