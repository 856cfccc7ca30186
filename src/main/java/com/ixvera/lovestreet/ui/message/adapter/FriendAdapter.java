/*
 * Shows each IM conversation as a friend row for the family-invite search. The conversation title
 * is the name and a fixed invitation line is the content. The first icon URL is the avatar, and
 * the sex and constellation views are hidden.
 */
package com.ixvera.lovestreet.ui.message.adapter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class FriendAdapter extends CommonQuickAdapter<ConversationInfo> {

    public FriendAdapter() {
        super(R.layout.item_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConversationInfo item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setGone(R.id.ll_sex, true);
        helper.setGone(R.id.tv_constellation, true);
        helper.setText(R.id.tv_content, "希望您加入大家庭");
        // An empty icon list passes null instead of calling get(0), which would throw on an empty
        // list.
        ImageLoaderUtils.display(getContext(), (ImageView) helper.getView(R.id.header),
                item.getIconUrlList().isEmpty() ? null : (String) item.getIconUrlList().get(0));
    }
}
