/*
 * Renders a violation notice row in the chat from a message's cloud custom data. layoutViews first
 * clears the text and then decodes the payload. If decoding yields nothing, the row is left blank;
 * otherwise the sender sees the decoded content and the receiver sees a fixed warning string.
 * tvContent is filled by initVariableViews, and layoutViews uses it without a null check.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolC2cAlertBean;

public class MessageC2CAlertHolder extends MessageEmptyHolder {
    TextView tvContent;
    private UnreadCountTextView audioUnRead;

    public MessageC2CAlertHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        // The tips layout may lack the unread badge, in which case findViewById gave null, so the
        // badge is hidden only when it exists.
        if (audioUnRead != null) {
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        // Clearing first means every early return below leaves an empty row rather than text from
        // a recycled view.
        tvContent.setText("");
        SymbolC2cAlertBean bean = null;
        try {
            // The payload is nested. The outer JSON's content field holds a second JSON string,
            // which is parsed again as the same bean type. An empty inner string returns with
            // tvContent cleared.
            String data = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolC2cAlertBean.class).getContent();
            if (TextUtils.isEmpty(data)) {
                return;
            }
            bean = new GsonBuilder().create().fromJson(data, SymbolC2cAlertBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when the outer parse gives null: calling getContent on it throws, the catch
        // swallows the exception and bean stays null.
        if (bean == null) {
            LogUtils.i("SymbolC2cAlertBean", " SymbolC2cAlertBean 解析为空");
            return;
        }
        // Own messages echo the stored content; any received message shows the fixed warning
        // instead, whatever its payload says.
        if (timMessage.isSelf()) { //自己的消息
            tvContent.setText(bean.getContent());
            return;
        }
        tvContent.setText("对方发送的消息违规,发送五条违规消息封号处理,解封请联系客服");
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        // Both views come from the shared tips layout, where audio_unread may be absent.
        tvContent = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
    }
}
