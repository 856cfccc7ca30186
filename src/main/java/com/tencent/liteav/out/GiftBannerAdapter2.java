/*
 * Renders one gift cell: image, name, price in coins, a blind-box badge, a VIP-level badge, and a
 * border with a multiplier label for the checked gift. Two static helpers convert between show
 * counts (1, 10, 30, 66, 188, 520, 1314) and click levels 1 to 7, which are stored as clickNum.
 */
package com.tencent.liteav.out;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.R;

public class GiftBannerAdapter2 extends CommonQuickAdapter<GiftListBean2.Data> {
    public GiftBannerAdapter2() {
        super(R.layout.item_gift_banner_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftListBean2.Data item) {
        ImageView ivAvatar = helper.getView(R.id.iv_gift);
        // Week-star gifts hide every badge; other gifts hide tv_logo first and then decide the
        // blind and VIP badges separately.
        if (item.isWeekStar()) {
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            helper.getView(R.id.iv_blind).setVisibility(View.GONE);
            helper.getView(R.id.iv_vip).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_logo).setVisibility(View.GONE);
            // TextUtils.equals treats a null type as not equal, so only the exact string "2" shows
            // the blind badge.
            if (TextUtils.equals("2", item.getType())) {
                helper.getView(R.id.iv_blind).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_blind).setVisibility(View.GONE);
            }
            // Only a positive VIP level shows the badge, with its drawable chosen by
            // RoleBean2.getVipRes.
            if (item.getVipLevel() > 0) {
                helper.getView(R.id.iv_vip).setVisibility(View.VISIBLE);
                ((ImageView)helper.getView(R.id.iv_vip)).setImageResource(RoleBean2.getVipRes(item.getVipLevel()));
            } else {
                helper.getView(R.id.iv_vip).setVisibility(View.GONE);
            }

        }
        ImageLoaderUtils.display(getContext(), ivAvatar, item.getGiftImg());
        helper.setText(R.id.tv_name, item.getGiftName());
        helper.setText(R.id.tv_money, item.getGiftPrice() + "金币");
        ConstraintLayout llContainer = helper.getView(R.id.ll_container);
        // The checked branch runs last and overrides the earlier tv_logo GONE. For example,
        // clickNum 3 shows "x30". The border is cleared in the other branch because cells are
        // recycled.
        if (item.isChecked()) {
            helper.setVisible(R.id.tv_logo, true);
            helper.setText(R.id.tv_logo, "x"+getNumByClickCounts(item.getClickNum()));
            llContainer.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.shape_radius_6_stroke_border));
        } else {
            helper.setGone(R.id.tv_logo, true);
            llContainer.setBackground(null);
        }
    }

    /**
     * 根据显示数量返回对应的连击档位，未匹配时返回0
     */

    public static int getClicksByShowNums(int num) {
        // Only exact matches map to a level: 188 gives 5, while 100, 0 and 2 all give 0.
        if (num<0) {
            return 0;
        }else if (1 == num){
            return 1;
        }
        else if (10 == num) {
            return 2;
        }else if (30 == num) {
            return 3;
        }else if (66 == num) {
            return 4;
        }else if (188 == num) {
            return 5;
        }else if (520 == num) {
            return 6;
        }else if (1314 == num) {
            return 7;
        }else {
            return 0;
        }
    }
    /**
     * Inverse of the mapping above, for example 2 gives 10. Any value outside 1 to 6, including 0
     * and 7, falls to the default and gives 1314.
     */
    public static int getNumByClickCounts(int clicks) {
        switch (clicks) {
            case 1:
                return 1;
            case 2:
                return 10;
            case 3:
                return 30;
            case 4:
                return 66;
            case 5:
                return 188;
            case 6:
                return 520;
            default:
                return 1314;
        }
    }
}
