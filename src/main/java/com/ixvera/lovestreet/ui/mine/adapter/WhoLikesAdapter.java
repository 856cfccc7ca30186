/*
 * Groups who-likes entries by time. Each outer row shows a time and holds a nested vertical list
 * of users built with the second adapter. Taps on a user's avatar open that user's home page, and
 * taps on the greeting button open a one-to-one chat.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.bean.WhoLikesBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WhoLikesAdapter extends CommonQuickAdapter<WhoLikesBean> {
    public WhoLikesAdapter() {
        super(R.layout.item_who_likes);
    }

    @Override
    protected void convert(BaseViewHolder holder, WhoLikesBean item) {
        RecyclerView rvContent = holder.getView(R.id.rv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        // A fresh layout manager and inner adapter are created on every bind, so a reused row
        // drops the previous group's users and listener.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        WhoLikesSecondAdapter adapter = new WhoLikesSecondAdapter();
        rvContent.setAdapter(adapter);
        adapter.addNewData(item.getUserRelationListVOS());
        tvTime.setText(item.getTime());
        // The position is resolved against this row's own inner adapter, so it indexes only the
        // users of this group.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.riv_header) {
                //点击头像，跳转个人主页
                Goto.goHomePageActivity(getContext(), adapter.getData().get(position).getUserId());
            } else if (id == R.id.tv_sayHello) {
                //点击搭讪/私信，跳转单聊
                Goto.goSingleChatActivity(getContext(), adapter.getData().get(position).getUserId());
            }
        });
    }
}
