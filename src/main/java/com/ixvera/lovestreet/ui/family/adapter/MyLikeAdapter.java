/*
 * Binds each liked-person record into the shared member row: name, age, signature, sex badge, star
 * sign, avatar, and certification and VIP markers. Rows are recycled, so each view's visibility is
 * set on every bind to keep state from an earlier item from staying on screen. The role label is
 * always hidden.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.MyLikePersonBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class MyLikeAdapter extends CommonQuickAdapter<MyLikePersonBean> {
    public MyLikeAdapter() {
        super(R.layout.item_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLikePersonBean item) {
        helper.setGone(R.id.tv_age, false);
        helper.setGone(R.id.ll_sex, false);
        helper.setGone(R.id.tv_role, true);
        TextView tvConstellation = helper.getView(R.id.tv_constellation);
        // The star sign is turned into a string before the emptiness check. It is shown only when
        // that text is non-empty, and otherwise removed from layout.
        if (Utils.isEmpty("" + item.getStarSign())) {
            tvConstellation.setVisibility(View.GONE);
        } else {
            tvConstellation.setText(item.getStarSign() + "");
            tvConstellation.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_age, item.getAge() + "");
        helper.setText(R.id.tv_family_alarm, TextUtils.isEmpty(item.getSignature()) ? "" : item.getSignature());
        // A sex value of 1 picks the men's background and icon. Any other value, including 0,
        // falls to the women's resources.
        helper.setBackgroundResource(R.id.ll_sex, item.getSex() == 1 ? R.mipmap.ic_family_sex_men_bg : R.mipmap.ic_family_sex_women_bg);
        helper.setImageResource(R.id.iv_sex_logo, item.getSex() == 1 ? R.mipmap.ic_sex_men : R.mipmap.ic_sex_women);
        helper.setGone(R.id.tv_role, true);
        // The certification badge is visible only when the real-person status is exactly "3".
        helper.setGone(R.id.iv_certification, !item.getRealPersonStatus().equals("3"));
        helper.setGone(R.id.iv_vip, item.getVipFlag() != 1);
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.riv_logo), item.getAvatar());
        // Only VIP rows swap the icon to the image for their level. For other rows the icon stays
        // hidden by the earlier setGone call.
        if (item.getVipFlag() == 1) {
            ImageView imageView = (ImageView) helper.getView(R.id.iv_vip);
            imageView.setImageResource(RoleBean.getVipRes(item.getVipLevel()));
        }
    }

    /**
     * Returns a padding of 6 for type 2 and 13 for any other type.
     */
    public int getRolePadding(int icType) {
        if (icType == 2) {
            return 6;
        } else {
            return 13;
        }
    }
}
