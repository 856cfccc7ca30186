// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input bar: a text box with a send button, a row of entries whose clicks go to the app
 * by id (4 gift, 5 GIF, 7 picture, 8 card, 9 red packet, 11 voice/video call), a "more" panel
 * (red envelope, location), a send-to-top switch, and the multi-select delete / ban / kick bars.
 */
public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface CustomListener {
        void onRedEnvelope();

        void onLocation();
    }

    public interface CustomClickListener {
        void onClick(int id);
    }

    public interface onStartActivityListener {
        void onStartGroupMemberSelectActivity();

        boolean handleStartGroupLiveActivity();
    }

    private final EditText mTextInput;
    private final TextView mSendButton;
    private final ImageView mSendPic;
    private final ImageView mSendGift;
    private final ImageView mGif;
    private final ImageView mRedPackage;
    private final ImageView mDial;
    private final ImageView mAdd;
    private final TextView mToTop;
    private final View mMorePanel;
    private final View mInputArea;
    private final LinearLayout mLLSendCard;
    private final FrameLayout mFlGiftGroup;
    private final View mSingleDeleteLayout;
    private final View mGroupOperateLayout;
    private final View mMultiBar;
    private final TextView mGroupDelete;
    private final TextView mGroupBanned;
    private final TextView mGroupKickedOut;
    private final TextView mCancel;
    private MessageHandler mMessageHandler;
    private CustomListener mCustomListener;
    private CustomClickListener mCustomClickListener;
    private onStartActivityListener mStartActivityListener;
    private boolean mSendToTop;
    private boolean mGroup;
    private boolean mLive;
    private final List<String> mAtUserIds = new ArrayList<>();

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_input_layout, this);
        mTextInput = findViewById(R.id.chat_message_input);
        mSendButton = findViewById(R.id.send_btn);
        mSendPic = findViewById(R.id.iv_input_send_pic);
        mSendGift = findViewById(R.id.iv_input_send_gift);
        mGif = findViewById(R.id.iv_input_gif);
        mRedPackage = findViewById(R.id.iv_input_red_package);
        mDial = findViewById(R.id.iv_input_dial);
        mAdd = findViewById(R.id.iv_input_add);
        mToTop = findViewById(R.id.tv_to_top);
        mMorePanel = findViewById(R.id.ll_more);
        mInputArea = findViewById(R.id.ll_input_area);
        mLLSendCard = findViewById(R.id.ll_send_card);
        mFlGiftGroup = findViewById(R.id.fl_gif_group);
        mSingleDeleteLayout = findViewById(R.id.ll_single_delete);
        mGroupOperateLayout = findViewById(R.id.ll_group_operate);
        mMultiBar = findViewById(R.id.ll_multi_bar);
        mGroupDelete = findViewById(R.id.tv_group_delete);
        mGroupBanned = findViewById(R.id.tv_group_banned);
        mGroupKickedOut = findViewById(R.id.tv_group_kicked_out);
        mCancel = findViewById(R.id.tv_cancel);

        mSendButton.setOnClickListener(v -> sendText());
        mSendGift.setOnClickListener(v -> custom(4));
        mGif.setOnClickListener(v -> custom(5));
        mSendPic.setOnClickListener(v -> custom(7));
        mLLSendCard.setOnClickListener(v -> custom(8));
        mRedPackage.setOnClickListener(v -> custom(9));
        mDial.setOnClickListener(v -> custom(11));
        mAdd.setOnClickListener(v -> mMorePanel.setVisibility(mMorePanel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        findViewById(R.id.tv_more_red_envelope).setOnClickListener(v -> {
            mMorePanel.setVisibility(GONE);
            if (mCustomListener != null) {
                mCustomListener.onRedEnvelope();
            }
        });
        findViewById(R.id.tv_more_location).setOnClickListener(v -> {
            mMorePanel.setVisibility(GONE);
            if (mCustomListener != null) {
                mCustomListener.onLocation();
            }
        });
        mToTop.setOnClickListener(v -> {
            mSendToTop = !mSendToTop;
            mToTop.setSelected(mSendToTop);
            mToTop.setText(mSendToTop ? "置顶:开" : "置顶");
        });
        mTextInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // typing "@" in a group chat opens the member picker
                if (mGroup && count == 1 && s.charAt(start) == '@' && mStartActivityListener != null) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void custom(int id) {
        if (mCustomClickListener != null) {
            mCustomClickListener.onClick(id);
        }
    }

    private void sendText() {
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || mMessageHandler == null) {
            return;
        }
        mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text, !mAtUserIds.isEmpty()));
        mTextInput.setText("");
        mAtUserIds.clear();
        if (mSendToTop) {
            mSendToTop = false;
            mToTop.setSelected(false);
            mToTop.setText("置顶");
        }
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setChatType(boolean group) {
        mGroup = group;
        mLLSendCard.setVisibility(group || mLive ? GONE : VISIBLE);
    }

    public void setInputLayoutConfig(InputUIConfig config) {
        if (config == null) {
            return;
        }
        mAdd.setVisibility(config.isShowAdd() ? VISIBLE : GONE);
        mSendGift.setVisibility(config.isShowGift() ? VISIBLE : GONE);
        mGif.setVisibility(config.isShowGifDrawable() ? VISIBLE : GONE);
        mDial.setVisibility(config.isShowDial() ? VISIBLE : GONE);
        mRedPackage.setVisibility(config.isShowRedPackage() ? VISIBLE : GONE);
        mToTop.setVisibility(config.isShowToTop() ? VISIBLE : GONE);
        if (config.getInputColor() != 0) {
            mTextInput.setTextColor(config.getInputColor());
        }
        if (config.getInputHintColor() != 0) {
            mTextInput.setHintTextColor(config.getInputHintColor());
        }
        if (config.getInputDrawable() != null) {
            mTextInput.setBackground(config.getInputDrawable());
        }
        if (config.getBgColor() != 0) {
            setBackgroundColor(config.getBgColor());
        }
    }

    /** Files are not sent from this bar. */
    public void disableSendFileAction(boolean disable) {
    }

    /** Videos are not recorded from this bar. */
    public void disableVideoRecordAction(boolean disable) {
    }

    public void setLive(boolean live) {
        mLive = live;
        if (live) {
            mLLSendCard.setVisibility(GONE);
        }
    }

    public ImageView getSendPicImageView() {
        return mSendPic;
    }

    public LinearLayout getmLLSendCard() {
        return mLLSendCard;
    }

    public FrameLayout getFlGiftGroup() {
        return mFlGiftGroup;
    }

    public EditText getInputText() {
        return mTextInput;
    }

    public boolean isSendToTop() {
        return mSendToTop;
    }

    /** Puts "@name " into the text after the typed "@" and remembers the member id. */
    public void updateInputText(String name, String id) {
        Editable text = mTextInput.getText();
        int index = mTextInput.getSelectionStart();
        if (index > 0 && text.charAt(index - 1) == '@') {
            text.insert(index, name + " ");
        } else {
            text.insert(Math.max(index, 0), "@" + name + " ");
        }
        if (!TextUtils.isEmpty(id)) {
            mAtUserIds.add(id);
        }
    }

    public List<String> getAtUserIds() {
        return mAtUserIds;
    }

    public void setCustomListener(CustomListener listener) {
        mCustomListener = listener;
    }

    public void setCustomClickListener(CustomClickListener listener) {
        mCustomClickListener = listener;
    }

    public void setStartActivityListener(onStartActivityListener listener) {
        mStartActivityListener = listener;
    }

    /** Multi-select: a delete bar, or for a group manager delete / ban / kick. */
    public void showMultiSelect(boolean groupManager) {
        mInputArea.setVisibility(GONE);
        mMorePanel.setVisibility(GONE);
        mMultiBar.setVisibility(VISIBLE);
        if (mGroup) {
            mGroupOperateLayout.setVisibility(VISIBLE);
            mGroupBanned.setVisibility(groupManager ? VISIBLE : GONE);
            mGroupKickedOut.setVisibility(groupManager ? VISIBLE : GONE);
        } else {
            mSingleDeleteLayout.setVisibility(VISIBLE);
        }
    }

    public void cancelDelete() {
        mSingleDeleteLayout.setVisibility(GONE);
        mGroupOperateLayout.setVisibility(GONE);
        mMultiBar.setVisibility(GONE);
        mInputArea.setVisibility(VISIBLE);
    }

    public View getSingleDeleteLayout() {
        return mSingleDeleteLayout;
    }

    public TextView getGroupDelete() {
        return mGroupDelete;
    }

    public TextView getGroupBanned() {
        return mGroupBanned;
    }

    public TextView getGroupKickedOut() {
        return mGroupKickedOut;
    }

    public TextView getCancel() {
        return mCancel;
    }
}
