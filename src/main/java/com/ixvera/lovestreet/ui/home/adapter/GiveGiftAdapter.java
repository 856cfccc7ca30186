/*
 * Inflates item_give_gift for each item but binds nothing, since both convert and onBindViewHolder
 * are empty, so every row shows the layout as inflated.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GiveGiftAdapter extends CommonQuickAdapter {
    public GiveGiftAdapter() {
        super(R.layout.item_give_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
    }

    /**
     * This empty override replaces the base adapter's binding, so convert is never reached through
     * it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
