/*
 * Row holder that inflates the hello layout and makes the shared gift view visible when its views
 * are bound. layoutVariableViews is empty, so no per-message data is written into tvContent.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageGiftSingleHolder extends MessageContentHolder{
    TextView tvContent;


    public MessageGiftSingleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_message_hello;
    }

    @Override
    public void initVariableViews() {
        tvContent = rootView.findViewById(R.id.tv_content);
        // mHelloGift may be absent from the layout, hence the null check.
        if(mHelloGift != null){
            mHelloGift.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {

    }
}
