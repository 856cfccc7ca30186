// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * A message row with avatar, name and bubble (msgContentFrame) on the sender's side, a read mark,
 * an unread dot, a greeting-gift icon and a check box for multi-select.
 */
public abstract class MessageContentHolder extends MessageEmptyHolder {
    public FrameLayout msgContentFrame;
    public ImageView mHelloGift;
    public UnreadCountTextView unreadAudioText;
    public TextView isReadText;
    public CheckBox mMultiSelect;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected LinearLayout msgContentLinear;
    protected View sendFailImage;

    public MessageContentHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initBaseViews() {
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        mHelloGift = itemView.findViewById(R.id.iv_hello_gift);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        mMultiSelect = itemView.findViewById(R.id.select_checkbox);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        sendFailImage = itemView.findViewById(R.id.message_status_iv);
    }

    @Override
    protected ViewGroup getVariableContainer() {
        return msgContentFrame;
    }

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    @Override
    public void layoutViews(MessageInfo msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        ImageView icon = self ? rightUserIcon : leftUserIcon;
        loadAvatar(icon, msg.getTimMessage() == null ? null : msg.getTimMessage().getFaceUrl());
        msgContentLinear.setGravity(self ? Gravity.END : Gravity.START);
        LinearLayout body = itemView.findViewById(R.id.msg_body_ll);
        body.setGravity(self ? Gravity.END : Gravity.START);
        // the read mark sits on the inner side of the bubble
        body.removeView(isReadText);
        body.addView(isReadText, self ? 0 : body.getChildCount());
        msgContentFrame.setBackgroundResource(self ? R.drawable.chat_bubble_myself : R.drawable.chat_other_bg);
        String name = !TextUtils.isEmpty(msg.getGroupNameCard()) ? msg.getGroupNameCard() : msg.getFromUser();
        usernameText.setText(name);
        usernameText.setVisibility(properties == null ? View.GONE
                : (self ? properties.getRightNameVisibility() : properties.getLeftNameVisibility()));
        if (properties != null) {
            if (properties.getNameFontColor() != 0) {
                usernameText.setTextColor(properties.getNameFontColor());
            }
            if (properties.getNameFontSize() != 0) {
                usernameText.setTextSize(properties.getNameFontSize());
            }
        }
        isReadText.setVisibility(self && !msg.isGroup() && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_SUCCESS ? View.VISIBLE : View.GONE);
        isReadText.setText(msg.getTimMessage() != null && msg.getTimMessage().isRead() ? "已读" : "未读");
        unreadAudioText.setVisibility(View.GONE);
        if (mHelloGift != null) {
            mHelloGift.setVisibility(View.GONE);
        }
        sendFailImage.setVisibility(msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        boolean multi = properties != null && properties.isMultiSelect();
        mMultiSelect.setVisibility(multi ? View.VISIBLE : View.GONE);
        mMultiSelect.setOnCheckedChangeListener(null);
        mMultiSelect.setChecked(msg.isSelected());
        mMultiSelect.setOnCheckedChangeListener((b, checked) -> {
            if (onItemClickListener != null) {
                onItemClickListener.onSelector(position, msg);
            }
        });
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });
        msgContentFrame.setOnClickListener(null);
        View.OnClickListener iconClick = v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        layoutVariableViews(msg, position);
    }

    private void loadAvatar(ImageView icon, String url) {
        int placeholder = properties != null && properties.getAvatar() != 0 ? properties.getAvatar() : R.drawable.default_head;
        if (properties != null && properties.getAvatarSize() != null) {
            ViewGroup.LayoutParams lp = icon.getLayoutParams();
            float d = icon.getResources().getDisplayMetrics().density;
            lp.width = (int) (properties.getAvatarSize()[0] * d);
            lp.height = (int) (properties.getAvatarSize()[1] * d);
            icon.setLayoutParams(lp);
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (properties != null && properties.getAvatarRadius() > 0) {
            options = options.transform(new RoundedCorners(properties.getAvatarRadius()));
        }
        if (TextUtils.isEmpty(url)) {
            icon.setImageResource(placeholder);
        } else {
            Glide.with(icon.getContext()).load(url).apply(options).into(icon);
        }
    }

    /** Whether the logged-in user may manage members in this group chat. */
    protected boolean isManager() {
        return properties != null && properties.getRole() >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }
}
