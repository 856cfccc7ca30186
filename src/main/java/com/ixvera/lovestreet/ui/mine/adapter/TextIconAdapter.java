/*
 * Binds rows of an icon and a title, reading the bean's icon resource id and title fields
 * directly.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.TextIconBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class TextIconAdapter extends CommonQuickAdapter<TextIconBean> {
    public TextIconAdapter() {
        super(R.layout.layout_title_icon);
    }

    @Override
    protected void convert(BaseViewHolder holder, TextIconBean item) {
        holder.setImageResource(R.id.iv_icon,item.icon)
                .setText(R.id.tv_title,item.title);
    }
}
