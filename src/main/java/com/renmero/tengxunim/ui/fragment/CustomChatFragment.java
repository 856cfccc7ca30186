/*
 * Hosts a group chat screen by binding an InputLayout supplied by the event listener, together
 * with this fragment's message layout, into the shared ChatUtils singleton, then forwarding user
 * actions back to that listener. onInitView reads the conversation id, the own user id and a style
 * config from the arguments, and wires the chat only when the listener already exists and returns
 * an input layout, so setChatFragmentEventListener must be called before the view is initialised.
 * The static activeChat field records which instance currently owns the singleton, and onDestroy
 * tears the singleton down only for that instance, so destroying an older fragment leaves a newer
 * fragment's chat bound. Outgoing messages are added to the current provider and sent through
 * ChatUtils, and kick and ban actions pass through presenter dialogs before reaching the listener.
 */
package com.renmero.tengxunim.ui.fragment;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragCustomChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.presenter.CustomChatFragmentPresenter;
import com.renmero.tengxunim.utils.BaseChatManager;
import com.renmero.tengxunim.utils.ChatUtils;
import com.renmero.tengxunim.utils.DialogConfigUtils;
import com.renmero.tengxunim.utils.IMUtils;

import java.util.List;

@Deprecated
public class CustomChatFragment extends BaseFragment<CustomChatFragmentPresenter, FragCustomChatBinding> implements CustomChatFragmentView, BaseChatManager.ChatClickListener {
    /**
     * Conversation id from the "ID" argument; it is passed to getGroupInfo and, with 1, to
     * IMUtils.getBaseInfo.
     */
    private String id;
    private String userId;
    private ChatStyleConfig config; //样式配置类

    /**
     * May be null; every callback below checks it before forwarding, so events are dropped
     * silently when it is unset.
     */
    private ChatFragmentEventListener chatFragmentEventListener;

