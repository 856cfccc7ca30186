/*
 * Binds the user info option DTOs used by BottomListDialog, coloring each title by its chose flag
 * so the picked row stands out.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BottomListAdapter2 extends CommonQuickAdapter<BasicInformationBean.UserBaseInfoConfigsDTO> {
    public BottomListAdapter2() {
        super(R.layout.item_bottom_list2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInformationBean.UserBaseInfoConfigsDTO item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getInfoName());
        // Both branches set both the background and the text color, so a recycled view never keeps
        // the colors of the row it showed before.
        if (item.isChose()) {
            tv_title.setBackgroundColor(0XFFF7F5FF);
            tv_title.setTextColor(0XFF8F6BFF);
        } else {
            tv_title.setBackgroundColor(0XFFFFFFFF);
            tv_title.setTextColor(0XFF999999);
        }
    }
}
