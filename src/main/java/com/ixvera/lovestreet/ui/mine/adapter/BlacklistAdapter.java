/*
 * Renders blacklist rows with an avatar, a nickname and a sex icon. Delete taps are reported to
 * the host.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.BlackListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class BlacklistAdapter extends CommonQuickAdapter<BlackListBean> {
    public BlacklistAdapter() {
        super(R.layout.item_black_list);
        // Registering `tv_delete` as a child click view routes its taps to the adapter's
        // child-click listener instead of the row click.
        addChildClickViewIds(R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackListBean item) {
        ImageView riv_header = holder.getView(R.id.riv_header);
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_sex = holder.getView(R.id.iv_sex);
        TextView tv_delete = holder.getView(R.id.tv_delete);

        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        tv_name.setText(item.getNickname());
        // Only 1 selects the male icon; every other value, including 0 or unknown, shows the
        // female icon.
        if (item.getSex() == 1) {
            // 男
            iv_sex.setBackgroundResource(R.mipmap.img_sex_man);
        } else {
            // 女
            iv_sex.setBackgroundResource(R.mipmap.img_sex_women);
        }

    }
}
