/*
 * Renders a chat message as an animated GIF. layoutVariableViews reads the message's cloud custom
 * data as JSON into SymbolCustomGifBean and passes its gifImg value to Glide, which decodes it as
 * a GIF into the image view. That view is looked up in initVariableViews, so that method must run
 * before any bind. When the custom data cannot be parsed, the image stays empty.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGifBean;

public class MessageGifHolder extends MessageContentHolder{
    ImageView ivGif;
    LinearLayout mLLGold;

    public MessageGifHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, final int position) {
        // Drops the shared bubble background so the GIF shows without a frame.
        msgContentFrame.setBackground(null);

        V2TIMMessage message = msg.getTimMessage();
        // Cleared first so a recycled row does not keep the previous message's GIF if parsing
        // fails and the method returns early.
        ivGif.setImageDrawable(null);


        SymbolCustomGifBean dataBean = null;
        try {

            // Gson throws on malformed JSON; the catch swallows the exception and the null check
            // below ends the bind.
            dataBean = new GsonBuilder().create().fromJson(message.getCloudCustomData(), SymbolCustomGifBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dataBean == null) {
            LogUtils.i("SymbolCustomGifBean", " SymbolCustomGifBean 解析为空");
            return;
        }




        String stringName = dataBean.getGifImg();
        // asGif makes Glide decode the source as an animation, and AUTOMATIC lets Glide choose
        // what to keep in its disk cache.
        RequestBuilder requestBuilder = Glide.with(rootView.getContext()).asGif().load(stringName);

        ((RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(ivGif);







    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_gif;
    }

    @Override
    public void initVariableViews() {
        ivGif = rootView.findViewById(R.id.iv_gif);
        mLLGold = itemView.findViewById(R.id.ll_gold);
    }
}
