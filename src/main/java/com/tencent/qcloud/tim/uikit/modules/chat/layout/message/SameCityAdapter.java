/*
 * Recycler adapter that binds each InnerCityBean to item_inner_same_city, writing its two texts
 * and a circle drawable into each row. setFemale stores a viewer flag and redraws every row.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.R;

public class SameCityAdapter extends BaseQuickAdapter<InnerCityBean, BaseViewHolder> {

    //是否女性视角
    private boolean isFemale = true;

    public SameCityAdapter() {
        super(R.layout.item_inner_same_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, InnerCityBean item) {
        // BaseQuickAdapter calls this for each row it binds; setText returns the holder, which
        // lets the two calls chain.
        helper.setText(R.id.tv_text_1, item.getText1()).setText(R.id.tv_text_2, item.getText2());
        if (isFemale) {
            ((ImageView) helper.getView(R.id.iv_cir)).setImageResource(R.drawable.shape_circle_bf6bff);
        } else {
            ((ImageView) helper.getView(R.id.iv_cir)).setImageResource(R.drawable.shape_circle_bf6bff);
        }
    }

    public void setFemale(boolean female) {
        this.isFemale = female;
        // Rebinds every row so that convert reads the new flag; no item-level change is reported.
        notifyDataSetChanged();
    }
}
