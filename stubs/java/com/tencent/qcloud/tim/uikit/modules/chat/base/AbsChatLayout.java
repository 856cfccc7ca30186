// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.weight.TargetSameCityView;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat screen body: title bar, a collapsible card (the other user's same-city card), the message
 * list and the input bar. Every message to send passes the app's OutSendMessageListener first,
 * which hands it back through afterHandleAndSend.
 */
public abstract class AbsChatLayout extends LinearLayout {
    public interface ChatClickListener {
        void onKickedOut(int position, MessageInfo messageInfo);

        void banned(int position, MessageInfo messageInfo);
    }

    public interface OutSendMessageListener {
        void onSendMessage(MessageInfo messageInfo);
    }

    public interface IsGroupListener {
        boolean isGroup();
    }

    public boolean isMultiSelect;
    protected TitleBarLayout mTitleBar;
    protected MessageLayout mMessageLayout;
    protected InputLayout mInputLayout;
    protected AppBarLayout mAppBarLayout;
    protected TargetSameCityView mClSameCity;
    protected final ChatManagerKit mChatManager = new ChatManagerKit();
    private final List<MessageInfo> mSelectList = new ArrayList<>();
    private ChatClickListener mChatClickListener;
    private OutSendMessageListener mOutSendMessageListener;
    private IsGroupListener mIsGroupListener;
    private int mRole;

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageLayout = findViewById(R.id.chat_message_layout);
        mInputLayout = findViewById(R.id.chat_input_layout);
        mAppBarLayout = findViewById(R.id.chat_app_bar);
        mClSameCity = findViewById(R.id.cl_same_city);
        mChatManager.mCurrentProvider.attachAdapter(mMessageLayout.getMessageAdapter());
        mMessageLayout.setLoadMoreListener(() -> mChatManager.loadMore(null));
        mMessageLayout.setPopActionListener(new MessageLayout.OnPopActionListener() {
            @Override
            public void onDeleteMessage(int position, MessageInfo msg) {
                List<MessageInfo> one = new ArrayList<>();
                one.add(msg);
                mChatManager.deleteMessages(one);
            }

            @Override
            public void onRevokeMessage(int position, MessageInfo msg) {
                mChatManager.revokeMessage(msg);
            }

            @Override
            public void onMultiSelect(int position, MessageInfo msg) {
                isMultiSelect = true;
                mSelectList.clear();
                mMessageLayout.setMultiSelect(true);
                mInputLayout.showMultiSelect(mRole >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            }

            @Override
            public void onBanned(int position, MessageInfo msg) {
                if (mChatClickListener != null) {
                    mChatClickListener.banned(position, msg);
                }
            }

            @Override
            public void onKickedOut(int position, MessageInfo msg) {
                if (mChatClickListener != null) {
                    mChatClickListener.onKickedOut(position, msg);
                }
            }
        });
        bindInput();
    }

    private void bindInput() {
        mInputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mTitleBar.setTitle(chatInfo.getChatName(), com.tencent.qcloud.tim.uikit.base.ITitleBarLayout.POSITION.MIDDLE);
        mInputLayout.setChatType(isGroup(chatInfo));
        mChatManager.setChatInfo(chatInfo);
        mMessageLayout.scrollToEnd();
    }

    private boolean isGroup(ChatInfo chatInfo) {
        return mIsGroupListener != null ? mIsGroupListener.isGroup() : chatInfo.isGroup();
    }

    public void initDefault() {
        mTitleBar.getLeftGroup().setOnClickListener(v -> {
            if (getContext() instanceof android.app.Activity) {
                ((android.app.Activity) getContext()).finish();
            }
        });
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    /** Puts the host's own input bar in place of the built-in one. */
    public void setInputLayout(InputLayout inputLayout) {
        if (inputLayout == null || inputLayout == mInputLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) mInputLayout.getParent();
        int index = parent.indexOfChild(mInputLayout);
        parent.removeView(mInputLayout);
        if (inputLayout.getParent() == null) {
            parent.addView(inputLayout, index);
        }
        mInputLayout = inputLayout;
        bindInput();
    }

    public AppBarLayout getAppBarLayout() {
        return mAppBarLayout;
    }

    public TargetSameCityView getClSameCity() {
        return mClSameCity;
    }

    public void setChatClickListener(ChatClickListener listener) {
        mChatClickListener = listener;
    }

    public ChatClickListener getChatClickListener() {
        return mChatClickListener;
    }

    public void setOutSendMessageListener(OutSendMessageListener listener) {
        mOutSendMessageListener = listener;
    }

    public void setIsGroupListener(IsGroupListener listener) {
        mIsGroupListener = listener;
    }

    public void setRole(int role) {
        mRole = role;
        mMessageLayout.setRole(role);
    }

    /**
     * The retry flag is ignored in this stub, so a retried message takes the same path as a new
     * one, unlike the UI kit, which passes retry on to the chat manager's send so that a failed
     * message is sent again rather than added anew.
     */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (msg == null) {
            return;
        }
        if (mOutSendMessageListener != null) {
            mOutSendMessageListener.onSendMessage(msg);
        } else {
            afterHandleAndSend(msg);
        }
    }

    public void afterHandleAndSend(MessageInfo msg) {
        mChatManager.sendMessage(msg, null);
        mMessageLayout.scrollToEnd();
    }

    public void updateMessage(MessageInfo msg) {
        mChatManager.mCurrentProvider.refresh();
    }

    /** Checks or unchecks one message in multi-select. */
    public void selector(int position, MessageInfo messageInfo) {
        if (!isMultiSelect || messageInfo == null) {
            return;
        }
        messageInfo.setSelected(!messageInfo.isSelected());
        if (messageInfo.isSelected()) {
            mSelectList.add(messageInfo);
        } else {
            mSelectList.remove(messageInfo);
        }
    }

    public List<MessageInfo> getSelectList() {
        return new ArrayList<>(mSelectList);
    }

    public void deleteList() {
        mChatManager.deleteMessages(mSelectList);
        cancelMultiSelectState();
    }

    public void cancelMultiSelectState() {
        isMultiSelect = false;
        for (MessageInfo info : mSelectList) {
            info.setSelected(false);
        }
        mSelectList.clear();
        mMessageLayout.setMultiSelect(false);
        mInputLayout.cancelDelete();
    }

    public void cancelUpdateData() {
        mChatManager.mCurrentProvider.refresh();
    }

    public void exitChat() {
        mChatManager.destroyChat();
    }
}
