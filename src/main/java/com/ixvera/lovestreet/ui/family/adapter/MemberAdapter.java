/*
 * Binds online family member rows from FamilyOnlineMember: profile details, a signature with a
 * fallback line, a sex badge and a role label. Certification and VIP icons are hidden when the
 * bean reports them off.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MemberAdapter extends CommonQuickAdapter<FamilyOnlineMember> {

    public MemberAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyOnlineMember bean) {

        // These three views are forced visible on every bind, which clears any hidden state a
        // recycled row carried.
        holder.setGone(R.id.tv_age, false);
        holder.setGone(R.id.ll_sex, false);
        holder.setGone(R.id.tv_constellation, false);
        TextView tv_family_alarm = holder.getView(R.id.tv_family_alarm);
        holder.setText(R.id.tv_name, bean.getRoleNickName());
        holder.setText(R.id.tv_age, bean.getAge() + "");
        holder.setText(R.id.tv_role, RoleBean.roleName(bean.getRoleType()));
        holder.setText(R.id.tv_constellation, bean.getRoleConstellation());

        LinearLayout llSex = holder.getView(R.id.ll_sex);
        ImageView iv_sex_logo = holder.getView(R.id.iv_sex_logo);

        // When Utils.isEmpty accepts the joined signature text, a friendly placeholder line
        // replaces it.
        if (Utils.isEmpty(bean.getSignature() + "")) {
            tv_family_alarm.setText("和我交个朋友吧~");
        } else {
            tv_family_alarm.setText(bean.getSignature());
        }

        // Sex is tested against 0 here: 0 selects the women background and icon, and any other
        // value the men ones. The other adapters test for 1 instead.
        if (bean.getSex() == 0) {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
            iv_sex_logo.setImageResource(R.mipmap.ic_sex_women);
        } else {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
            iv_sex_logo.setImageResource(R.mipmap.ic_sex_men);
        }
        // Role type 4 hides the role label.
        holder.setGone(R.id.tv_role, bean.getRoleType() == 4);
        // The label is coloured by role type and then given right padding from getRolePadding: 6
        // pixels for type 2 and 13 for any other type.
        holder.setTextColor(R.id.tv_role, ContextCompat.getColor(getContext(), RoleBean.getRoleColor(bean.getRoleType())));
        ((TextView) holder.getView(R.id.tv_role)).setPadding(0, 0, getRolePadding(bean.getRoleType()), 0);
        // Each icon is hidden with GONE when the bean reports no certification or no VIP.
        holder.setGone(R.id.iv_certification, !bean.isCertification());
        holder.setGone(R.id.iv_vip, !bean.isRoleVip());
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_logo), bean.getAvatar());

    }

    public int getRolePadding(int position) {
        return position == 2 ? 6 : 13;
    }
}
