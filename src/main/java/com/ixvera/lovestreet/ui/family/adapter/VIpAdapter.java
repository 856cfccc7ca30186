/*
 * Lists VIP perks, with each row showing the perk's title, short intro and icon.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class VIpAdapter extends CommonQuickAdapter<VipPowerBean> {

    public VIpAdapter() {
        super(R.layout.item_vip);
        // Registers the shadow view for child clicks, so the hosting screen's child-click listener
        // receives taps on it.
        addChildClickViewIds(R.id.shaow);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipPowerBean item) {

        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_desc, item.getSimpleIntro());
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.logo), item.getImg());
    }
}
