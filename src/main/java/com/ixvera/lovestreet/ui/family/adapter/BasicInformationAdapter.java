/*
 * Fills each row of the basic-information list with an item name and its content text. The left
 * icon is hidden for items whose type is 1.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class BasicInformationAdapter extends CommonQuickAdapter<BasicInformationBean> {

    boolean isMe;

    public void setMe(boolean me) {
        isMe = me;
    }

    public BasicInformationAdapter() {
        super(R.layout.item_basic_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInformationBean basicInformationBean) {
        ImageView iv = helper.getView(R.id.iv_left);
        TextView tvName = ((TextView) helper.getView(R.id.tv_name));
        TextView tvContent = helper.getView(R.id.tv_content);
        tvName.setText(basicInformationBean.getInfoName());
        tvContent.setText(basicInformationBean.getUserBaseInfoContent());
        // Type 1 hides the left image and every other type shows it. Setting visibility in both
        // branches resets recycled rows.
        if (basicInformationBean.getType() == 1) {
            iv.setVisibility(View.GONE);
        } else {
            iv.setVisibility(View.VISIBLE);
        }
    }

}
