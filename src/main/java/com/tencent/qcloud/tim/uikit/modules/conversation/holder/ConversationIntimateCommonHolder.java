/*
 * Renders one row of the intimate-conversation list. layoutViews fills the avatar, title,
 * last-message preview, time, unread badge and at-notice from a ConversationInfo, then calls
 * layoutVariableViews for the intimacy value and the mutual-follow tag. For a revoked message, a
 * notice is first written into the message's extra. The preview then goes through emojiJudge,
 * which swaps bracketed emoji keys for the values FaceManager pairs with them, and is parsed as
 * HTML. Text sizes, avatar radius and badge visibility come from the adapter held by the base
 * holder.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 亲密会话列表项UI
 */
public class ConversationIntimateCommonHolder extends ConversationBaseHolder {

    /**
     * Replaces each bracketed token that equals an entry of FaceManager.getEmojiFilters with the
     * entry at the same index of getEmojiFiltersValues, and leaves unmatched tokens as they are.
     * Returns "" for null or empty input. Returns the input unchanged when no filters are loaded
     * or no token is found.
     */
    private static String emojiJudge(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        String[] emojiFilters = FaceManager.getEmojiFilters();
        if (emojiFilters == null || emojiFilters.length == 0) {
            return str;
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);

        // Lazily matches a bracket pair around non-whitespace, so "[ab][cd]" yields "[ab]" and
        // "[cd]" rather than one token spanning both.
        String regexContentEmoji = "\\[(\\S+?)\\]";
        Pattern patternContentEmoji = Pattern.compile(regexContentEmoji);
        Matcher matcherContentEmoji = patternContentEmoji.matcher(str);

        List<EmojiData> emojiDataList = new ArrayList<EmojiData>();
        int lastIndexOf = -1;
        while (matcherContentEmoji.find()) {
            String emojiKey = matcherContentEmoji.group();

            // Searching from the end of the previous match keeps repeated tokens apart. In
            // "[x]a[x]" the second search starts at 3 and finds 4 to 7, rather than 0 to 3 again.
            int startIndex = 0;
            if (lastIndexOf != -1) {
                startIndex = str.indexOf(emojiKey, lastIndexOf);
            } else {
                startIndex = str.indexOf(emojiKey);
            }
            int endIndex = startIndex + emojiKey.length();
            lastIndexOf = endIndex;

            // The two FaceManager arrays are used as parallel arrays. On no match, emojiKey keeps
            // its bracket text, so its later replacement changes nothing.
            int index = findeEmoji(emojiKey);
            String[] emojiFiltersValues = FaceManager.getEmojiFiltersValues();
            if (index != -1 && emojiFiltersValues != null && emojiFiltersValues.length >= index) {
                emojiKey = emojiFiltersValues[index];
            }

            EmojiData emojiData = new EmojiData();
            emojiData.setStart(startIndex);
            emojiData.setEnd(endIndex);
            emojiData.setEmojiText(emojiKey);
            emojiDataList.add(emojiData);
        }

        if (emojiDataList.isEmpty()) {
            return str;
        }

        // Replacing from the last match back to the first keeps the stored offsets valid. In
        // "[x]a[y]", replacing [x] first with a two-character value would move [y] from 4..7 to
        // 3..6.
        for (int i = emojiDataList.size() - 1; i >= 0; i--) {
            EmojiData emojiData = emojiDataList.get(i);
            String emojiText = emojiData.getEmojiText();
            int start = emojiData.getStart();
            int end = emojiData.getEnd();
            if (TextUtils.isEmpty(emojiText) || start == -1 || end == -1) {
                continue;
            }
            spannableString.replace(start, end, emojiText);
        }
        return spannableString.toString();
    }

    /**
     * Linear search for the index of the first filter equal to key. Returns -1 for an empty key,
     * when no filters are loaded, or when nothing matches.
     */
    private static int findeEmoji(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }

        String[] emojiFilters = FaceManager.getEmojiFilters();
        if (emojiFilters == null || emojiFilters.length == 0) {
            return -1;
        }

