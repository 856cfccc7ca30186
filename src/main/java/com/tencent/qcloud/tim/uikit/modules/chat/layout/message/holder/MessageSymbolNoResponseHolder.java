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
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomDialNoResponseBean;

/**
 * 呼叫无应答提示
 */
public class MessageSymbolNoResponseHolder extends MessageEmptyHolder {
    TextView tvContent;
    private UnreadCountTextView audioUnRead;
    public MessageSymbolNoResponseHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        // The unread badge is hidden before parsing, so it stays hidden even when parsing fails.
        super.layoutViews(msg, position);
        if (audioUnRead != null){
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolCustomDialNoResponseBean symbolCustomDialNoResponseBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            symbolCustomDialNoResponseBean = gson.fromJson(data, SymbolCustomDialNoResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null bean means the data was empty or malformed. The event is logged, and the tip view
        // is cleared.
        if (symbolCustomDialNoResponseBean == null) {
            LogUtils.i("SymbolCustomDialNoResponseBean", " SymbolCustomDialNoResponseBean 解析为空");
            tvContent.setText("");
            return;
        }
        tvContent.setText(symbolCustomDialNoResponseBean.getContent());
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips_bg;
    }

    @Override
    public void initVariableViews() {
        // Both views come from the tips_bg layout. audio_unread may be missing, which is why
        // layoutViews null-checks it.
        tvContent = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
    }
}
