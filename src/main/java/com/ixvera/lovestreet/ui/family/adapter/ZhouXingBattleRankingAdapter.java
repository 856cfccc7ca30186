/*
 * Inflates a ranking item layout for each Integer in the data but binds nothing, so every row
 * shows only the layout's static content.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ZhouXingBattleRankingAdapter extends CommonQuickAdapter<Integer> {
    public ZhouXingBattleRankingAdapter() {
        super(R.layout.layout_zhou_xing_ranking_item);

    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {

    }
}
