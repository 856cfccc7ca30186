/*
 * Renders a chat row for a custom dynamic-post message. The header image, publish time and title
 * come from the message's cloud custom data, which is parsed as JSON into a
 * SymbolCustomDynamicBean. getVariableLayout names the row layout, initVariableViews looks up its
 * views into the fields, and layoutViews fills them on each bind, so the views must be looked up
 * before layoutViews runs. A tap on the detail view is passed to the shared item click listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomDynamicBean;

public class MessageSymbolDynamicHolder extends MessageEmptyHolder {

    private TextView mTvDynamicTitle;
    private TextView mTvDynamicPublishTime;
    private TextView mTvDetail;
    private RoundedImageView mRivHead;
    private UnreadCountTextView audioUnRead;
    private TextView isReadText;


    public MessageSymbolDynamicHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_symbol_dynamic;
    }

    @Override
    public void initVariableViews() {
        mTvDynamicTitle = rootView.findViewById(R.id.tv_dynamic_title);
        mTvDynamicPublishTime = rootView.findViewById(R.id.tv_dynamic_time);
        mRivHead = rootView.findViewById(R.id.header);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
        isReadText = rootView.findViewById(R.id.is_read_tv);
        mTvDetail = rootView.findViewById(R.id.tv_detail);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        // The listener is set again on every bind and replaces the earlier one, so a tap reports
        // the position and message of the row's current binding.
        mTvDetail.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageClick(position,msg);
            }
        });
        // The read label and unread badge are hidden for this message type. The null checks let
        // the code run when the layout has no such views, since findViewById then returns null.
        if (isReadText != null){
            isReadText.setVisibility(View.GONE);
        }

        if (audioUnRead != null){
            audioUnRead.setVisibility(View.GONE);
        }
        V2TIMMessage timMessage = msg.getTimMessage();
        SymbolCustomDynamicBean symbolCustomDynamicBean = null;
        String data = timMessage.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            symbolCustomDynamicBean = gson.fromJson(data, SymbolCustomDynamicBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson returns null for null or empty input, and parse errors are swallowed above. In
        // either case the head, time and title views are cleared so a recycled row shows nothing stale.
        if (symbolCustomDynamicBean == null) {
            Glide.with(mRivHead.getContext()).clear(mRivHead);
            mTvDynamicPublishTime.setText("");
            mTvDynamicTitle.setText("");
            return;
        }

        // Glide loads the header image into the rounded view with a center crop. Because the load
        // targets the same view, it also replaces any load left from an earlier binding of this
        // recycled row.
        Glide.with(mRivHead.getContext()).load(symbolCustomDynamicBean.getHeaderImg()).apply(new RequestOptions().centerCrop()).into(mRivHead);
        mTvDynamicPublishTime.setText(symbolCustomDynamicBean.getDynamicPublishTime());
        mTvDynamicTitle.setText(symbolCustomDynamicBean.getDynamicTitle());
    }
}
