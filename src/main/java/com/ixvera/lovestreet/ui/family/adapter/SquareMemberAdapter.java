/*
 * Binds square member records into the member row layout: name, age, star sign, signature, sex
 * badge, VIP marker and avatar. Sex 0 maps to the women's resources and every other value to the
 * men's. An empty signature is replaced by fixed default text. The role label is always hidden.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class SquareMemberAdapter extends CommonQuickAdapter<SquareMemberBean> {

    public SquareMemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareMemberBean item) {
        LinearLayout llSex = helper.getView(R.id.ll_sex);
        ImageView ivSexLogo = helper.getView(R.id.iv_sex_logo);
        TextView tv_age = helper.getView(R.id.tv_age);
        TextView tvAlarm = helper.getView(R.id.tv_family_alarm);
        helper.setGone(R.id.tv_age, false);
        helper.setGone(R.id.ll_sex, false);
        // Star sign visibility depends on age, not on the star sign: age 0 hides it and any other
        // age shows it.
        helper.setGone(R.id.tv_constellation, item.getAge()==0);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_constellation, item.getStarSign());
        // The signature is turned into a string before the check. When that text is empty, the
        // fixed placeholder is shown instead.
        if (Utils.isEmpty("" + item.getSignature())) {
            tvAlarm.setText("和我交个朋友吧~");
        } else {
            tvAlarm.setText(item.getSignature());
        }
        tv_age.setText(item.getAge()+"");
        // Sex 0 selects the women's background and icon, and any other value selects the men's.
        if (item.getSex() == 0) {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
            ivSexLogo.setImageResource(R.mipmap.ic_sex_women);
        } else {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
            ivSexLogo.setImageResource(R.mipmap.ic_sex_men);
        }
        helper.setGone(R.id.tv_role, true);
        helper.setGone(R.id.iv_vip, item.getVipFlag() != 1);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.riv_logo), item.getAvatar());
    }

    /**
     * Returns 6 for type 2 and 13 for any other type.
     */
    public int getRolePadding(int icType) {
        if (icType == 2) {
            return 6;
        } else {
            return 13;
        }
    }
}
