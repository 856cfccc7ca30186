/*
 * Renders top-level comments with avatar, name, age, relative time, emoji-parsed content and a
 * gender badge. Each row nests a new InnerCommentAdapter holding that comment's replies. Item
 * clicks in the reply list are forwarded to innerClickListener with the parent comment and the
 * tapped reply. Child clicks in it go to toWatchMoreClickListener with the parent comment only.
 * The reply container fl is hidden when a comment has no replies.
 */
package com.ixvera.lovestreet.adptter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.family.bean.NextCommentListDTO;
import com.ixvera.lovestreet.utils.IGeneralCallback;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import java.util.List;

public class CommentAdapter extends CommonQuickAdapter<CommentBean> {

    /**
     * Receives the parent CommentBean and the tapped NextCommentListDTO. While it is null, reply
     * taps are ignored.
     */
    public IGeneralCallback innerClickListener;

    /**
     * Receives only the parent CommentBean when a registered child view in the reply list is
     * clicked. While it is null, those clicks are ignored.
     */
    public IGeneralCallback toWatchMoreClickListener;

    public CommentAdapter() {
        super(R.layout.item_comment_parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        LinearLayout llSex = helper.getView(R.id.ll_sex);
        ImageView riv = ((ImageView) helper.getView(R.id.riv_head));
        ImageLoaderUtils.display(getContext(),riv, item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, item.getAge() + "")
                .setText(R.id.tv_time, item.getDateAgo() + "");
        FaceManager.handlerEmojiText(helper.getView(R.id.tv_content), item.getContent(), false);
        // A sex value of 1 selects the male icon and background. Every other value falls back to
        // the female set.
        if (item.getSex() == 1) {
            ((ImageView) helper.getView(R.id.iv_sex_logo)).setImageResource(R.mipmap.ic_men_logo);
        } else {
            ((ImageView) helper.getView(R.id.iv_sex_logo)).setImageResource(R.mipmap.ic_sex_women);
        }
        if (item.getSex() == 1) {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
        } else {
            llSex.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
        }

        RecyclerView rvInnerComment = helper.getView(R.id.rv_inner_comment);
        // A new layout manager and inner adapter are built on each bind, so a recycled row never
        // shows a previous comment's replies.
        rvInnerComment.setLayoutManager(new LinearLayoutManager(getContext()));
        List<NextCommentListDTO> nextCommentListDTOS = item.getNextCommentList();
        InnerCommentAdapter innerCommentAdapter = new InnerCommentAdapter();
        innerCommentAdapter.addNewData(nextCommentListDTOS);
        rvInnerComment.setAdapter(innerCommentAdapter);
        // A null or empty reply list hides the whole fl container.
        if (nextCommentListDTOS == null || nextCommentListDTOS.size() == 0) {
            helper.getView(R.id.fl).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.fl).setVisibility(View.VISIBLE);
        }
        // The listeners capture this bind's item and list, so a callback always reports the
        // comment that was shown when the click happened.
        innerCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (innerClickListener != null) {
                        // The inner adapter's position indexes the captured list, so the two must
                        // stay in the same order.
                        innerClickListener.onCallback(item, nextCommentListDTOS.get(position));
                    }
                }
        );
        innerCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (toWatchMoreClickListener == null) {
                return;
            }
            // Which reply's child view was clicked is not reported, only the parent comment.
            toWatchMoreClickListener.onCallback(item);
        });


    }

    /**
     * Same effect as assigning the public field. It may be called before or after binding, because
     * the lambdas read the field at click time.
     */
    public void setInnerClickListener(IGeneralCallback innerClickListener) {
        this.innerClickListener = innerClickListener;
    }

    public void setToWatchMoreClickListener(IGeneralCallback toWatchMoreClickListener) {
        this.toWatchMoreClickListener = toWatchMoreClickListener;
    }
}
