/*
 * Shows a fixed tip saying that mutual follows can message for free. It follows the same flow as
 * the other tip holders. It clears the text and decodes the cloud custom data only to confirm that
 * it yields a bean. It then writes a constant string into that bean and the view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolEachCareBean;

public class MessageEachCareHolder extends MessageEmptyHolder {
    TextView tvContent;
    private UnreadCountTextView audioUnRead;

    public MessageEachCareHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        if (audioUnRead != null) {
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        // Clearing first keeps a recycled row blank when the payload fails to decode.
        tvContent.setText("");
        SymbolEachCareBean bean = null;
        try {
            // The payload only gates the row. A null or unparsable payload leaves the bean null,
            // and tvContent stays cleared.
            bean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolEachCareBean.class);
        } catch (Exception e) {
            // A JSON syntax error is caught here and only printed, so the row stays empty.
            e.printStackTrace();
        }
        if (bean == null) {
            LogUtils.i("SymbolEachCareBean", " SymbolEachCareBean 解析为空");
            return;
        }
        // Replaces whatever content the payload carried, so every successful decode yields the
        // same text.
        bean.setContent("互相关注，发消息无需付费");
        tvContent.setText(bean.getContent());
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        // Uses the shared tips layout; the unread badge lookup may return null, hence the check in
        // layoutViews.
        tvContent = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
    }
}
