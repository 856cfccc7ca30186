/*
 * Shows a centered tip for a SymbolGoldBackBean message, using the bean's content field parsed
 * from the message's cloud custom data. initVariableViews finds the tip and unread-badge views,
 * and layoutViews, which needs them, hides the badge and sets the text.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolGoldBackBean;

/**
 * 金币退回
 */
public class MessageSymbolGoldBackHolder extends MessageEmptyHolder {
    TextView tvContent;
    private UnreadCountTextView audioUnRead;

    public MessageSymbolGoldBackHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        // The unread badge is hidden for this message type; the null check covers a layout without
        // that view.
        if (audioUnRead != null) {
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolGoldBackBean symbolGoldBackBean = null;
        String data = timMessage.getCloudCustomData();
        // A new Gson is built on each bind. Any parse error is printed and leaves the bean null,
        // which the check below handles.
        try {
            Gson gson = new GsonBuilder().create();
            symbolGoldBackBean = gson.fromJson(data, SymbolGoldBackBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null bean means the data was absent or malformed. A log line is written, and the
        // tip view is cleared.
        if (symbolGoldBackBean == null) {
            LogUtils.i("SymbolGoldBackBean", " SymbolGoldBackBean 解析为空");
            tvContent.setText("");
            return;
        }
        tvContent.setText(symbolGoldBackBean.getContent());
    }

    @Override
    public int getVariableLayout() {
        // This layout and its tv_tip id are shared with MessageTipsGiftHolder.
        return R.layout.message_adapter_content_tips_gift;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
    }
}
