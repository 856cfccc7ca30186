/*
 * Binds one OnlinePairingBean.RecordsDTO to each item_online_pairing row: avatar, name, star sign,
 * age, distance, voice clip views, VIP badge, real-person badge and an age chip styled by sex.
 * Taps on iv_voice go to the adapter's child-click listener. The item's isPlaying flag then sets
 * the play-status icon the next time the row is bound. Most views are set on every call, in both
 * branches of each choice, so a reused row shows the current item.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.home.bean.OnlinePairingBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class OnlinePairingAapter extends CommonQuickAdapter<OnlinePairingBean.RecordsDTO> {

    public OnlinePairingAapter() {
        super(R.layout.item_online_pairing);
        // Registers iv_voice so that its taps reach the child-click listener instead of the row
        // click.
        addChildClickViewIds(R.id.iv_voice);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlinePairingBean.RecordsDTO item) {

        ImageView riv_header = helper.getView(R.id.riv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_certification = helper.getView(R.id.iv_certification);
        ImageView iv_vip = helper.getView(R.id.iv_vip);

        LinearLayout ll_sex = helper.getView(R.id.ll_sex);
        ImageView iv_sex_logo = helper.getView(R.id.iv_sex_logo);
        TextView tv_sex = helper.getView(R.id.tv_age);
        TextView tv_constellation = helper.getView(R.id.tv_constellation);
        TextView tv_distance = helper.getView(R.id.tv_distance);
        TextView tvVoiceTime = helper.getView(R.id.tv_voice_time);
        ImageView ivVoice = helper.getView(R.id.iv_voice_play_status);
        // The selected state mirrors isPlaying, so the icon changes only when the item's flag
        // changes and the row is bound again.
        ivVoice.setSelected(item.isPlaying());

        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        tv_name.setText(item.getNickname());
        tv_constellation.setText(item.getStarSign());
        // Distance is hidden when it is empty or spelled as zero. For example "0.00" hides it,
        // while "1.5" shows "1.5km".
        if(Utils.isEmpty(item.getDistance())){
            tv_distance.setVisibility(View.GONE);
        }else if(item.getDistance().equals("0")||item.getDistance().equals("0.0")||item.getDistance().equals("0.00")){
            tv_distance.setVisibility(View.GONE);
        }else{
            tv_distance.setVisibility(View.VISIBLE);
            tv_distance.setText(item.getDistance() + "km");
        }
        tv_sex.setText(item.getAge() + "");
        helper.setVisible(R.id.ll_sex, true);
        helper.setVisible(R.id.tv_constellation, true);
        // Both voice views are gone when the item's voice text is empty and shown when it is
        // present.
        helper.setGone(R.id.iv_voice, TextUtils.isEmpty(item.getVoice()));
        helper.setGone(R.id.tv_voice_time, TextUtils.isEmpty(item.getVoice()));

        // The badge shows only for vipFlag 1, and its image then comes from RoleBean.getVipRes for
        // the item's VIP level.
        helper.setGone(R.id.iv_vip, item.getVipFlag() != 1);
        if (item.getVipFlag() == 1) {
            ImageView iv_one_vip = helper.getView(R.id.iv_vip);
            iv_one_vip.setImageResource(RoleBean.getVipRes(item.getVipLevel()));
        }


        //语音
        tvVoiceTime.setText(item.getVoiceDuration() + "''");

        // Only realPersonStatus "3" shows the certification badge.
        if ("3".equals(item.getRealPersonStatus())) {
            iv_certification.setVisibility(View.VISIBLE);
        } else {
            iv_certification.setVisibility(View.GONE);
        }

        // Sex 1 gets the men icon and chip background. Any other value, including 0, gets the
        // women style.
        if (item.getSex() == 1) {
            iv_sex_logo.setBackgroundResource(R.mipmap.ic_men_logo);
            ll_sex.setBackgroundResource(R.drawable.ic_family_sex_men_bg);
        } else {
            iv_sex_logo.setBackgroundResource(R.mipmap.ic_sex_women);
            ll_sex.setBackgroundResource(R.drawable.ic_family_sex_women_bg);
        }
    }
}
