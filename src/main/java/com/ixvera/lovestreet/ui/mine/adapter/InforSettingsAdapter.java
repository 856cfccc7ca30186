/*
 * Lists setting options as text rows, each with a checkbox image whose checked or unchecked state
 * comes from its InforSettingsBean.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.InforSettingsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class InforSettingsAdapter extends CommonQuickAdapter<InforSettingsBean> {
    public InforSettingsAdapter() {
        super(R.layout.item_info_settings);
    }

    @Override
    protected void convert(BaseViewHolder holder, InforSettingsBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        ImageView ivCheck = holder.getView(R.id.iv_checked);
        // Both branches set the background, so a recycled row never keeps the previous item's
        // checkbox state.
        if (item.isChecked()) {
            ivCheck.setBackgroundResource(R.mipmap.img_box_checked);
        } else {
            ivCheck.setBackgroundResource(R.mipmap.img_box_not_checked);
        }
    }
}
