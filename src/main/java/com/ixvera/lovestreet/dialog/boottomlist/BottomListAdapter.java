/*
 * Binds BottomListBean rows into the item_bottom_list layout, setting the name, an optional icon,
 * an optional red dot and an optional text color for each row.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BottomListAdapter extends CommonQuickAdapter<BottomListBean> {
    public BottomListAdapter() {
        super(R.layout.item_bottom_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // A resource ID of -1 hides the icon, but ic_video is still set so the view does not keep
        // a recycled row's image.
        helper.setGone(R.id.iv_logo, item.getResourceID() == -1);
        helper.setImageResource(R.id.iv_logo, item.getResourceID() == -1 ? R.mipmap.ic_video : item.getResourceID());
        helper.setGone(R.id.red, !item.isShowRed());
        TextView tvName = helper.getView(R.id.tv_name);
        // The first bind stores the layout's own text colors on the view, so a recycled row that
        // had a custom color can be put back to default.
        if (tvName.getTag(R.id.tv_name) == null) {
            tvName.setTag(R.id.tv_name, tvName.getTextColors());
        }
        // textColor is a color resource ID; -1 or 0 means use the stored default.
        if (item.getTextColor() != -1 && item.getTextColor() != 0) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(getContext(), item.getTextColor()));
        } else {
            tvName.setTextColor((ColorStateList) tvName.getTag(R.id.tv_name));
        }
    }

}
