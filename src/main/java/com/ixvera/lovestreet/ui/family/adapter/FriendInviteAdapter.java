/*
 * Binds rows of the user's invited friends from MyInviteUserBean, showing nickname, user id,
 * accumulated profit and registration time, each after a fixed label.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.MyInviteUserBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FriendInviteAdapter extends CommonQuickAdapter<MyInviteUserBean> {

    public FriendInviteAdapter() {
        super(R.layout.item_invite_my_friend);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyInviteUserBean item) {
        // The calls chain because each setText returns the same holder.
        holder.setText(R.id.tv_name,"" +item.getNickname())
                .setText(R.id.tv_user_id,"用户ID:"+item.getIdNum())
                .setText(R.id.tv_profit,"累计收益：(金豆:"+item.getAllProfit())
                .setText(R.id.tv_time,"注册时间："+item.getRegisterTime());
    }
}
