/*
 * Binds each BroadCastBean to an item_up_broadcast row: the tier image, the tier name, and a rule
 * line built from its gold and second values.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.bean.BroadCastBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 怎么上播：每个广播档位一行，送礼金币达到档位即可上广播。
 */
public class UpBroadCastAdapter extends CommonQuickAdapter<BroadCastBean> {

    public UpBroadCastAdapter() {
        super(R.layout.item_up_broadcast);
    }

    @Override
    protected void convert(BaseViewHolder helper, BroadCastBean item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.iv_radio), item.getRadioImg());
        helper.setText(R.id.tv_radio_name, item.getRadioName());
        // With gold 500 and second 10 this shows "单次送礼满500金币，上广播10秒".
        helper.setText(R.id.tv_radio_rule, "单次送礼满" + item.getGold() + "金币，上广播" + item.getSecond() + "秒");
    }
}
