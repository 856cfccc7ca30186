/*
 * Binds each member record into one row of the item_angle_member list: name, age, gold count, role
 * label, constellation, sign, sex styling, avatar, and the verification, VIP and star badges. The
 * avatar is registered as a child click target, so taps on it go to the adapter's child-click
 * listener rather than the row click. Each badge is shown or hidden on every bind, so a recycled
 * row never keeps the previous member's badges.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.MemberBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

/**
 * 角色
 */
public class AngleMemberAdapter extends CommonQuickAdapter<MemberBean> {

    public AngleMemberAdapter() {
        super(R.layout.item_angle_member);
        addChildClickViewIds(R.id.riv_logo);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBean memberBean) {
        helper.setText(R.id.tv_name, memberBean.getRoleNickName());
        helper.setText(R.id.tv_age, memberBean.getRoleAge());
        helper.setText(R.id.tv_gold, memberBean.getGlods());
        TextView tvStar = helper.getView(R.id.tv_star);

        helper.setText(R.id.tv_role, RoleBean.roleName(memberBean.getRoleType()));
        // The constellation label is hidden when its text is null or empty, so no blank chip is
        // left in the row.
        helper.setGone(R.id.tv_constellation, TextUtils.isEmpty(memberBean.getRoleConstellation()));
        helper.setText(R.id.tv_constellation, memberBean.getRoleConstellation());
        helper.setText(R.id.tv_family_alarm, memberBean.getRoleSign());
        // Sex code 1 selects the men background and icon; any other value, including 0, gets the
        // women styling.
        helper.setBackgroundResource(R.id.ll_sex, memberBean.getRoleSex() == 1 ? R.mipmap.ic_family_sex_men_bg : R.mipmap.ic_family_sex_women_bg);
        helper.setImageResource(R.id.iv_sex_logo, memberBean.getRoleSex() == 1 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.riv_logo), memberBean.getRoleHeaderImage());

        helper.setGone(R.id.iv_certification, !memberBean.isCertification());

        helper.setGone(R.id.iv_vip, !memberBean.isRoleVip());
        // The VIP resource is only set when the badge is visible; a hidden badge keeps its old
        // resource, but it is not drawn.
        if (memberBean.isRoleVip()) {
            ((ImageView) helper.getView(R.id.iv_vip)).setBackgroundResource(RoleBean.getVipRes(memberBean.vipLevel()));
        }

        // The star shows only when follow() returns the string "1". Comparing from the literal
        // means a null value hides the star instead of throwing.
        if ("1".equals(memberBean.follow())) {
            tvStar.setVisibility(View.VISIBLE);
        } else {
            tvStar.setVisibility(View.GONE);
        }
    }


}
