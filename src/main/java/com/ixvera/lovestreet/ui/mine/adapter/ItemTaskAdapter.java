/*
 * Declares a deprecated adapter that inflates the child-task layout for ItemTaskBean rows; its
 * binding sets no views, so each row appears exactly as inflated.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.ItemTaskBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

@Deprecated
public class ItemTaskAdapter extends CommonQuickAdapter<ItemTaskBean> {

    public ItemTaskAdapter() {
        super(R.layout.item_task_child);
    }

    @Override
    protected void convert(BaseViewHolder holder, ItemTaskBean item) {
    }
}
