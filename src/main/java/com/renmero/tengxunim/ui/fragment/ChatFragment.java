/*
 * Hosts a chat screen for one-to-one, group or live chats on the Tencent IM chat layout, and plays
 * gift and ride ("vehicle") animations over it. onInitView reads the arguments, resolves a style
 * config, sets up the title bar, message list and input bar for the chat type, and prepares the
 * gift banner layout. onEvent relies on titleBar, messageLayout and inputLayout set there, and
 * wires their clicks to the host's ChatFragmentEventListener and the two optional click listeners.
 * A message listener, registered in onResume and removed in onDestroyView, parses incoming custom
 * data and animates gifts and rides only when they belong to this chat. The send methods serialise
 * gift or GIF beans with Gson, send them through the chat layout and play the same animation
 * locally.
 */
package com.renmero.tengxunim.ui.fragment;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.framwork.bean.EventKeysConstant;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputUIConfig;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.LocationBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGifBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGiftBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.FriendMessageEventBus;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.databinding.FragChatBinding;
import com.renmero.tengxunim.dialog.GroupOperatingHintsDialog;
import com.renmero.tengxunim.model.ChatStyleConfig;
import com.renmero.tengxunim.mybase.BaseFragment;
import com.renmero.tengxunim.ui.adapter.GiftBarAdapter;
import com.renmero.tengxunim.utils.IMUtils;

import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * The ChatClickListener callbacks (onKickedOut, banned) are wired only in initLiveChat, which in
 * the shown code runs only for CHAT_TYPE_LIVE.
 */
