// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.tencent.qcloud.tim.uikit.R;

/** The avatar of a conversation (its first icon url), with rounded corners. */
public class ConversationIconView extends AppCompatImageView {
    private int mRadius;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setImageResource(R.drawable.default_head);
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    public void setConversation(ConversationInfo info) {
        Object url = info.getIconUrlList() == null || info.getIconUrlList().isEmpty() ? null : info.getIconUrlList().get(0);
        if (url == null || String.valueOf(url).isEmpty()) {
            setImageResource(R.drawable.default_head);
            return;
        }
        Glide.with(getContext()).load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(mRadius, 1)))
                .placeholder(R.drawable.default_head).error(R.drawable.default_head).into(this);
    }
}
