/*
 * Binds UserListPageBean.RecordsDTO rows in layout_search for a list whose mode is the type string
 * given at construction. Each bind builds a location line from the last-login city, distance and
 * online flag. It also builds an age line with income or charm text chosen by sex, a signature
 * with a fallback, VIP and real-person badges, and a chat button whose text, icon and background
 * come from chatButtonType. Only type "2" switches between the online icon and the online text.
 * Taps on tv_to_hello go to the adapter's child-click listener.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class RecommendManPageAdapter extends CommonQuickAdapter<UserListPageBean.RecordsDTO> {
    /**
     * Mode string read on every bind. Only the value "2" changes behaviour here.
     */
    public String type;

    public RecommendManPageAdapter(String type) {
        super(R.layout.layout_search);
        // Registers the chat button so that its taps reach the child-click listener.
        addChildClickViewIds(R.id.tv_to_hello);
        this.type=type;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserListPageBean.RecordsDTO item) {

        ImageView riv_header = helper.getView(R.id.riv_header);
        ImageView iv_certified = helper.getView(R.id.iv_certified);
        ImageView iv_vip = helper.getView(R.id.iv_vip);
        ImageView imgOnlien=helper.getView(R.id.iv_online);
        TextView tv_location = helper.getView(R.id.tv_location_tr);
        TextView tvOnlien=helper.getView(R.id.tvOnline);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvTag = helper.getView(R.id.tv_tag);
        // With type "2", rows with sex 0 use the online text and other rows use the online icon.
        // Either one appears only when onlineFlag reads as "1".
        if("2".equals(type)){
            // With type "2", rows with sex 0 show the online text tag and all other rows show the
            // online icon. The other indicator is hidden in each branch.
            if(item.getSex()==0){
                imgOnlien.setVisibility(View.GONE);
                // onlineFlag is compared as text, so it matches only when its string form is
                // exactly "1".
                if("1".equals(String.valueOf(item.getOnlineFlag()))){
                    tvOnlien.setVisibility(View.VISIBLE);
                }else{
                    tvOnlien.setVisibility(View.GONE);
                }
            }else{
                tvOnlien.setVisibility(View.GONE);
                if("1".equals(String.valueOf(item.getOnlineFlag()))){
                    imgOnlien.setVisibility(View.VISIBLE);
                }else{
                    imgOnlien.setVisibility(View.GONE);
                }
            }
        }

        String distance = item.getDistance();
        // A null last-login city becomes an empty string before the checks below.
        String site = item.getLastLoginCity() == null ? "" : "" + item.getLastLoginCity();
        // An empty distance replaces the whole location with "未知" (unknown), even when a city is
        // known, and an empty site then becomes a single space. For example, city "Xi'an" with
        // distance "" gives "未知".
        if (TextUtils.isEmpty(distance)) {
            site=  "未知";
        }
        if (TextUtils.isEmpty(site)) {
            site=" ";
        }
        // onlineFlag 1 appends "·在线" (online). For example, city "Xi'an" with distance "3" gives
        // "Xi'an·在线".
        if(item.getOnlineFlag()==1){
            helper.setText(R.id.tv_location_tr,  site+ "·在线");
        }else{
            helper.setText(R.id.tv_location_tr,  site);
        }

        ImageLoaderUtils.display(getContext(), riv_header, item.getAvatar());
        tv_name.setText(item.getNickname());
        StringBuilder stringBuilder = new StringBuilder();
        // Sex 1 appends annual income and any other sex appends charm position, each only when
        // that text is non-empty. For example, age 25 with income "10-20w" gives "25岁 |
        // 年收入：10-20w", and with no income just "25岁".
        if (item.getSex() == 1) {
            stringBuilder.append(item.getAge() + "岁");
            if(!TextUtils.isEmpty(item.getYearIncome())){
                stringBuilder.append(" | ");
                stringBuilder.append("年收入：");
                stringBuilder.append(item.getYearIncome() );
            }
            tvAge.setText(stringBuilder.toString());
        } else {
            stringBuilder.append(item.getAge() + "岁");
            if(!TextUtils.isEmpty(item.getCharmPosition())){
                stringBuilder.append(" | ");
                stringBuilder.append("魅力部位：");
                stringBuilder.append(item.getCharmPosition() );
            }


            tvAge.setText(stringBuilder.toString());
        }


        // An empty signature falls back to a fixed greeting asking to be friends.
        tvTag.setText(TextUtils.isEmpty(item.getSignature()) ? "和我交个朋友吧~" : item.getSignature());

        // vipFlag 0 hides the badge. Any other value shows it with the image for the item's VIP
        // level.
        if (item.getVipFlag() == 0) {
            iv_vip.setVisibility(View.GONE);
        } else {
            iv_vip.setVisibility(View.VISIBLE);
            iv_vip.setImageResource(RoleBean.getVipRes(item.getVipLevel()));
        }

        // Only realPersonStatus "3" shows the certified badge.
        if ("3".equals(item.getRealPersonStatus())) {
            iv_certified.setVisibility(View.VISIBLE);

        } else {
            iv_certified.setVisibility(View.GONE);
        }

        // Types 1 and 2 show a private-message label ("私信" or "私聊") with the chat icon. Type 3
        // picks "打招呼" or "搭讪" according to BusinessUtils.loginUserIsFemale(). Any other value gets
        // the "打招呼" greeting style.
        switch (item.getChatButtonType()) {
            case 1:
                helper.setText(R.id.tv_to_hello, "私信");
                Utils.setLeftCompoundDrawble(getContext(), helper.getView(R.id.tv_to_hello), R.mipmap.icon_private_cha_icon);
                helper.getView(R.id.tv_to_hello).setBackgroundResource(R.drawable.shape_radius_22_f8_f3);
                break;
            case 2:
                helper.setText(R.id.tv_to_hello, "私聊");
                Utils.setLeftCompoundDrawble(getContext(), helper.getView(R.id.tv_to_hello), R.mipmap.icon_private_cha_icon);
                helper.getView(R.id.tv_to_hello).setBackgroundResource(R.drawable.shape_radius_22_f8_f3);
                break;
            case 3:
                if (BusinessUtils.loginUserIsFemale ()) {
                    helper.setText(R.id.tv_to_hello, "打招呼");
                    Utils.setLeftCompoundDrawble(getContext(), helper.getView(R.id.tv_to_hello), R.mipmap.img_say_hello);
                    helper.getView(R.id.tv_to_hello).setBackgroundResource(R.drawable.shape_radius_30_f5);
                } else {
                    // 撩一下
                    helper.setText(R.id.tv_to_hello, "搭讪");
                    Utils.setLeftCompoundDrawble(getContext(), helper.getView(R.id.tv_to_hello), R.mipmap.icon_da_shan);
                    helper.getView(R.id.tv_to_hello).setBackgroundResource(R.drawable.shape_radius_30_f5);
                }
                break;
            default:
                helper.setText(R.id.tv_to_hello, "打招呼");
                Utils.setLeftCompoundDrawble(getContext(), helper.getView(R.id.tv_to_hello), R.mipmap.img_say_hello);
                helper.getView(R.id.tv_to_hello).setBackgroundResource(R.drawable.shape_radius_30_f5);
                break;
        }
    }


}
