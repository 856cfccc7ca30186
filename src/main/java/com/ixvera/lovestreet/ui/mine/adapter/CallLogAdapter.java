/*
 * Renders call log rows with the caller's name, the call type and either the talk duration with
 * its start time or "未接通" (not connected).
 */
package com.ixvera.lovestreet.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.CallRecordBean;
import com.ixvera.lovestreet.utils.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CallLogAdapter extends CommonQuickAdapter<CallRecordBean> {

    public CallLogAdapter() {
        super(R.layout.item_call_log);
    }


    @Override
    protected void convert(BaseViewHolder holder, CallRecordBean item) {
        TextView textView = holder.getView(R.id.tv_name);
        TextView tvTalkTime = holder.getView(R.id.tv_talk_time);
        TextView tvCallSort = holder.getView(R.id.tv_call_sort);
        TextView tvTime = holder.getView(R.id.tv_time);
        // Concatenating with "" prints "null" when the nickname is missing.
        textView.setText(item.getCallUserNickName() + "");
        //类型：1语音通话来电、2视频通话来电
        if (!Utils.isEmpty(item.getCallDurTime())) {
            tvTalkTime.setVisibility(View.VISIBLE);
            tvTalkTime.setText("通话时长" + item.getCallDurTime());
            tvTime.setText(TextUtils.isEmpty(item.getCallStartTime()) ? "" : (item.getCallStartTime()));
        } else {
            tvTalkTime.setVisibility(View.GONE);
            tvTime.setText("未接通");
        }
        // Type 1 is voice and 2 is video; any other value is labelled as a chat call.
        if (item.getType() == 1) {
            tvCallSort.setText("语音通话来电");
        } else if (item.getType() == 2) {
            tvCallSort.setText("视频通话来电");
        } else {
            tvCallSort.setText("聊天通话来电");
        }
    }
}
