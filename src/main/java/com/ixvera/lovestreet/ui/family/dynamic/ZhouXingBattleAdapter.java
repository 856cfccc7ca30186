/*
 * Fills week-star prize or gift cells from layout_zhou_xing_prize_item. convert binds nothing, so
 * the length of the list alone decides how many identical cells appear.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.ixvera.lovestreet.R;

/**
 * 周星战争的奖励和礼物格子；和任性榜一样，格子只按布局显示，Integer 的值不读取。
 */
public class ZhouXingBattleAdapter extends CommonQuickAdapter<Integer> {
    public ZhouXingBattleAdapter() {
        super(R.layout.layout_zhou_xing_prize_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {

    }
}
