/*
 * Binds invite-list rows from FamilyInviteBean.RecordsDTO, showing nickname, avatar, age, star
 * sign and a sex badge. It keeps no state of its own, so each row depends only on its record.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.FamilyInviteBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class FamilyInviteAdapter extends CommonQuickAdapter<FamilyInviteBean.RecordsDTO> {


    public FamilyInviteAdapter() {
        super(R.layout.item_family_invite);
    }

    @Override
    protected void convert(BaseViewHolder holder, FamilyInviteBean.RecordsDTO member) {

        holder.setText(R.id.tv_name, member.getNickname());

        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.riv_logo), member.getAvatar());

        TextView tv_age = holder.getView(R.id.tv_age);
        TextView tv_constellation = holder.getView(R.id.tv_constellation);
        LinearLayout ll_sex = holder.getView(R.id.ll_sex);
        tv_age.setText("" +member.getAge());
        tv_constellation.setText(member.getStarSign());
        // Sex 1 takes the men badge background; any other value, 0 included, falls through to the
        // women badge.
        if (member.getSex() == 1){
            ll_sex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
        } else {
            ll_sex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
        }
    }

}
