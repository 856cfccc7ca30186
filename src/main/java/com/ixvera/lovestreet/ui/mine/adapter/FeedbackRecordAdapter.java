/*
 * Renders the user's feedback records. Each row shows the contact info, the time, the feedback
 * type, the expandable content, a nested list of replies and a three-column grid of attached
 * images. The avatar comes from the user info captured when the adapter is created, so every row
 * shows the same avatar.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.FeedbackRecordBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.expandabletextview.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    /**
     * Read once in the constructor; later changes to the logged-in user are not picked up by this
     * adapter.
     */
    private final UserInfo userInfo;

    public FeedbackRecordAdapter() {
        super(R.layout.layout_feedback_record_item);
        userInfo = AppApplication.get().getUserInfo();
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordBean item) {
        // A fresh reply adapter and layout manager are created on every bind; a one-column grid
        // lays the replies out as a vertical list.
        RecyclerView rv_reply = holder.getView(R.id.rv_reply);
        FeedbackRecordReplyAdapter feedbackRecordReplyAdapter = new FeedbackRecordReplyAdapter();
        rv_reply.setLayoutManager(new GridLayoutManager(getContext(), 1));
        rv_reply.setAdapter(feedbackRecordReplyAdapter);
        feedbackRecordReplyAdapter.setList(item.getReplyList());
        TextView tv_feedback_type = holder.getView(R.id.tv_feedback_type);
        holder.setText(R.id.tv_phone, String.format("联系方式：%s", item.getContactWay() + ""))
                .setText(R.id.tv_feedback_time, String.format("反馈时间：%s", item.getFeedbackTime() + ""));
        RoundedImageView userPhoto = holder.getView(R.id.siv_head);
        // With no user info or no `UserVo`, an empty URL is passed and the `ic_circle_header`
        // placeholder applies.
        ImageLoaderUtils.display(getContext(), userPhoto, userInfo != null && userInfo.getUserVo() != null ? userInfo.getUserVo().getAvatar() : "", R.drawable.ic_circle_header);
        ExpandableTextView etv_text = holder.getView(R.id.etv_text);
        etv_text.setText(item.getContent());
        tv_feedback_type.setText("反馈类型:" + item.getFeedbackType());
        RecyclerView nv_view = holder.getView(R.id.nv_view);
        // `imgUrl` holds comma-separated image URLs; concatenating with "" guarantees a non-null
        // string to split.
        String img = item.getImgUrl() + "";
        nv_view.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The image adapter is attached even when there are no images, so every row's grid has an
        // adapter set.
        ImageAdapter imageAdapter = new ImageAdapter();
        nv_view.setAdapter(imageAdapter);

        if (!StringUtils.isEmpty(img)) {
            nv_view.setVisibility(View.VISIBLE);
            List<String> imgList = new ArrayList<>();
            // Empty pieces are skipped, so "a.jpg,,b.jpg" yields two images.
            String[] split = img.split(",");
            for (String s : split) {
                if (!TextUtils.isEmpty(s)) {
                    imgList.add(s);
                }
            }
            imageAdapter.setList(imgList);
        } else {
            // The grid is hidden when there is no image text at all.
            nv_view.setVisibility(View.GONE);
        }
    }
}