public class ChatFragment extends BaseFragment<ChatPresenter, FragChatBinding>
        implements ChatFragmentView, AbsChatLayout.ChatClickListener {

    TitleBarLayout titleBar;
    /**
     * Holds one of the three CHAT_TYPE constants, read from the "chatType" argument. It picks the
     * init path, builds the chat info in startChat and decides whether the gift banner is visible.
     */
    int type;
    public static final int CHAT_TYPE_SINGLE = 0;
    public static final int CHAT_TYPE_GROUP = 1;
    public static final int CHAT_TYPE_LIVE = 2;
    InputLayout inputLayout;
    MessageLayout messageLayout;
    private ChatFragmentEventListener chatFragmentEventListener;
    /**
     * Chat target: a group ID for group and live chats, a user ID for one-to-one chats. Incoming
     * messages are matched against it, and it is the fallback receiver ID for gifts and the base
     * of the "c2c_" conversation ID.
     */
    private String id_2;
    /**
     * Starts as the "target_user_name" argument. In one-to-one chats a successful profile lookup
     * overwrites it later. It is the fallback receiver name for gifts and the receiver of every
     * GIF message.
     */
    private String name;
    private String userId;
    /**
     * The initial 1 is replaced in onInitView by the "key_from" argument. Bundle.getInt gives 0
     * when the key is absent.
     */
    private int from = 1;
    /**
     * Comes from the "key_config" argument, or from a presenter default chosen by chat type when
     * that is null. initSingleChat and initLiveChat read it, so it is resolved before either runs.
     */
    private ChatStyleConfig config;
    private GiftBarAdapter giftBarAdapter;


    /**
     * 收到自定义vga消息
     */

    private final V2TIMAdvancedMsgListener vgaMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            // Posted for every incoming message before any filtering, so messages from other
            // conversations and plain text also trigger the refresh.
            EventBus.getDefault().post(new GeneralEventMessage<>(EventKeysConstant.KEY_REFRESH_INTIMATE));
            //收到礼物, 坐骑 消息
            String cloudData = msg.getCloudCustomData();
            // Plain messages without cloud custom data stop here, after the refresh event has been
            // posted.
            if (TextUtils.isEmpty(cloudData)) {
                return;
            }
            try {
                // Malformed JSON makes Gson throw. The catch at the end of the method only logs
                // it, so a bad payload is ignored.
                Gson gson = new GsonBuilder().create();
                SymbolFullBean symbolFullBean = gson.fromJson(cloudData, SymbolFullBean.class);
                if (symbolFullBean == null) {
                    return;
                }
                // A group message must come from the group in id_2. A message with no group ID
                // must have id_2 as its sender. Either mismatch drops the message.
                if (!TextUtils.isEmpty(msg.getGroupID())) {
                    if (!TextUtils.equals(msg.getGroupID(), id_2)) {
                        return;
                    }

                    //消息类型 13 代表坐骑礼物
                    if (symbolFullBean.getMsgType() == 13) {
                        String effects = symbolFullBean.getZuojiaEffects();
                        if (TextUtils.isEmpty(effects)) {
                            return;
                        }
                        String userName = symbolFullBean.getUsernickname();
                        String zuojiaName = symbolFullBean.getZuojianame();
                        playVehicleAnim(userName, zuojiaName, effects);
                        return;
                    }
                } else if (!TextUtils.equals(msg.getSender(), id_2)) {
                    return;
                }


                //消息类型2
                if (symbolFullBean.getMsgType() == 2) {
                    if (TextUtils.isEmpty(symbolFullBean.getGiftEffects())) {
                        return;
                    }
                    String userName = symbolFullBean.getUserName();
                    String userAvatar = symbolFullBean.getUserAvatar();
                    showGiftAnim(userName, userAvatar, symbolFullBean.getGiftImg(),
                            symbolFullBean.getGiftEffects(), symbolFullBean.getGiftId(),
                            symbolFullBean.getGiftName(), symbolFullBean.getGiftNum(),
                            symbolFullBean.getReciever());
                    return;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * userName must be non-null because its hashCode becomes the sender's user ID. A null giftId
     * is caught below, leaving the model's ID at its default and logging the error. The receiver
     * shown is whatever the caller passes.
     */
    private void showGiftAnim(String userName, String userAvatar, String giftImage,
                              String effectUrl, String giftId, String giftName, String giftNum, String recieverName) {
        // The full-screen SVGA plays only when an effect URL is given. The banner entry below is
        // added either way.
        if (!TextUtils.isEmpty(effectUrl)) {
            playSVGA(effectUrl);
        }

        UserDemoInfo userDemoInfo = new UserDemoInfo();
        userDemoInfo.setName(userName);
        userDemoInfo.setPortraitUri(userAvatar);
        userDemoInfo.setReceiverName(recieverName);
        // The sender ID is derived from the display name, for example "a" gives "97". Two senders
        // with the same name therefore get the same ID.
        userDemoInfo.setUserId(String.valueOf(userName.hashCode()));
        GiftDemoModel giftModel = new GiftDemoModel();
        giftModel.setTitle(giftName);
        giftModel.setImage(giftImage);
        try {
            // A null giftId makes hashCode throw. The catch keeps the banner running with the
            // model's default ID.
            giftModel.setId(giftId.hashCode());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.i("symbol showgiftAnim", e.getLocalizedMessage());
        }
        //动画
        if (type != CHAT_TYPE_SINGLE) {
            mBinding.giftAnimLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.giftAnimLayout.setVisibility(View.GONE);
        }
        LogUtils.i("symbol  gift", giftModel.getGiftImage(), userDemoInfo.getUserId());
        // Banner entries are keyed by gift image plus sender ID. For example, image "g.png" from a
        // sender named "a" gives the key "g.png97".
        mBinding.giftAnimLayout.setKeyGenerationRuleHolder((giftModel1, userInfoI) -> giftModel1.getGiftImage() + userInfoI.getUserId());
        mBinding.giftAnimLayout.showNewGift(getActivity(), userDemoInfo, giftModel);

    }

    /**
     * Shows the text line and the one-shot GIF, then decodes the same URL as SVGA. An empty URL
     * returns before anything is shown.
     */
    public void playVehicleAnim(String userName, String vehicleName, String effectUrl) {
        if (TextUtils.isEmpty(effectUrl)) {
            LogUtils.i("playVehicleAnim effectUrl isEmpty ");
            return;
        }

        showGifVehicle(userName, vehicleName, effectUrl);
        playSVGA(effectUrl);
    }

    /**
     * Uses the shared parser with a 120x120 frame size. Decoding happens asynchronously from the
     * URL, and the result is played on ivSvga.
     */
    public void playSVGA(String url) {
        try {
            SVGAParser parser = SVGAParser.Companion.shareParser();
            parser.setFrameSize(120, 120);
            // new URL throws on a malformed address, which jumps to the catch below without
            // starting a decode.
            parser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            LogUtils.i("vehicleLoadSuccess ");
                            if (mBinding.ivSvga == null) return;
                            mBinding.ivSvga.setVideoItem(svgaVideoEntity);
                            mBinding.ivSvga.startAnimation();
                            // Four seconds after the SVGA starts, the vehicle text line is hidden.
                            // It may already have been hidden by the GIF callback in
                            // showGifVehicle.
                            ThreadUtils.runOnUiThreadDelayed(() ->
                                    mBinding.tvVehicalShow.setVisibility(View.GONE), 4000);
                        }

                        @Override
                        public void onError() {
                            LogUtils.i("playVehicleAnim onError", "");
                        }
                    }, null
            );
        } catch (Exception ex) {
            LogUtils.i("playVehicleAnim onError", "" + ex.getCause());
            LogUtils.i("playVhehicleAnim onError");
            // On a malformed URL the text line is still hidden after 4000 ms, matching the success
            // path.
            ThreadUtils.runOnUiThreadDelayed(() ->
                    mBinding.tvVehicalShow.setVisibility(View.GONE), 4000);

            ex.printStackTrace();
        }
    }

    /**
     * The second parameter is filled by playVehicleAnim with the vehicle name and is placed
     * between the two fixed phrases of the line.
     */
    private void showGifVehicle(String userName, String sex, String gifUrl) {
        if (TextUtils.isEmpty(userName)) {
            // An empty name is replaced by a fixed placeholder, so the colour span below never has
            // zero length.
            userName = "神秘用户";
        }
        String riderAnim = userName + "开着" + sex + "来了";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(riderAnim);
        ForegroundColorSpan blueForegroundColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.color_FDE961));
        // Only the user-name prefix is coloured. For a 3-character name, characters 0 to 3 get the
        // colour and the rest keep the default.
        spannableString.setSpan(blueForegroundColorSpan, 0, userName.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.tvVehicalShow.setVisibility(View.VISIBLE);
        mBinding.tvVehicalShow.setText(spannableString);
        // The GIF plays once, and its completion callback hides the text line, independently of
        // the SVGA timer.
        ImageLoaderUtils.loadOneTimeGif(getContext(), gifUrl, mBinding.ivToShowGif, () -> {
            mBinding.tvVehicalShow.setVisibility(View.GONE);
        });
    }

    public void setChatFragmentEventListener(ChatFragmentEventListener chatFragmentEventListener) {
        this.chatFragmentEventListener = chatFragmentEventListener;
    }


    /**
     * Set from the "key_is_kefu" argument. It only matters for one-to-one chats, where it strips
     * the input bar down and moves the picture button.
     */
    private boolean isKefu = false;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        //释放SVGAImageView，避免内存泄漏
        if (mBinding.ivSvga != null) {
            mBinding.ivSvga.stopAnimation();
            mBinding.ivSvga.clear();
        }

        super.onDetach();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    protected void onInitView() {
        // The shared SVGA parser is initialised here, before any playSVGA call can use it.
        SVGAParser.Companion.shareParser().init(getActivity());
        // Requires non-null arguments. A missing boolean or int key reads as false or 0, so a
        // missing "chatType" selects CHAT_TYPE_SINGLE.
        isKefu = getArguments().getBoolean("key_is_kefu");
        type = getArguments().getInt("chatType");
        id_2 = getArguments().getString("target_user_id");
        name = getArguments().getString("target_user_name");
        userId = getArguments().getString("user_id");

        from = getArguments().getInt("key_from");
        config = (ChatStyleConfig) getArguments().getSerializable("key_config");

        // Default styles: one-to-one chats get the private config with an avatar radius of 8.
        // Group and live chats share the live group config.
        if (config == null) {
            if (type == CHAT_TYPE_SINGLE) {
                config = ChatPresenter.getPrivateChatConfig(getActivity());
                config.setAvatarRadius(8);
            } else {
                config = ChatPresenter.getLiveGroupConfig(getActivity());
            }
        }

        messageLayout = mBinding.chatView.getMessageLayout();
        inputLayout = mBinding.chatView.getInputLayout();
        // Starts with the "more" and voice buttons hidden. The switch below adjusts it per type,
        // and it is applied to the input bar only after initDefault.
        InputUIConfig inputUIConfig = new InputUIConfig();
        inputUIConfig.setShowMore(false);
        inputUIConfig.setShowVoice(false);
        titleBar = mBinding.chatView.getTitleBar();
        // Must run after type is set, because startChat builds the chat info from both id_2 and
        // type.
        startChat(id_2);
        // A type outside the three constants matches no case, so no init method runs and no group
        // info is requested.
        switch (type) {
            case CHAT_TYPE_LIVE:
                inputUIConfig.setShowAdd(false);
                inputUIConfig.setShowDial(false);

                initLiveChat();
                // Live and group chats both request group info for the target and the current
                // user. The result is delivered back through the ChatFragmentView callbacks.
                mPresenter.getGroupInfo(id_2, userId);
                break;
            case CHAT_TYPE_GROUP:
                inputUIConfig.setShowAdd(false);
                inputUIConfig.setShowDial(false);

                initGroupChat();
                mPresenter.getGroupInfo(id_2, userId);
                break;
            case CHAT_TYPE_SINGLE:
                inputUIConfig.setShowToTop(false);
                inputUIConfig.setShowRedPackage(false);
                // Customer-service chats hide add, gift and dial, show GIF and voice, and anchor
                // the picture button's start to the gift button's start.
                if (isKefu) {
                    inputUIConfig.setShowAdd(false);
                    inputUIConfig.setShowGift(false);
                    inputUIConfig.setShowDial(false);
                    inputUIConfig.setShowGifDrawable(true);
                    inputUIConfig.setShowVoice(true);
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) inputLayout.getSendPicImageView().getLayoutParams();
                    params.startToStart = R.id.iv_input_send_gift;
                    inputLayout.getSendPicImageView().setLayoutParams(params);
                } else {
                    inputUIConfig.setShowVoice(true);
                }
                initSingleChat();
                break;
        }
        // In live chats initLiveChat may already have swapped inputLayout for the host's layout.
        // The disable calls and the UI config below then apply to that layout.
        mBinding.chatView.initDefault();
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        inputLayout.setInputLayoutConfig(inputUIConfig);

        //送礼物 礼物动画
        initGiftAnimLayout();
    }

    /**
     * Shows at most 3 banners at once, each for 4000 ms, with 3 cached views. The constant 20 is
     * passed as the across difference value.
     */
    private void initGiftAnimLayout() {
        giftBarAdapter = new GiftBarAdapter(getActivity());
        mBinding.giftAnimLayout.setGiftAdapterAndCallBack(giftBarAdapter);
        mBinding.giftAnimLayout.setMaxShowCount(3);
        mBinding.giftAnimLayout.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);
        mBinding.giftAnimLayout.setShowDuration(4000);
        mBinding.giftAnimLayout.setMustAnimHide(true);

        mBinding.giftAnimLayout.setAllowAcrossAnimBug(false);//关闭允许穿插
        mBinding.giftAnimLayout.setThanQueueClearFirstAndNotAddQueue(false);
        mBinding.giftAnimLayout.setCacheVewCount(3);
        mBinding.giftAnimLayout.setAcrossDValue(20);
        mBinding.giftAnimLayout.setThanMaxShowClearZero(true);//如果队列满了，清空队列为0
    }

    @Override
    protected void onEvent() {
        // The title bar's right button goes to the host. Without a host listener the click does
        // nothing.
        titleBar.setOnRightClickListener(new TitleBarLayout.OnRightClickListener() {
            @Override
            public void onRightClick(View v) {
                if (null != chatFragmentEventListener) {
                    chatFragmentEventListener.rightClick(v);
                }
            }
        });
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // Long clicks and avatar clicks are ignored while the chat view is in multi-select
                // mode.
                if (mBinding.chatView.isMultiSelect) {
                    return;
                }
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (mBinding.chatView.isMultiSelect) {
                    return;
                }
                if (userIconClickListener != null) {
                    userIconClickListener.onUserIconClick(messageInfo.getFromUser());
                }
            }

            @Override
            public void onSelector(int position, MessageInfo messageInfo) {
                // Item selection in multi-select mode is handled by the chat view itself.
                mBinding.chatView.selector(position, messageInfo);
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

            @Override
            public void onGiftClick(int position, MessageInfo messageInfo) {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onMessageGiftClick(position, messageInfo);
                }
            }

            @Override
            public void onMessageClick(int position, MessageInfo info) {
                if (messageClickListener != null) {
                    messageClickListener.onMessageClick(info);
                }
            }
        });
        // The one-to-one and group delete buttons do the same thing: close the delete bar, then
        // delete the selected list.
        inputLayout.getSingleDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        inputLayout.getGroupDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.deleteList();
            }
        });
        // Cancel closes the delete bar and leaves multi-select without deleting anything.
        inputLayout.getCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                mBinding.chatView.cancelMultiSelectState();
            }
        });

        // Mute and kick-out close the delete bar, then pass the chat view's current selection to
        // the host.
        inputLayout.getGroupBanned().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.bannedList(mBinding.chatView.getSelectList());
                }
            }
        });
        inputLayout.getGroupKickedOut().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputLayout.cancelDelete();
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onKickedOutList(mBinding.chatView.getSelectList());
                }
            }
        });
        inputLayout.setCustomListener(new InputLayout.CustomListener() {
            @Override
            public void onRedEnvelope() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onRedEnvelope();
                }
            }

            @Override
            public void onLocation() {
                if (chatFragmentEventListener != null) {
                    chatFragmentEventListener.onLocation();
                }
            }
        });

        // Consumes every back key-down. It leaves multi-select first when active, so back never
        // passes through from here. Key-up events and other keys fall through.
        getView().setOnKeyListener((view, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    if (mBinding.chatView.isMultiSelect) {
                        mBinding.chatView.cancelMultiSelectState();
                        mBinding.chatView.cancelUpdateData();
                    }
                    return true;
                }
            }
            return false;
        });

        // Maps input-bar button IDs to host callbacks. IDs not listed are ignored, and every
        // mapped ID does nothing without a host listener.
        inputLayout.setCustomClickListener(id -> {
            switch (id) {
                case 4:
                    if (null == chatFragmentEventListener) {
                        return;
                    }
                    chatFragmentEventListener.onshowGift();
                    break;
                case 7:
                    if (chatFragmentEventListener == null) {
                        return;
                    }
                    chatFragmentEventListener.toChoosePic();
                    break;
                case 11:
                    if (chatFragmentEventListener == null) {
                        return;
                    }
                    chatFragmentEventListener.toChooseVoiceAndVideo();
                    break;
                case 9:
                    if (chatFragmentEventListener == null) {
                        return;
                    }
                    chatFragmentEventListener.toSendRedPackage();
                    break;
                case 8:
                    // For ID 8 the send-card row is hidden before the listener check, so it
                    // disappears even when no host listener is set.
                    inputLayout.getmLLSendCard().setVisibility(View.GONE);
                    if (chatFragmentEventListener == null) {
                        return;
                    }
                    chatFragmentEventListener.onInputSendCard();
                    break;
                case 5:
                    if (chatFragmentEventListener == null) {
                        return;
                    }
                    chatFragmentEventListener.onClickedGif();
                    break;
            }
        });
    }

    @Override
    protected ChatPresenter setPresenter() {
        return new ChatPresenter();
    }


    @Override
    public void setTitle(String title) {
        titleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
    }

    @Override
    public void startChat(String id) {
        // The chat info is built from the ID and the current type, so type must already be set.
        mBinding.chatView.setChatInfo(IMUtils.getBaseInfo(id, type));
    }

    @Override
    public void initSingleChat() {
        // The profile lookup is asynchronous. Only success overwrites name; on failure the
        // argument name stays. Gifts sent before it returns use the old name.
        ProfileManager.getInstance().getUserInfoByUserId(id_2, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel data) {
                name = data.userName;
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        });
        // One-to-one chats hide the title bar and use 42x42 avatars. Both sides get black 14-size
        // text and no name labels.
        titleBar.setVisibility(View.GONE);
        messageLayout.setAvatarRadius(config.getAvatarRadius());
        messageLayout.setAvatar(R.drawable.default_head);
        messageLayout.setAvatarSize(new int[]{42, 42});
        messageLayout.setChatContextFontSize(14);
        messageLayout.setLeftChatContentFontColor(ContextCompat.getColor(mContext, R.color.black));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(mContext, R.color.black));
        messageLayout.setLeftNameVisibility(View.GONE);
        messageLayout.setRightNameVisibility(View.GONE);
    }

    @Override
    public void initLiveChat() {
        titleBar.setVisibility(View.GONE);
        messageLayout.setItemBGColor(config.getMessageBackColor());
        messageLayout.setChatContextFontSize(14);
        messageLayout.setLeftChatContentFontColor(config.getLeftChatContentFontColor());
        messageLayout.setNameFontColor(config.getNameFontColor());
        messageLayout.setNameFontSize(config.getNameFontSize());
        messageLayout.setIsLive(true);
        // Only live chats switch the input bar to live mode, even though the message list is
        // always marked live here.
        if (type == CHAT_TYPE_LIVE) {
            inputLayout.setLive(true);
        }
        mBinding.chatView.setChatClickListener(this);
        // When the host supplies its own input layout, the fragment's layout reference is
        // replaced. getInputLayout then returns the host's layout, or the fragment's own layout if
        // the host returns none.
        if (chatFragmentEventListener != null && chatFragmentEventListener.isNoShowInputLayout()) {
            InputLayout hostLayout = chatFragmentEventListener.getInputLayout();
            if (hostLayout != null) {
                inputLayout = hostLayout;
                mBinding.chatView.setInputLayout(inputLayout);
            }
        }

    }

    @Override
    public void initGroupChat() {
    }

    @Override
    public void sendReadEnvelope(MessageInfo messageInfo) {
        // Sends the prepared message through the chat layout with the same false flag used by
        // every send in this class.
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    @Override
    public void updateLocalCustomMessage(MessageInfo messageInfo, String localData) {
        // Only the stored local data changes here. Redrawing the row is done separately by
        // changeRedEnvelopeState through updateMessage.
        messageInfo.getTimMessage().setLocalCustomData(localData);
    }

    @Override
    public void changeRedEnvelopeState(MessageInfo messageInfo) {
        mBinding.chatView.updateMessage(messageInfo);
    }

    @Override
    public void setRole(int role) {
        // The role goes to both the message list and the chat layout, so both use the same role.
        messageLayout.setRole(role);
        mBinding.chatView.setRole(role);
    }

    @Override
    public void changeInputLayout(InputLayout layout) {
        // Replaces only this field. Unlike initLiveChat, it does not hand the layout to the chat
        // view.
        inputLayout = layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the removal in onDestroyView. Nothing removes the listener in onPause.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(vgaMsgListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener is removed before exitChat, so no animation is started for a chat being
        // torn down.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(vgaMsgListener);
        mBinding.chatView.exitChat();

    }

    @Override
    public void onKickedOut(int position, MessageInfo messageInfo) {
        // Opens the presenter's group operation dialog with the member's group card name and mode
        // 1 (banned uses 0). The typed text is passed to the host together with the message.
        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 1,
                new GroupOperatingHintsDialog.InputContentListener() {
                    @Override
                    public void inputContent(String value) {
                        if (chatFragmentEventListener != null) {
                            chatFragmentEventListener.onKickedOut(position, messageInfo, value);
                        }
                    }
                });
    }

    @Override
    public void banned(int position, MessageInfo messageInfo) {

        mPresenter.groupOperating(getContext(), messageInfo.getGroupNameCard(), 0,
                new GroupOperatingHintsDialog.InputContentListener() {
                    @Override
                    public void inputContent(String value) {
                        //群禁言
                        if (chatFragmentEventListener != null) {
                            chatFragmentEventListener.banned(position, messageInfo, value);
                        }
                    }
                });
    }

    public void sendDeleteFriend() {
        // Deletes the one-to-one conversation, for example id_2 "1001" gives "c2c_1001". The
        // result is only logged.
        String convId = "c2c_" + id_2;
        V2TIMManager.getConversationManager().deleteConversation(convId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }

            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }
        });
        // The event is posted right away, without waiting for deleteConversation to finish. Type 0
        // is used here, 1 in sendBlackFriend and 2 in updateName.
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id_2);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(0);
        EventBus.getDefault().post(friendMessageEventBus);
    }

    public void sendBlackFriend() {
        // Same conversation deletion as sendDeleteFriend. Only the event type differs.
        String convId = "c2c_" + id_2;
        V2TIMManager.getConversationManager().deleteConversation(convId, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e("chatFragment", "deleteConversation error:" + code + ", desc:" + desc);
            }

            @Override
            public void onSuccess() {
                TUIKitLog.i("chatFragment", "deleteConversation success");
            }
        });
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id_2);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(1);
        EventBus.getDefault().post(friendMessageEventBus);
    }


    public void updateName(String name) {
        // Sets the title text directly, then broadcasts the new name as the content of a type-2
        // event for this target.
        titleBar.getMiddleTitle().setText(name);
        FriendMessageEventBus friendMessageEventBus = new FriendMessageEventBus();
        friendMessageEventBus.setId(id_2);
        friendMessageEventBus.setContent(name);
        friendMessageEventBus.setGroup(false);
        friendMessageEventBus.setType(2);
        EventBus.getDefault().post(friendMessageEventBus);
    }


    public void sendLocation(String data) {
        // The raw data string becomes the location message's payload.
        MessageInfo messageInfo = MessageInfoUtil.buildLocationMessage(data);
        mBinding.chatView.sendMessage(messageInfo, false);
    }


    /**
     * An empty receiver name or ID falls back to the chat target, name and id_2. The message is
     * sent first, then the animation plays locally and event KEY_REFRESH_INTIMATE is posted.
     */
    public void sendGift(String giftId, String giftName, String giftImg,
                         String giftEffects, String giftNum, String userName,
                         String userAvatar, String recieverName, String recieverId,
                         String recieverAvatar, boolean isGiftAnim) {
        SymbolCustomGiftBean symbolCustomGiftBean = new SymbolCustomGiftBean();
        symbolCustomGiftBean.setGiftId(giftId);
        symbolCustomGiftBean.setGiftImg(giftImg);
        symbolCustomGiftBean.setGiftEffects(giftEffects);
        symbolCustomGiftBean.setGiftName(giftName);
        symbolCustomGiftBean.setGiftNum(giftNum);
        symbolCustomGiftBean.setRecieverAvatar(recieverAvatar);

        // Empty means null or "", so an explicit empty name or ID falls back to name or id_2.
        if (!TextUtils.isEmpty(recieverName)) {
            symbolCustomGiftBean.setReciever(recieverName);
        } else {
            symbolCustomGiftBean.setReciever(name);
        }
        if (!TextUtils.isEmpty(recieverId)) {
            symbolCustomGiftBean.setRecieverid(recieverId);
        } else {
            symbolCustomGiftBean.setRecieverid(id_2);
        }

        symbolCustomGiftBean.setUserAvatar(userAvatar);
        symbolCustomGiftBean.setUserName(userName);

        // The whole bean is serialised to JSON and becomes the payload of the outgoing gift
        // message.
        Gson gson = new GsonBuilder().create();
        String giftStr = gson.toJson(symbolCustomGiftBean);

        MessageInfo messageInfo = MessageInfoUtil.buildGiftMessage(giftStr);
        mBinding.chatView.sendMessage(messageInfo, false);
        // The local banner uses the resolved receiver, so a fallback to name is shown as well.
        showGiftAnim(userName, userAvatar, giftImg, giftEffects, giftId, giftName, giftNum, symbolCustomGiftBean.getReciever());

        EventBus.getDefault().post(new GeneralEventMessage<>(EventKeysConstant.KEY_REFRESH_INTIMATE));
    }

    /**
     * Follows the same steps as sendGift, with secreateId as the gift ID and isHideShow stored as
     * isNormalGift 1 or 0. The local animation plays in both cases.
     */
    public void sendSecreateGift(String secreateId, String giftName, String giftImg,
                                 String giftEffects, String giftNum, String userName,
                                 String userAvatar, String recieverName, String recieverId,
                                 String recieverAvatar, boolean isGiftAnim, boolean isHideShow) {
        SymbolCustomGiftBean symbolCustomGiftBean = new SymbolCustomGiftBean();
        symbolCustomGiftBean.setGiftId(secreateId);
        symbolCustomGiftBean.setGiftImg(giftImg);
        symbolCustomGiftBean.setGiftEffects(giftEffects);
        symbolCustomGiftBean.setGiftName(giftName);
        symbolCustomGiftBean.setGiftNum(giftNum);
        symbolCustomGiftBean.setRecieverAvatar(recieverAvatar);
        // isHideShow true stores 1 and false stores 0 in the serialised bean.
        if (isHideShow) {
            symbolCustomGiftBean.setIsNormalGift(1);
        } else {
            symbolCustomGiftBean.setIsNormalGift(0);
        }
        if (!TextUtils.isEmpty(recieverName)) {
            symbolCustomGiftBean.setReciever(recieverName);
        } else {
            symbolCustomGiftBean.setReciever(name);
        }
        if (!TextUtils.isEmpty(recieverId)) {
            symbolCustomGiftBean.setRecieverid(recieverId);
        } else {
            symbolCustomGiftBean.setRecieverid(id_2);
        }

        symbolCustomGiftBean.setUserAvatar(userAvatar);
        symbolCustomGiftBean.setUserName(userName);

        Gson gson = new GsonBuilder().create();
        String giftStr = gson.toJson(symbolCustomGiftBean);

        MessageInfo messageInfo = MessageInfoUtil.buildGiftMessage(giftStr);
        mBinding.chatView.sendMessage(messageInfo, false);
        showGiftAnim(userName, userAvatar, giftImg, giftEffects, secreateId, giftName, giftNum, symbolCustomGiftBean.getReciever());

        EventBus.getDefault().post(new GeneralEventMessage<>(EventKeysConstant.KEY_REFRESH_INTIMATE));
    }

    public void sendGif(String gifName, String gifEffects, String gifImg) {
        SymbolCustomGifBean symbolCustomGifBean = new SymbolCustomGifBean();
        symbolCustomGifBean.setGifName(gifName);
        symbolCustomGifBean.setGifEffects(gifEffects);
        symbolCustomGifBean.setGifImg(gifImg);
        // The receiver is always the current chat name. No other receiver can be passed in.
        symbolCustomGifBean.setReciever(name);

        Gson gson = new GsonBuilder().create();
        String gifStr = gson.toJson(symbolCustomGifBean);

        // Unlike the gift methods, sending a GIF plays no local animation and posts no refresh
        // event.
        MessageInfo messageInfo = MessageInfoUtil.buildGifMessage(gifStr);
        mBinding.chatView.sendMessage(messageInfo, false);

    }

    public void sendSameCityMessage(MessageInfo messageInfo) {
        // Sends a message the caller has already built, without changes.
        mBinding.chatView.sendMessage(messageInfo, false);
    }

    public void startLocation(MessageInfo messageInfo) {

        // Parses the message's custom element data with fastjson. It expects a location payload
        // that provides lat, log and name.
        LocationBean bean = JSONObject.parseObject(messageInfo.getTimMessage().getCustomElem().getData(), LocationBean.class);

        mPresenter.invokingGD(getContext(), bean.getLat(), bean.getLog(), bean.getName());


    }


    public InputLayout getInputLayout() {
        // This may be the host's layout after initLiveChat or changeInputLayout, not the one from
        // the chat view.
        return inputLayout;
    }

    public ChatLayout getChatView() {
        return mBinding.chatView;
    }

    /**
     * Optional. Without it, message clicks are ignored.
     */
    private MessageClickListener messageClickListener;

    public void setMessageClickListener(MessageClickListener messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    public interface MessageClickListener {
        void onMessageClick(MessageInfo info);
    }

    /**
     * Optional. Without it, avatar clicks are ignored. It receives the sender ID taken from the
     * clicked message.
     */
    private UserIconClickListener userIconClickListener;

    public void setUserIconClickListener(UserIconClickListener userIconClickListener) {
        this.userIconClickListener = userIconClickListener;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public interface UserIconClickListener {
        void onUserIconClick(String userId);
    }
}
