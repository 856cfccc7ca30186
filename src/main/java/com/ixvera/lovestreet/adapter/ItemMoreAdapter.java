/*
 * Binds ItemMoreBean menu entries: each row shows the bean's title text and uses its icon field as
 * the icon view's background drawable.
 */
package com.ixvera.lovestreet.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.pop.ItemMoreBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class ItemMoreAdapter extends CommonQuickAdapter<ItemMoreBean> {
    public ItemMoreAdapter() {
        super(R.layout.layout_item_more);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemMoreBean itemMoreBean) {
        // The view with id iv_delete is a TextView here, and it receives the title.
        TextView ivDelete=baseViewHolder.getView(R.id.iv_delete);
        ImageView ivIcon=baseViewHolder.getView(R.id.iv_icon);

        ivDelete.setText(itemMoreBean.title);
        // icon is applied as a background, not as image content, so the drawable is stretched to
        // the view's bounds.
        ivIcon.setBackgroundResource(itemMoreBean.icon);
    }


}
