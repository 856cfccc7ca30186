/*
 * Binds comments into the same item_comment_parent layout as CommentAdapter, but as a flat list.
 * It fills avatar, name, age, time, emoji content and gender icon, and always hides the nested
 * reply container.
 */
package com.ixvera.lovestreet.adptter;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

public class CommentSecondAdapter extends CommonQuickAdapter<CommentBean> {

    public CommentSecondAdapter() {
        super(R.layout.item_comment_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        ImageLoaderUtils.display(getContext(), ((ImageView) helper.getView(R.id.riv_head)), item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, item.getAge() + "")
                .setText(R.id.tv_time, item.getDateAgo() + "");

        FaceManager.handlerEmojiText(helper.getView(R.id.tv_content), item.getContent(), false);
        // fl is hidden on every bind, so no reply area appears even when the bean carries replies.
        helper.setGone(R.id.fl,true);
        // Only a sex value of 1 gets the male icon. The ll_sex background is never set here, so it
        // keeps the layout's default.
        if (item.getSex() == 1) {
            ((ImageView) helper.getView(R.id.iv_sex_logo)).setImageResource(R.mipmap.ic_men_logo);
        } else {
            ((ImageView) helper.getView(R.id.iv_sex_logo)).setImageResource(R.mipmap.ic_sex_women);
        }
    }


}
