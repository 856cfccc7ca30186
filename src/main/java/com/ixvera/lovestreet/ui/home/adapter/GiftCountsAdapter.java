/*
 * Fills each row of adapter_giftcounts2 with a GiftCountsBean's count and name; the adapter keeps
 * no state and handles no clicks.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.bean.GiftCountsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GiftCountsAdapter extends CommonQuickAdapter<GiftCountsBean> {

    public GiftCountsAdapter() {
        super(R.layout.adapter_giftcounts2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCountsBean item) {
        TextView counts = helper.getView(R.id.tvCounts);
        TextView name = helper.getView(R.id.tvName);
        counts.setText(item.getCounts());
        name.setText(item.getName());
    }
}
