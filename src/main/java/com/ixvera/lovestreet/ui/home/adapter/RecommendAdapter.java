/*
 * Inflates layout_recommend for each row but binds no item data. onBindViewHolder is overridden
 * with an empty body that does not call super, so convert is not reached through it.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class RecommendAdapter extends CommonQuickAdapter {

    public RecommendAdapter() {
        super(R.layout.layout_recommend);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {

    }
}
