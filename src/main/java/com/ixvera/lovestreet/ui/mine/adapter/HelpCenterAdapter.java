/*
 * Lists help-center entries, one row per HelpCenterBean, each showing only its title.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.HelpCenterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HelpCenterAdapter extends CommonQuickAdapter<HelpCenterBean> {
    public HelpCenterAdapter(){
        super(R.layout.item_help_center);

    }

    @Override
    protected void convert(BaseViewHolder holder, HelpCenterBean item) {
        // Concatenating with an empty string turns a null title into the text null instead of
        // failing.
        holder.setText(R.id.tv_content,item.getTitle()+"");
    }
}
