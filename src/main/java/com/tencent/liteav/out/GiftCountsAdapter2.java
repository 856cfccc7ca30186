/*
 * List rows for gift-quantity options, each showing the count text and its name.
 */
package com.tencent.liteav.out;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tim.uikit.R;

public class GiftCountsAdapter2 extends CommonQuickAdapter<GiftCountsBean> {

    public GiftCountsAdapter2() {
        super(R.layout.adapter_giftcounts2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftCountsBean item) {

        TextView tvCounts = helper.getView(R.id.tvCounts);
        TextView tvName = helper.getView(R.id.tvName);
        // getCounts is a String, so setText shows it as text; an int passed here would be read as
        // a resource id.
        tvCounts.setText(item.getCounts());
        tvName.setText(item.getName());
    }
}
