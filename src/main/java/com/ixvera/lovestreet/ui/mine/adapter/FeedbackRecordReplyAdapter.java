/*
 * Shows each platform reply string as one row of a feedback record's reply list, all rows using
 * the same item layout.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackRecordReplyAdapter extends CommonQuickAdapter<String> {

    public FeedbackRecordReplyAdapter() {
        super(R.layout.layout_feedback_record_reply_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        TextView tvContent = holder.getView(R.id.tv_content);
        // The "platform reply:" label is added here, so callers pass only the raw reply text; a
        // null item shows as null after the label.
        tvContent.setText("平台回复：" + item);
    }
}
