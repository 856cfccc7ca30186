/*
 * Lists family members who are online, each row showing an avatar loaded from its URL into
 * img_header and the nickname in tvName.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class GiftGroupAdapter extends CommonQuickAdapter<FamilyOnlineMember> {
    public GiftGroupAdapter() {
        super(R.layout.adapter_giftpeop);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyOnlineMember item) {
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.img_header), item.getAvatar());
        ((TextView) helper.getView(R.id.tvName)).setText(item.getNickname());
    }
}
