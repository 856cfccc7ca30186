/*
 * Shows a centred tip saying a gift was received, plus the gift image. The tip uses first person
 * when the current user is the receiver and the other party otherwise. layoutViews runs the base
 * layout and hides the unread badge. It then parses the cloud custom data as
 * SymbolReplyGetGiftBean and parses that bean's content string again into the same type to get the
 * gift fields. The receiver id is compared with the logged-in user's id from BaseApplication, and
 * any missing step returns with the tip left empty.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.BaseApplication;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolReplyGetGiftBean;

public class MessageReplyGetGiftHolder extends MessageEmptyHolder {


    private TextView mTv;
    private UnreadCountTextView audioUnRead;
    private TextView isReadText;
    private ImageView mIvInnerGift;

    public MessageReplyGetGiftHolder(View itemView) {
        super(itemView);


    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_repy_get_gift;
    }

    @Override
    public void initVariableViews() {
        mTv = rootView.findViewById(R.id.tv_tip);
        audioUnRead = rootView.findViewById(R.id.audio_unread);
        mIvInnerGift = rootView.findViewById(R.id.iv_inner_gift);
    }

    @Override
    public void layoutViews(MessageInfo msg, final int position) {
        super.layoutViews(msg, position);
        // The badge may be missing from this layout, so it is only hidden when found.
        if (audioUnRead != null){
            audioUnRead.setVisibility(View.GONE);
        }

        mTv.setGravity(Gravity.CENTER_HORIZONTAL);



        V2TIMMessage message = msg.getTimMessage();
        // Cleared up front so each early return below shows an empty tip instead of a recycled
        // one.
        mTv.setText("");

        SymbolReplyGetGiftBean dataBean = null;
        SymbolReplyGetGiftBean fullBean = null;
        try {
            // If this throws or yields null, fullBean stays null (a null result makes getContent
            // throw, which the catch absorbs), and the check below returns.
            fullBean = new GsonBuilder().create().fromJson(message.getCloudCustomData(), SymbolReplyGetGiftBean.class);
            String content = fullBean.getContent();

            dataBean = new GsonBuilder().create().fromJson(content, SymbolReplyGetGiftBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fullBean == null) {
            LogUtils.i("SymbolReplyGetGiftBean", " SymbolReplyGetGiftBean 解析为空");
            return;
        }
        if (dataBean == null) {
            LogUtils.i("SymbolReplyGetGiftBean", " SymbolReplyGetGiftBean 解析为空");
            return;
        }
        // Without a logged-in user and its user object the receiver cannot be decided, so the tip
        // stays blank and no image loads.
        UserInfo userInfo = BaseApplication.get().getUserInfo();
        if (userInfo == null){
            return;
        }
        UserVoDTO userVoDTO = userInfo.getUserVo();
        if (userVoDTO == null){
            return;
        }





        // TextUtils.equals treats two nulls as equal, so a missing receiver id matches a missing
        // user id.
        if (TextUtils.equals(dataBean.getRecieverid(),userVoDTO.getId()) ){

            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append("你收到"+dataBean.getGiftName());

            ForegroundColorSpan css1 = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            // The first-person prefix is 3 characters, so for gift "Rose" the text is 7 characters
            // long and indices 3 to 7 are coloured.
            spannableString.setSpan(css1, 3,dataBean.getGiftName().length() + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            mTv.setText(spannableString);
        }else {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append("对方收到"+dataBean.getGiftName());

            ForegroundColorSpan css1 = new ForegroundColorSpan(Color.parseColor("#8F6BFF"));
            // The other-party prefix is 4 characters, so "Rose" is coloured from index 4 to 8.
            spannableString.setSpan(css1, 4,dataBean.getGiftName().length() + 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            mTv.setText(spannableString);
        }
        // centerCrop fills the gift image view, and the disk cache strategy is left to Glide's
        // AUTOMATIC choice.
        RequestOptions requestOptions = new RequestOptions();
        Glide
                .with(mIvInnerGift.getContext())
                .load(dataBean.getGiftImg())
                .apply(requestOptions.centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(mIvInnerGift);




    }
}
