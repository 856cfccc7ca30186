/*
 * Renders selectable feedback-type chips. The chip style follows each item's checked flag, which
 * the adapter itself never sets.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.FeedBackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackAdapter extends CommonQuickAdapter<FeedBackTypeBean> {
    public FeedbackAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {

        TextView tv_content = helper.getView(R.id.tv_content);
        // The description is preferred; the item text is used only when the description is null or
        // empty.
        if (TextUtils.isEmpty(item.getDescription())) {
            tv_content.setText(item.getItemText());
        } else {
            tv_content.setText(item.getDescription());
        }
        // Checked chips use a filled background with white text; unchecked chips use a pale
        // background with grey text.
        if (item.isChecked()) {
            tv_content.setBackgroundResource(R.drawable.shape_radius_4);
            tv_content.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_content.setBackgroundResource(R.drawable.shape_bf_4radius);
            tv_content.setTextColor(Color.parseColor("#999999"));
        }
    }
}
