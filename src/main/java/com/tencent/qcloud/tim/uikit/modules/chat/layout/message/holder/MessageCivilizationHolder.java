/*
 * Shows the platform's fixed civility notice as a tip row. The message payload is parsed only to
 * check that it decodes. When it does, the bean's content is overwritten with the fixed notice,
 * and that notice is what appears. If decoding fails or yields nothing, the row stays blank.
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
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCivilizationBean;

public class MessageCivilizationHolder extends MessageEmptyHolder {
    TextView tvContent;
    private UnreadCountTextView audioUnRead;

    public MessageCivilizationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        if (audioUnRead != null) {
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        // Cleared before parsing so that early returns never show text left over from a recycled
        // row.
        tvContent.setText("");
        SymbolCivilizationBean bean = null;
        try {
            // The payload only decides whether the row is filled. A null payload makes Gson return
            // null, so the method logs and returns with tvContent cleared.
            bean = new GsonBuilder().create().fromJson(timMessage.getCloudCustomData(), SymbolCivilizationBean.class);
        } catch (Exception e) {
            // Malformed JSON throws here and is only printed, which leaves bean null.
            e.printStackTrace();
        }
        if (bean == null) {
            LogUtils.i("SymbolCivilizationBean", " SymbolCivilizationBean 解析为空");
            return;
        }
        // Any content field from the payload is discarded, so the row shows this fixed text
        // whenever parsing succeeds.
        bean.setContent("平台对聊天室进行24小时巡查，我们倡导文明交友，严禁传播任何涉政、涉恐及色情低俗等违规违法内容。上述行为一经举报或审核发现．官方将视具体情节禁用聊天室直至封号处理。");
        tvContent.setText(bean.getContent());
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_tip);
        // audio_unread may be missing from the tips layout, which is why layoutViews checks it for
        // null.
        audioUnRead = rootView.findViewById(R.id.audio_unread);
    }
}
