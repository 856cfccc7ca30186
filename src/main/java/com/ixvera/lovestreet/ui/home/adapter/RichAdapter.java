/*
 * Binds RichListBean items to item_rich rows with a two-digit rank label, avatar, name, star sign,
 * signature, real-person badge and an age chip styled by sex. The rank comes from the item's
 * position in the adapter list, not from any field of the item.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.bean.RichListBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class RichAdapter extends CommonQuickAdapter<RichListBean> {

    public RichAdapter() {
        super(R.layout.item_rich);
    }

    @Override
    protected void convert(BaseViewHolder helper, RichListBean item) {


        TextView tvRanking = helper.getView(R.id.tv_ranking);
        ImageView riv_header = helper.getView(R.id.riv_header);
        TextView tv_name = helper.getView(R.id.tv_name);


        TextView tv_sex = helper.getView(R.id.tv_sex);
        TextView tv_constellation = helper.getView(R.id.tv_constellation);
        TextView tv_sign = helper.getView(R.id.tv_sign);
        ImageView img_certification = helper.getView(R.id.img_certification);

        ImageView imgSex = helper.getView(R.id.img_sex);

        LinearLayout lySex = helper.getView(R.id.ly_sex);

        // 角标
        if (getItemPosition(item) + 4 < 10) {
            tvRanking.setText("0" + (getItemPosition(item) + 4));
        } else {
            tvRanking.setText(getItemPosition(item) + 4 + "");
        }

        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        tv_name.setText(item.getNickname());

        // The star sign view is shown with its text or hidden, so a reused row never keeps an old
        // value.
        if (Utils.isEmpty(item.getStarSign() + "")) {
            tv_constellation.setVisibility(View.GONE);
        } else {
            tv_constellation.setText(item.getStarSign());
            tv_constellation.setVisibility(View.VISIBLE);
        }

        tv_sign.setText(item.getSignature());

        if ("0".equals(item.getRealPersonStatus())) {
            img_certification.setVisibility(View.GONE);
        } else {
            img_certification.setVisibility(View.VISIBLE);
        }
        // This check decides the badge's final visibility: only realPersonStatus "3" leaves it
        // shown.
        if ("3".equals(item.getRealPersonStatus())) {
            img_certification.setVisibility(View.VISIBLE);
        } else {
            img_certification.setVisibility(View.GONE);
        }
        tv_sex.setText(item.getAge() + "");

        // Sex 1 gets the men chip background and icon. Any other value gets the women style.
        if (item.getSex() == 1) {
            lySex.setBackgroundResource(R.drawable.ic_family_sex_men_bg);
            imgSex.setBackgroundResource(R.mipmap.icon_sex_man);
        } else {
            lySex.setBackgroundResource(R.drawable.ic_family_sex_women_bg);
            imgSex.setBackgroundResource(R.mipmap.ic_sex_women);
        }
    }
}
