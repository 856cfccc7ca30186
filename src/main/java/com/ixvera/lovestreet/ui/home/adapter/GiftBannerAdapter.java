/*
 * Binds one page of the gift grid and converts between a gift's click step and the quantity it
 * stands for. convert sets each gift's badges, image, name, price with the coin suffix, and
 * selected frame. The two static methods map the click steps 1 to 7 to the quantities 1, 10, 30,
 * 66, 188, 520 and 1314, and back.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class GiftBannerAdapter extends CommonQuickAdapter<GiftListBean.Data> {
    public GiftBannerAdapter() {
        super(R.layout.item_gift_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean.Data item) {
        ImageView ivGift = helper.getView(R.id.iv_gift);
        // Week-star gifts show none of the three badges. Other gifts show the blind badge only
        // when type is "2" and the VIP badge only for a positive vipLevel. Because rows are
        // recycled, every branch sets each badge explicitly, so a reused row never keeps the
        // previous gift's badges.
        if (item.isWeekStar()) {
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            helper.getView(R.id.iv_blind).setVisibility(View.GONE);
            helper.getView(R.id.iv_vip).setVisibility(View.GONE);
        } else {
            // tv_logo is hidden here and shown again below only for a checked gift.
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            if (TextUtils.equals("2", item.getType())) {
                helper.getView(R.id.iv_blind).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_blind).setVisibility(View.GONE);
            }

            if (item.getVipLevel() > 0) {
                helper.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                ((ImageView) helper.getView(R.id.iv_vip)).setImageResource(RoleBean.getVipRes(item.getVipLevel()));
            } else {
                helper.getView(R.id.iv_vip).setVisibility(View.GONE);
            }
        }
        ImageLoaderUtils.display(getContext(), ivGift, item.getGiftImg());
        helper.setText(R.id.tv_name, item.getGiftName());
        helper.setText(R.id.tv_money, item.getGiftPrice() + "金币");
        ConstraintLayout llContainer = helper.getView(R.id.ll_container);
        // A checked gift shows its quantity label and bordered background, for example clickNum 3
        // gives "x30"; an unchecked one hides the label and clears the background.
        if (item.isChecked()) {
            helper.setVisible(R.id.tv_logo, true);
            helper.setText(R.id.tv_logo, "x" + getNumByClickCounts(item.getClickNum()));
            llContainer.setBackground(getContext().getDrawable(R.drawable.shape_radius_6_stroke_border));
        } else {
            helper.setGone(R.id.tv_logo, true);
            llContainer.setBackground(null);
        }
    }

    /**
     * 根据点击类型获取点击数
     *
     * @param showNum
     * @return
     */
    public static int getClicksByShowNums(int showNum) {
        // Inverse of getNumByClickCounts: 66 gives 4, while a negative value or any quantity
        // outside the seven steps, such as 50, gives 0.
        if (showNum < 0) return 0;
        else if (showNum == 1) {
            return 1;
        } else if (showNum == 10) {
            return 2;
        } else if (showNum == 30) {
            return 3;
        } else if (showNum == 66) {
            return 4;
        } else if (showNum == 188) {
            return 5;
        } else if (showNum == 520) {
            return 6;
        } else if (showNum == 1314) {
            return 7;
        }
        return 0;
    }

    /**
     * 根据点击数
     *
     * @param clicks
     * @return
     */
    public static int getNumByClickCounts(int clicks) {
        // Steps 1 to 6 have fixed quantities and the default catches everything else, so 7, 0 or a
        // negative count all give 1314.
        int num = 0;
        switch (clicks) {
            case 1:
                num = 1;
                break;
            case 2:
                num = 10;
                break;
            case 3:
                num = 30;
                break;
            case 4:
                num = 66;
                break;
            case 5:
                num = 188;
                break;
            case 6:
                num = 520;
                break;
            default:
                num = 1314;
                break;
        }
        return num;
    }
}
