/*
 * Binds reply rows. The header reads "<nickname> 回复 <parentNickname>: " with colored spans, and
 * the content is passed through FaceManager for emoji. The tv_to_watch_all link shows only on the
 * last row, and its clicks reach listeners as item child clicks.
 */
package com.ixvera.lovestreet.adptter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.NextCommentListDTO;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

public class InnerCommentAdapter extends CommonQuickAdapter<NextCommentListDTO> {


    public InnerCommentAdapter() {
        super(R.layout.item_comment_child);
        addChildClickViewIds(R.id.tv_to_watch_all);
    }

    @Override
    protected void convert(BaseViewHolder helper, NextCommentListDTO item) {
        SpannableString stringBuilder = new SpannableString(item.getNickname() + " 回复 " + item.getParentNickname() + ": ");
        // The first span covers the nickname plus the following space. For nickname "Amy" that is
        // [0,4).
        stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_9876ff)),
                0, 0 + item.getNickname().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span runs from the nickname's end to nickname length + 4 + parent length. For
        // "Amy" and "Bo" that is [3,9) in "Amy 回复 Bo: ", covering " 回复 Bo" and leaving ": "
        // uncolored.
        stringBuilder.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_9876ff)),
                item.getNickname().length(), 0 + item.getNickname().length() + 4 + item.getParentNickname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_name, stringBuilder);

        FaceManager.handlerEmojiText(helper.getView(R.id.tv_content), item.getContent(), false);

        // The link is hidden unless the item's position equals getItemCount() - 1. With 3 replies,
        // only index 2 shows it.
        helper.setGone(R.id.tv_to_watch_all, getItemPosition(item) != getItemCount() - 1);

    }


}
