/*
 * Binds IM message rows for the flipper: an avatar through ImageLoaderUtils, the nickname, and a
 * one-line preview in tv_method chosen by the message's element type.
 */
package com.ixvera.lovestreet.widget.customflipper;

import android.widget.ImageView;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.jetbrains.annotations.NotNull;

public class IMMessageAdapter extends BaseQuickAdapter<V2TIMMessage, BaseViewHolder> {

    public IMMessageAdapter() {
        super(R.layout.item_message_flip);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull V2TIMMessage mess) {
        ImageLoaderUtils.display(getContext(), (ImageView) baseViewHolder.getView(R.id.civ), mess.getFaceUrl());
        baseViewHolder.setText(R.id.tv_name, mess.getNickName());
        // Element types with no case below keep this default label.
        String messageTips = "[自定义消息]";
        int elemType = mess.getElemType();
        switch (elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                // Only text messages show their real content; every other listed type gets a fixed
                // bracketed label.
                messageTips=mess.getTextElem().getText();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                messageTips="[图片]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                messageTips="[语音]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                messageTips="[视频]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE:
                messageTips="[文件]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION:
                messageTips="[位置]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                messageTips="[表情]";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS:
                messageTips="[群提醒]";
                break;
        }
        // Concatenating with "" turns a null text into the string "null" rather than passing null
        // to setText.
        baseViewHolder.setText(R.id.tv_method, "" + messageTips);
    }
}
