/*
 * Lists logout reasons as rows whose title colour and selection icon switch with the bean's
 * checked flag.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.LogoutReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {
    public LogoutReasonAdapter() {
        super(R.layout.item_logout_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogoutReasonBean item) {
        holder.setText(R.id.tv_title, item.getItemText());
        // Checked rows use a fixed purple text colour and the checked icon; other rows use the
        // color_333333 resource and the unchecked icon, so both states are reset when a row is
        // reused.
        if (item.isChecked()) {
            holder.setTextColor(R.id.tv_title,0xFF8F6BFF);
            holder.setImageResource(R.id.iv_select,R.mipmap.icon_pop_checked);
        } else {
            holder.setTextColor(R.id.tv_title,holder.itemView.getContext().getResources().getColor(R.color.color_333333));
            holder.setImageResource(R.id.iv_select,R.mipmap.icon_pop_checked_no);
        }
    }
}