    /**
     * The fragment whose chat is currently wired into the shared ChatUtils singleton.
     */
    private static CustomChatFragment activeChat;

    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_custom_chat;
    }

    @Override
    protected void onInitView() {
        // getArguments() must be non-null here, and the "ID", "myID" and "config" keys are read
        // without defaults, so missing keys give null values.
        id        = getArguments().getString("ID");
        userId    = getArguments().getString("myID");
        config    = (ChatStyleConfig) getArguments().getSerializable("config");

        // This is the only place in the lifecycle where the chat gets wired; if the listener is
        // attached later, the caller has to invoke setInputLayout itself.
        if (chatFragmentEventListener != null && chatFragmentEventListener.getInputLayout() != null) {
            setInputLayout(chatFragmentEventListener.getInputLayout(), config);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.chat.setOnItemClickListener(new MessageLayout.OnItemClickListener() {

            @Override
            public void onMessageClick(int position, MessageInfo messageInfo) {
            }

            @Override
            public void onGiftClick(int position, MessageInfo messageInfo) {
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // While multi-select mode is on, long presses are ignored so the item popup menu
                // does not open over the selection.
                if (ChatUtils.getInstance().isMultiSelect) {
                    return;
                }

                // The menu gets the reported position shifted down by one, so a long press
                // reported at 5 opens the menu for index 4.
                mBinding.chat.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                boolean isMultiSelect = ChatUtils.getInstance().isMultiSelect;
            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {
                // Selection state lives in ChatUtils; bannedList and kickedOutList later read that
                // same selection.
                ChatUtils.getInstance().selector(position, messageInfo);
            }

            @Override
            public void onRedEnvelopClick(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onClickRedEnvelope(position, messageInfo);
                }
            }

            @Override
            public void onLocation(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.location(position, messageInfo);
                }
            }

        });
    }

    @Override
    protected CustomChatFragmentPresenter setPresenter() {
        return new CustomChatFragmentPresenter();
    }

    @Override
    public void onDestroy() {
        // Only the instance that last ran setInputLayout releases the singleton; clearing the
        // listener and context drops the singleton's references to this fragment.
        if (activeChat == this) {
            activeChat = null;
            ChatUtils.getInstance().exitChat();
            ChatUtils.getInstance().setChatClickListener(null);
            ChatUtils.getInstance().setContext(null);
        }
        super.onDestroy();
    }

    /**
     * 设置聊天界面
     *
     * @param inputLayout 输入框
     */
    @Override
    public void setInputLayout(InputLayout inputLayout, ChatStyleConfig config) {
        // exitChat runs first so any chat previously bound by another instance is released before
        // rebinding; context is set before init, and style is applied after init.
        ChatUtils.getInstance().exitChat();
        ChatUtils.getInstance().setContext(getContext());
        ChatUtils.getInstance().init(inputLayout, mBinding.chat);
        ChatUtils.getInstance().initStyle(true, config);
        ChatUtils.getInstance().setChatClickListener(this);
        // Ownership is recorded only after the click listener is registered, which is what
        // onDestroy checks.
        activeChat = this;
        ChatUtils.getInstance().getGroupInfo(id,userId);
        // The input bar's red envelope and location buttons are forwarded to the event listener,
        // if one is set.
        inputLayout.setCustomListener(new InputLayout.CustomListener() {
            @Override
            public void onRedEnvelope() {
                if (chatFragmentEventListener!=null) {
                    chatFragmentEventListener.onRedEnvelope();
                }
            }

            @Override
            public void onLocation() {
                if (chatFragmentEventListener!=null) {
                    chatFragmentEventListener.onLocation();
                }
            }
        });
        // File sending and video recording are turned off in the input bar for this chat.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        // Chat info is applied last, after the layouts, style and listeners are in place.
        ChatUtils.getInstance().setChatInfo(IMUtils.getBaseInfo(id, 1));
    }

    @Override
    public void sendReadEnvelope(String envelopeId, String receiveId) {
        // The presenter builds the message from the envelope and receiver ids; unlike sendMessage,
        // it is not added to the provider here before sending.
        MessageInfo messageInfo = mPresenter.getRedEnvelopeMessage(envelopeId, receiveId);
        ChatUtils.getInstance().sendMessage(messageInfo, false);
    }

    @Override
    public void changeRedEnvelopeState(MessageInfo info) {
        // A state change replaces the existing message in place rather than sending a new one.
        ChatUtils.getInstance().updateMessage(info);
    }

    @Override
    public void updateLocalCustomMessage(MessageInfo messageInfo, String data) {
        ChatUtils.getInstance().updateLocalCustomMessage(messageInfo, data);
    }

    @Override
    public void sendMessage(MessageInfo messageInfo) {
        // The message is added to the current provider first so it is listed locally, then sent.
        ChatUtils.getInstance().getChatManager().mCurrentProvider.addMessageInfo(messageInfo);
        ChatUtils.getInstance().sendMessage(messageInfo, false);
    }

    @Override
    public void allMutedDialog() {
    }

    @Override
    public void mutedDialog() {
    }

    @Override
    public void kickedDialog() {
    }

    @Override
    public void singleMuteDialog() {
        // The dialog uses the banned config; both button callbacks are empty, so clicking does
        // nothing beyond what the dialog itself does.
        GroupOperatingHintsDialog dialog = new GroupOperatingHintsDialog(getContext(), DialogConfigUtils.getBannedConfig());
        dialog.setOnClickListener(new GroupOperatingHintsDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

            }
        });
        dialog.show();
    }

    @Override
    public void onKickedOut(final int position, MessageInfo data) {
        // Operation code 1 is used for kicking and 0 for banning; the text entered in the dialog
        // is forwarded with the original position and message.
        mPresenter.groupOperating(getContext(), getUserName(data), 1, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener!=null) {
                    chatFragmentEventListener.onKickedOut(position, data, content);
                }
            }
        });
    }

    @Override
    public void banned(final int position, MessageInfo data) {
        mPresenter.groupOperating(getContext(), getUserName(data), 0, new GroupOperatingHintsDialog.InputContentListener() {
            @Override
            public void inputContent(String content) {
                if (chatFragmentEventListener!=null) {
                    chatFragmentEventListener.banned(position, data, content);
                }
            }
        });
    }

    private String getUserName(MessageInfo data) {
        // The name shown in the dialog is the sender's nickname from the underlying IM message.
        return data.getTimMessage().getNickName();
    }

    @Override
    public void bannedList(List<MessageInfo> infos) {
        // The list passed on is the current multi-select selection held by ChatUtils.
        if (chatFragmentEventListener!=null) {
            chatFragmentEventListener.bannedList(ChatUtils.getInstance().getSelectList());
        }
    }

    @Override
    public void kickedOutList(List<MessageInfo> infos) {
        if (chatFragmentEventListener!=null) {
            chatFragmentEventListener.onKickedOutList(ChatUtils.getInstance().getSelectList());
        }
    }

    @Override
    public void sendLocation(String data) {
        // The location data string becomes a location message that, like in sendMessage, is added
        // to the provider and then sent.
        MessageInfo messageInfo = MessageInfoUtil.buildLocationMessage(data);
        ChatUtils.getInstance().getChatManager().mCurrentProvider.addMessageInfo(messageInfo);
        ChatUtils.getInstance().sendMessage(messageInfo, false);
    }

    public void startLocation(MessageInfo messageInfo) {
        // The custom element's data is parsed as JSON into a LocationBean, whose latitude,
        // longitude and name go to the presenter's invokingGD.
        LocationBean locationBean = JSONObject.parseObject(messageInfo.getTimMessage().getCustomElem().getData(), LocationBean.class);
        mPresenter.invokingGD(getContext(), locationBean.getLat(), locationBean.getLog(), locationBean.getName());
    }

}