        for (int i = 0; i < emojiFilters.length; i++) {
            String emojiFilter = emojiFilters[i];
            if (key.equals(emojiFilter)) {
                return i;
            }
        }
        return -1;
    }

    protected LinearLayout leftItemLayout;
    public RelativeLayout rlItemLayout;
    //头像
    public ConversationIconView conversationIconView;
    //标题
    protected TextView titleText;
    //最后一条消息
    protected TextView messageText;
    //时间
    protected TextView timelineText;
    //未读
    protected TextView unreadText;

    protected TextView atInfoText;

    protected TextView mTvAttention;
    protected TextView mTvFamilyName;
    private final LinearLayout mLLAttentionFamily;

    public TextView mTvTop;
    public TextView mTvDelete;
    protected View mDividerLine;

    public SwipeMenuLayout swipeMenuLayout;

    public TextView mTvClose;
    public TextView mTvMore;

    /**
     * Looks up each child view once and reuses it on every bind. In layoutViews only the two
     * background layouts are null-checked before use.
     */
    public ConversationIntimateCommonHolder(View itemView) {
        super(itemView);
        leftItemLayout = itemView.findViewById(R.id.item_left);
        rlItemLayout = itemView.findViewById(R.id.rl_item_left);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
        messageText = itemView.findViewById(R.id.conversation_last_msg);
        timelineText = itemView.findViewById(R.id.conversation_time);
        unreadText = itemView.findViewById(R.id.conversation_unread);
        atInfoText = itemView.findViewById(R.id.conversation_at_msg);
        mTvAttention = itemView.findViewById(R.id.tv_attention);
        mTvFamilyName = itemView.findViewById(R.id.tv_my_family);
        mLLAttentionFamily = itemView.findViewById(R.id.ll_attention_family);
        mTvTop = itemView.findViewById(R.id.tv_top);
        mTvDelete = itemView.findViewById(R.id.tv_delete);
        mDividerLine = itemView.findViewById(R.id.v_bottom_divider);
        swipeMenuLayout = itemView.findViewById(R.id.swipe_layout);

        mTvClose = itemView.findViewById(R.id.tv_close);
        mTvMore = itemView.findViewById(R.id.tv_more);
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        MessageInfo lastMessage = conversationInfo.getLastMessage();
        // MSG_STATUS_REVOKE：消息已撤回
        if (lastMessage != null && lastMessage.getStatus() == MessageInfo.MSG_STATUS_REVOKE) {
            if (lastMessage.isSelf()) {
                lastMessage.setExtra(TUIKit.getAppContext().getString(R.string.revoke_tips_you));
            } else if (lastMessage.isGroup()) {
                lastMessage.setExtra(TUIKitConstants.covert2HTMLString(TextUtils.isEmpty(lastMessage.getGroupNameCard()) ?
                        lastMessage.getFromUser() : lastMessage.getGroupNameCard()) + TUIKit.getAppContext().getString(R.string.revoke_tips));
            } else {
                lastMessage.setExtra(TUIKit.getAppContext().getString(R.string.revoke_tips_other));
            }
        }
        if (conversationInfo.isTop()) {
            if (rlItemLayout != null) {
                rlItemLayout.setBackgroundColor(rootView.getResources().getColor(R.color.white));
            }
            if (leftItemLayout != null) {
                leftItemLayout.setBackgroundColor(rootView.getResources().getColor(R.color.white));
            }
        } else {
            if (rlItemLayout != null) {
                rlItemLayout.setBackgroundColor(Color.WHITE);
            }
            if (leftItemLayout != null) {
                leftItemLayout.setBackgroundColor(Color.WHITE);
            }
        }

        titleText.setText(conversationInfo.getTitle());
        // Clearing first stops a recycled row from keeping the previous conversation's preview or
        // time when this one has no last message.
        messageText.setText("");
        timelineText.setText("");

        if (lastMessage != null) {
            if (lastMessage.getExtra() != null) {
                String emojiJudge = emojiJudge(lastMessage.getExtra().toString());
                Spanned spanned = Html.fromHtml(emojiJudge.toString());
                messageText.setText(spanned);
                // Own messages and read incoming ones get the normal color, and unread incoming
                // ones get the highlight. The unread block below overrides this when the count is
                // zero.
                if (lastMessage.isSelf()) {
                    messageText.setTextColor(rootView.getResources().
                            getColor(R.color.list_bottom_text_bg));
                } else {
                    if (lastMessage.isRead()) {
                        messageText.setTextColor(rootView.getResources().
                                getColor(R.color.list_bottom_text_bg));
                    } else {
                        messageText.setTextColor(rootView.getResources().
                                getColor(R.color.color_ff7788));
                    }
                }
            }

            // Message time is in seconds. The long literal keeps the multiplication in long
            // arithmetic, so 1,700,000,000 s becomes 1,700,000,000,000 ms instead of overflowing
            // an int.
            timelineText.setText(DateTimeUtil.getTimeFormatText(new Date(lastMessage.getMsgTime() * 1000L)));
        }

        if (conversationInfo.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for the badge: 150 shows "99+" and 42 shows "42".
            if (conversationInfo.getUnRead() > 99) {
                unreadText.setText("99+");
            } else {
                unreadText.setText(conversationInfo.getUnRead() + "");
            }
        } else {
            messageText.setTextColor(rootView.getResources().getColor(R.color.list_bottom_text_bg));
            unreadText.setVisibility(View.GONE);
        }

        if (conversationInfo.getAtInfoText().isEmpty()) {
            atInfoText.setVisibility(View.GONE);
        } else {
            atInfoText.setVisibility(View.VISIBLE);
            atInfoText.setText(conversationInfo.getAtInfoText());
            atInfoText.setTextColor(0xffff0000);
        }

        conversationIconView.setRadius(mAdapter.getItemAvatarRadius());
        // An adapter size of 0 keeps the layout's default size. Any other value is applied in sp.
        if (mAdapter.getItemDateTextSize() != 0) {
            timelineText.setTextSize(mAdapter.getItemDateTextSize());
        }

        if (mAdapter.getItemBottomTextSize() != 0) {
            messageText.setTextSize(mAdapter.getItemBottomTextSize());
        }

        if (mAdapter.getItemTopTextSize() != 0) {
            titleText.setTextSize(mAdapter.getItemTopTextSize());
        }

        // This runs after the unread block, so the adapter setting hides the badge even when there
        // are unread messages.
        if (!mAdapter.hasItemUnreadDot()) {
            unreadText.setVisibility(View.GONE);
        }

        if (conversationInfo.getIconUrlList() != null) {
            conversationIconView.setConversation(conversationInfo);
        }

        if (conversationInfo.isTop()) {
            mTvTop.setText("取消置顶");
        } else {
            mTvTop.setText("置顶");
        }
        layoutVariableViews(conversationInfo, position);
    }

    /**
     * Shows the intimacy value in mTvClose. The mutual-follow tag appears only when
     * getFollowEachOther equals "1"; null or any other value hides it. The family name is always
     * hidden.
     */
    public void layoutVariableViews(ConversationInfo conversationInfo, final int position) {
        mLLAttentionFamily.setVisibility(View.VISIBLE);
        mTvClose.setText("亲密值：" + conversationInfo.getValue());
        if (TextUtils.equals(conversationInfo.getFollowEachOther(), "1")) {
            mTvAttention.setVisibility(View.VISIBLE);
            mTvAttention.setText("互关");
        } else {
            mTvAttention.setVisibility(View.GONE);
        }
        mTvFamilyName.setVisibility(View.GONE);
    }

    /**
     * Offsets are into the original string, end exclusive, as SpannableStringBuilder.replace takes
     * them.
     */
    private static class EmojiData {
        private int start;
        private int end;
        private String emojiText;

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public String getEmojiText() {
            return emojiText;
        }

        public void setEmojiText(String emojiText) {
            this.emojiText = emojiText;
        }
    }
}
