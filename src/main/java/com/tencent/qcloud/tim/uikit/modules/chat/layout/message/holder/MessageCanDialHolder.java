/*
 * Shows a fixed system tip saying voice and video calls are unlocked, with two phrases drawn in a
 * purple accent. It ignores the message content: layoutViews hides the read marker and the unread
 * badge, then builds the styled text.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageCanDialHolder extends MessageEmptyHolder {
    private TextView mTv;

    public MessageCanDialHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_can_dial;
    }

    private UnreadCountTextView audioUnRead;
    private TextView isReadText;

    @Override
    public void initVariableViews() {
        mTv = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
        isReadText = rootView.findViewById(R.id.is_read_tv);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        if (isReadText != null) {
            isReadText.setVisibility(View.GONE);
        }
        if (audioUnRead != null) {
            audioUnRead.setVisibility(View.GONE);
        }
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("恭喜你们的亲密值已满足条件，解锁语音和视频通话啦，试试拨打语音电话或视频电话吧~视频看看ta的美颜或语音听听ta的声音");

        // Offsets are UTF-16 indexes into the text above. 40 to 49 covers the nine characters
        // 视频看看ta的美颜, and 50 to 59 covers 语音听听ta的声音, ending exactly at the text's length of 59.
        // Editing the text means recounting these offsets, and an end past the length makes
        // setSpan throw.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")), 40, 49, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#8F6BFF")), 50, 59, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mTv.setText(sp);
    }



}
