/*
 * Inflates the fans layout for items of any type; binding sets no views, so every row shows the
 * layout as designed.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyFansAdapter extends CommonQuickAdapter<Object> {

    public MyFansAdapter() {
        super(R.layout.item_my_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
    }
}
