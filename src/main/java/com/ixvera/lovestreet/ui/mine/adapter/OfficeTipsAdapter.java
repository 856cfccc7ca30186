/*
 * Shows official notices as rows with a time and a content text. For notice types 6 and 15 it
 * looks for a fixed phrase in the content. When the phrase is found, everything from it to the end
 * of the text is colored purple and underlined. Other types, and contents without the phrase, show
 * as plain text.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.message.bean.OfficeTipBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class OfficeTipsAdapter extends CommonQuickAdapter<OfficeTipBean> {

    public OfficeTipsAdapter() {
        super(R.layout.item_office_tip);
    }

    @Override
    protected void convert(BaseViewHolder holder, OfficeTipBean item) {
        holder.setText(R.id.tv_time,item.getCreateTime());
        String s = item.getContent();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The builder holds the whole content up front but is only set on the view when a span is
        // applied; otherwise the plain string is used.
        ssb.append(s);
        switch (item.getType()) {
            case 6:
                // Example: in a 30-character content whose phrase starts at index 18, the color
                // and underline cover characters 18 to 29, since the span end is the content
                // length.
                int i = s.indexOf("快去家族聊天室里和大家打个招呼吧！");
                if (i != (-1)) {
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")),
                            i, s.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), i, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tv_content,ssb);
                } else {
                    holder.setText(R.id.tv_content,s);
                }
                break;
            case 15:
                // Same styling as type 6, keyed on a shorter phrase. The span still runs to the
                // end of the content, not just over the phrase.
                int j = s.indexOf("加入新家族");
                if (j != (-1)) {
                    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")),
                            j, s.length(),
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ssb.setSpan(new UnderlineSpan(), j, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tv_content,ssb);
                } else {
                    holder.setText(R.id.tv_content,s);
                }
                break;
            default:
                holder.setText(R.id.tv_content,s);
                break;
        }
    }
}
