/*
 * Fills each system-notice row with the record's title, content and creation time as plain text,
 * using one setText per view and no formatting of its own.
 */
package com.ixvera.lovestreet.ui.message.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.message.bean.SystemBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SystemAdapter extends CommonQuickAdapter<SystemBean.RecordsDTO> {

    public SystemAdapter() {
        super(R.layout.item_system);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemBean.RecordsDTO item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }
}
