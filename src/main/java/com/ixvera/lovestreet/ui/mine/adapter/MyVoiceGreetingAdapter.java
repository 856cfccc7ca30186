/*
 * Fills rows of voice greetings with a title, the duration and an audit status label, reusing the
 * text greeting bean. It is draggable, and taps on the edit icon are reported as child clicks.
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.HelloTextBean;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyVoiceGreetingAdapter extends CommonQuickAdapter<HelloTextBean> implements DraggableModule {
    public MyVoiceGreetingAdapter() {
        super(R.layout.item_my_voice_greeting);
        addChildClickViewIds(R.id.iv_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder,HelloTextBean item) {
        // An empty or null title falls back to a fixed prefix plus the creation time. A duration
        // of 12 reads as 12 s.
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "语音招呼："+item.getCreateTime() : item.getTitle());
        // Status 2 hides the label. The branches below set text and color only for 1 and 3, so any
        // other value keeps the label visible with whatever it last showed.
        holder.setGone(R.id.tv_status,item.getAuditStatus() == 2);
        holder.setText(R.id.tv_voice_time,item.getDuration()+" s");
        TextView view = holder.getView(R.id.tv_status);
        if (item.getAuditStatus() == 1) {
            view.setText("审核中");
            view.setTextColor(Color.parseColor("#FF9D2D"));
        } else if (item.getAuditStatus() == 3) {
            view.setText("审核拒绝");
            view.setTextColor(Color.parseColor("#E33B2D"));
        }
    }
}
