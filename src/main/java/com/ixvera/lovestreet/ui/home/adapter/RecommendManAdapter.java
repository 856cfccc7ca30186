/*
 * Binds HomeUserListBean items to item_recommend_man rows: avatar, name, registered city, an age
 * chip styled by sex, a video icon and a call-status label. Taps on imgCamer are routed to the
 * adapter's child-click listener.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.home.bean.HomeUserListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class RecommendManAdapter extends CommonQuickAdapter<HomeUserListBean> {

    public RecommendManAdapter() {
        super(R.layout.item_recommend_man);
        // Registers imgCamer so that its taps reach the child-click listener.
        addChildClickViewIds(R.id.imgCamer);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeUserListBean item) {
        ImageView imageView = helper.getView(R.id.riv_header);
        TextView tvSex = helper.getView(R.id.tv_sex);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvLocation = helper.getView(R.id.tv_location);
        // The video icon shows only when videoStatus is "3". TextUtils.equals also accepts a null
        // status, which hides the icon.
        helper.setGone(R.id.iv_home_video, !TextUtils.equals(item.getVideoStatus(), "3"));
        // Sex 0 gets the women icon and background, and any other value gets the men style.
        if (item.getSex() == 0) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_sex_women);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. Without them the icon would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSex.setCompoundDrawables(drawable, null, null, null);
            tvSex.setBackgroundResource(R.drawable.shape_radius_87_2_7);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_sex_men);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvSex.setCompoundDrawables(drawable, null, null, null);
            tvSex.setBackgroundResource(R.drawable.shape_radius_87_2_7_man);
        }
        ImageLoaderUtils.display(getContext(), imageView, item.getAvatar());
        tvName.setText(item.getNickname());
        tvLocation.setText(item.getRegisterCity());
        // Concatenating with "" passes text to setText. If the age is numeric, passing it directly
        // would pick setText(int), which reads a resource id.
        tvSex.setText(item.getAge() + "");
        // Only call statuses 1 and 2 set the status views. Any other value hides them, so no
        // text or selected state from the row's previous bind is shown.
        boolean hideStatus = item.getCallStatus() != 1 && item.getCallStatus() != 2;
        helper.setGone(R.id.tv_status, hideStatus);
        helper.setGone(R.id.iv_status, hideStatus);
        // For example, callStatus 2 shows "通话中" (in a call) with the icon selected, and 1 shows
        // "可接听" (available) with it unselected.
        switch (item.getCallStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "可接听");
                helper.getView(R.id.iv_status).setSelected(false);
                break;
            case 2:
                helper.setText(R.id.tv_status, "通话中");
                helper.getView(R.id.iv_status).setSelected(true);
                break;
        }
    }

}
