/*
 * Runs a one-to-one chat screen built around an embedded ChatFragment. onInitView reads the target
 * user id and the customer-service flag from the intent, starts the presenter queries and fills
 * the fragment's arguments; onEvent then wires the fragment's input-panel callbacks and message
 * taps to pop-ups and helpers in this activity. Presenter results come back through the
 * ISingleChatView callbacks and are kept in fields (prices, balance, recharge options,
 * first-benefit offer, bubble style, intimacy data) that later dialogs and outgoing messages read.
 * Messages caught by the chat view's out-send listener get a server record merged into their cloud
 * custom data before being sent. EventBus and LiveEventBus events bring red envelopes, intimacy
 * refreshes, call-ended or cancelled notices and task rewards back into the screen.
 */
package com.ixvera.lovestreet.ui.message.ativity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivitySingleChatBinding;
import com.ixvera.lovestreet.dialog.RechargeDialog;
import com.ixvera.lovestreet.pop.BlindBoxDescriptionPop;
import com.ixvera.lovestreet.pop.IntimacyValueInforPop;
import com.ixvera.lovestreet.pop.ReceiveEnvelopePop;
import com.ixvera.lovestreet.pop.SelectImagePop;
import com.ixvera.lovestreet.pop.SelectMatchPop;
import com.ixvera.lovestreet.pop.SendGiftBottomSheet;
import com.ixvera.lovestreet.receiver.JPushExtraDetailBean;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.NetRedPackageBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.BasePersonInfoBean;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.message.fragment.InputGifFragment;
import com.ixvera.lovestreet.ui.message.interfaceview.ISingleChatView;
import com.ixvera.lovestreet.ui.message.presenter.SingleChatPresenter;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.example.framwork.bean.EventKeysConstant;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ArithUtils;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.GsonBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.out.Constants;
import com.tencent.qcloud.tim.uikit.bean.UpChatToServerBean;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.InnerCityBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomDynamicBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGiftBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomInviteFamilyBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSameCityBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSendRedPackageBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolReplyHelloBean;
import com.tencent.qcloud.tim.uikit.utils.JsonAppendUtils;
import com.tencent.weight.TargetSameCityView;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.renmero.tengxunim.ui.fragment.ChatFragmentEventListener;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter and mBinding come from BaseActivity. onEvent dereferences fragment without a null
 * check, so it depends on onInitView having found the fragment first. Readers such as
 * showRechargePop and showIntimatePop check for data that has not arrived yet.
 */
public class SingleChatActivity extends BaseActivity<SingleChatPresenter, ActivitySingleChatBinding> implements ISingleChatView {
    /**
     * Recharge options filled by onRechargeListSuccess, which appends each response to whatever is
     * already here instead of replacing it; showRechargePop refuses to open the dialog while this
     * list is empty.
     */
    private final List<RechargeDialogListBean> datas = new ArrayList<>();
    /**
     * Camera, microphone and storage permissions that getUserinfo checks as one set before
     * showChoose opens the voice/video picker; having only some of them granted still leads to a
     * permission request.
     */
    private final String[] needPermissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Chat fragment found by id in onInitView; it supplies the chat view, input layout and message
     * layout used throughout, and its arguments carry the chat type, both user ids and the
     * customer-service flag.
     */
    private ChatFragment fragment;
    /**
     * 亲密值
     */
    int lastIntimateValue = 0;
    /**
     * 初始化  亲密值组件
     */
    @BindView(R.id.initimate_group)
    Group initmateGroup;
    /**
     * 目标用户ID
     */
    private String targetUserId = "";
    /**
     * 标题
     */
    @BindView(R.id.tv_center_title)
    TextView mTvTitile;
    /**
     * Created on the first GIF open and reused after that; showGifFragment puts it into
     * fl_gif_group with a replace each time the panel opens.
     */
    private InputGifFragment inputGifFragment;
    /**
     * Toggle for the GIF panel: true while the panel is visible and gifTextWatcher is attached to
     * the input text, false after the panel has been closed.
     */
    private boolean isShowGif = false;
    /**
     * Watcher that forwards the input text to inputGifFragment. It is kept in a field so
     * showGifFragment can remove the previous instance before adding a new one, and remove it
     * again when the panel closes.
     */
    private TextWatcher gifTextWatcher;
    /**
     * Same-city header taken from the chat view in setSameCityView; null until basePersonInfo has
     * delivered the target's profile.
     */
    private TargetSameCityView sameCityView;
    /**
     * Latest intimacy data from intimateSuccess; showIntimatePop does nothing while this is null,
     * so the heart icon has no effect until the first response.
     */
    private IntimateBean intimateBean;
    /**
     * First-recharge offer from firstGoldBenefit; RechargeDialog is built only once this and datas
     * are both present.
     */
    private FirstBenefitBean firstBenefitBean;
    /**
     * Gold balance as text, set by onGoldInfo; showRechargePop passes it to RechargeDialog
     * unchanged and does not wait for it.
     */
    private String balance;
    /**
     * Voice price as text from getChatPrice, shown by SelectMatchPop in showChoose; null until the
     * price query returns.
     */
    private String voicePrice;
    /**
     * Filled together with voicePrice from the same UpChargeBean.
     */
    private String videoPrice;
    /**
     * Logged-in user snapshot taken in onInitView; sendSameCityMessage reads the sender's own sex,
     * last login city, age and avatar from it.
     */
    private UserInfo userInfo;
    /**
     * Target's profile as stored by basePersonInfo once a non-null result arrives.
     */
    private BasePersonInfoBean targetBasePersonInfo;

    @Override
    public SingleChatPresenter setPresenter() {
        return new SingleChatPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_single_chat;
    }

    /**
     * Reads the intent, starts the presenter queries, then checks the target id and the login
     * before it configures the fragment. The first queries go out before those checks, so they are
     * still sent when the screen closes right away.
     */
    @Override
    protected void onInitView() {
        ButterKnife.bind(this);
        // getStringExtra yields null when the key is absent; the getBaseUserInfo call below
        // receives that value before the emptiness check further down.
        targetUserId = getIntent().getStringExtra("key_user_id");
        // Customer-service mode hides the title group, shows the service label, gives the fragment
        // a fixed name and skips the profile lookup for the title.
        isKefu = getIntent().getBooleanExtra("KEY_KE_FU", false);
        mPresenter.getBaseUserInfo(targetUserId);
        if (isKefu) {
            mBinding.gpTitle.setVisibility(View.GONE);
            mBinding.tvKefu.setVisibility(View.VISIBLE);
        }
        // Either branch reports back through getChatPrice, which stores voicePrice and videoPrice
        // for the call picker.
        if (BusinessUtils.loginUserIsFemale()) {
            //如果是女的加载自己的价格
            mPresenter.queryChatSetPrice(AppApplication.getInstance().getUserID());
        } else {
            //加载对方的价格  ， 男——》 对方  设置的价格
            mPresenter.queryChatSetPrice(targetUserId);
        }
        // Recharge list, gold balance and first-benefit offer are fetched up front so
        // showRechargePop can open at once later; their callbacks fill datas, balance and
        // firstBenefitBean.
        mPresenter.getRechargeList();
        mPresenter.getGoldUserInfo();
        mPresenter.getFirstGoldBenefit();
        FragmentManager fm = getSupportFragmentManager();
        // The cast requires fragment_single in the layout to hold a ChatFragment; onEvent and the
        // helpers below use this reference.
        fragment = (ChatFragment) fm.findFragmentById(R.id.fragment_single);
        // A null or empty target id shows a toast and closes the screen; the return keeps the
        // fragment from being set up with no partner.
        if (TextUtils.isEmpty(targetUserId)) {
            ToastUtils.showShort("未获取到对方 ID");
            finish();
            return;
        }

        userInfo = AppApplication.getInstance().getUserInfo();
        // Without a logged-in user object the login screen opens and this one closes, because the
        // fragment arguments need the user's own id.
        if (userInfo == null || userInfo.getUserVo() == null) {
            Goto.goLogin(this);
            finish();
            return;
        }
        // Arguments read by ChatFragment: chatType 0, the target id, the customer-service flag, a
        // display name and the own user id.
        Bundle extras = new Bundle();
        extras.putInt("chatType", 0);
        extras.putString("target_user_id", targetUserId);
        extras.putBoolean("key_is_kefu", this.isKefu);
        // Customer service gets a fixed display name; otherwise the name is left empty and
        // getTargetInfo writes the profile name into the title instead.
        if (this.isKefu) {
            extras.putString("target_user_name", "在线客服");
        } else {
            extras.putString("target_user_name", "");
            getTargetInfo(targetUserId);
        }
        // 你所登录的用户id
        extras.putString("user_id", userInfo.getUserVo().getId() + "");
        fragment.setArguments(extras);
        fm.beginTransaction();
        // Bubble style for the user's own messages; onChatMakeup stores it in bubbleName and
        // bubbleTextColor, which listenEveryMessage copies into each outgoing message.
        mPresenter.queryChatMakeup(targetUserId);
        // 监听所有消息
        listenEveryMessage();
        // Today's dynamic of the target is queried 200 ms later on the UI thread; a result arrives
        // in dynamaicSucess and is sent into the chat as a dynamic card.
        ThreadUtils.runOnUiThreadDelayed(() -> mPresenter.queryTodayDynamic(targetUserId), 200);
        // The observer is tied to this activity's lifecycle. Only CODE_HANG_UP (call ended) is
        // handled, the same notice receiveMessage shows.
        LiveEventBus.get("liveEventBus", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == Constants.CODE_HANG_UP) {
                    SnackbarUtils.with(getWindow().getDecorView())
                        .setMessage("通话已结束").setBgColor(getResources().getColor(R.color.green)).
                        setMessageColor(getResources().getColor(R.color.white)).show(true);
                }
            }


        });


    }

    /**
     * Customer-service flag from the KEY_KE_FU extra, false when absent; onInitView sets it before
     * any other use.
     */
    private boolean isKefu = false;

    /**
     * 获取对方信息
     *
     * @param targetUserId
     */
    private void getTargetInfo(String targetUserId) {
        // Looks up the target's name through ProfileManager and writes it into the title; a null
        // model or a failure leaves the title unchanged.
        ProfileManager.getInstance().getUserInfoByUserId(targetUserId, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel model) {
                if (model == null) return;
                mTvTitile.setText(model.userName);
            }

            @Override
            public void onFailed(int code, String error) {

            }
        });
    }

    /**
     * 监听输入框 上消息  并且 把数据 重新处理 发送给服务端
     */
    private void listenEveryMessage() {
        // Registers an interceptor on the chat view: each message it receives gets a server type,
        // a content value and the bubble style merged into its cloud custom data, then is handed
        // to afterHandleAndSend.
        fragment.getChatView().setOutSendMessageListener(messageInfo -> {
            // Type and content are both parsed from the original custom data before
            // setCloudCustomData replaces it below. Example: a gift message gives type 4 and the
            // giftId of its SymbolCustomGiftBean; a text message gives type 1 and the
            // SymbolFullBean content.
            int type = getMessageTypeByMessageInfo(messageInfo);
            String content = getGiftIdByMessageInfo(type, messageInfo);
            String oldJson = messageInfo.getTimMessage().getCloudCustomData();
            UpChatToServerBean upChatToServerBean = new UpChatToServerBean();
            // Fixed fields for this screen: chatType "1" and matchType "3", with the call fields
            // and topFlag sent as empty strings.
            upChatToServerBean.setChatType("1");
            upChatToServerBean.setRecieverId(targetUserId);
            upChatToServerBean.setType("" + type);
            upChatToServerBean.setCallType("");
            upChatToServerBean.setCallingType("");
            // The "" + prefix turns a null content into the text "null"; getGiftIdByMessageInfo
            // gives "" for missing payloads, but a parsed bean with a null field still passes null
            // here.
            upChatToServerBean.setContent("" + content);
            upChatToServerBean.setTopFlag("");
            upChatToServerBean.setMatchType("3");
            // bubbleName and bubbleTextColor stay "" until onChatMakeup stores a style with a
            // non-empty bubble, so users without a style send empty strings.
            upChatToServerBean.setBubbleNamePrefix("" + bubbleName);
            upChatToServerBean.setBubbleTextColor("" + bubbleTextColor);
            String newJson = JsonAppendUtils.appendUpToServerBean(oldJson, upChatToServerBean);
            messageInfo.getTimMessage().setCloudCustomData(newJson);
            // The message goes out only through this call, after its custom data has been
            // rewritten; leaving the call out would drop every intercepted message.
            fragment.getChatView().afterHandleAndSend(messageInfo);
            // 500 ms after each send, code KEY_REFRESH_INTIMATE is posted. receiveMessage turns it
            // into an intimacy refresh, so the header follows the new total.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                EventBus.getDefault().post(new GeneralEventMessage(EventKeysConstant.KEY_REFRESH_INTIMATE));
            }, 500);

        });

    }


    /**
     * Receives the target's charge settings and sends a custom message built with type 148 that
     * carries the message price and target id, then reports it with markFeeMessageToServer. A null
     * bean sends nothing.
     */
    @Override
    public void getChargeSetting(UpChargeBean upChargeBean, String targetId) {
        if (upChargeBean == null) {
            return;
        }

        SymbolReplyHelloBean symbolGiftBean = new SymbolReplyHelloBean();
        symbolGiftBean.setPrice("" + upChargeBean.getMsgPrice());
        symbolGiftBean.setTargetUserId(targetId);
        String cloudCustomData = new GsonBuilder().create().toJson(symbolGiftBean);
        MessageInfo fullCustomGiftMessage = MessageInfoUtil.buildGeneralCustomMessage(cloudCustomData, 148);
        fragment.getChatView().sendMessage(fullCustomGiftMessage, false);
        mPresenter.markFeeMessageToServer(targetId);
    }

    /**
     * Presenter callback for queryTodayDynamic; hands the record to sendDynamicMessage, which
     * drops a null record.
     */
    @Override
    public void dynamaicSucess(SomeOneDynamicHomeBean.RecordsDTO recordDTO) {
        sendDynamicMessage(targetUserId, recordDTO);
    }

    @Override
    public void onChatBusSuccess(ChatBusBean chatBusBean, MessageInfo messageInfo) {
    }


    /**
     * Prices are kept as text because SelectMatchPop takes them as strings.
     */
    @Override
    public void getChatPrice(UpChargeBean upChargeBean, String operType) {
        this.voicePrice = upChargeBean.getVoicePrice() + "";
        this.videoPrice = upChargeBean.getVideoPrice() + "";
    }

    /**
     * 礼物ID 或者 内容
     *
     * @param type
     * @param messageInfo
     * @return
     */
    private String getGiftIdByMessageInfo(int type, MessageInfo messageInfo) {
        // Parses the message's cloud custom data by server type: type 4 reads giftId from a
        // SymbolCustomGiftBean, any other type reads content from a SymbolFullBean. Gson returns
        // null for null or empty input and throws on bad syntax, and both cases give "".
        String oldJson = messageInfo.getTimMessage().getCloudCustomData();
        String content = "";
        if (type == 4) {
            SymbolCustomGiftBean symbolCustomGiftBean;
            try {
                symbolCustomGiftBean = new GsonBuilder().create().fromJson(oldJson, SymbolCustomGiftBean.class);
                if (symbolCustomGiftBean == null) {
                    return "";
                }
                content = symbolCustomGiftBean.getGiftId();
                return content;
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        SymbolFullBean symbolFullBean;
        try {
            symbolFullBean = new GsonBuilder().create().fromJson(oldJson, SymbolFullBean.class);
            if (symbolFullBean == null) {
                return "";
            }
            content = symbolFullBean.getContent();
            return content;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 根据消息type 转化未服务器定义类型
     *
     * @param messageInfo
     * @return
     */
    private int getMessageTypeByMessageInfo(MessageInfo messageInfo) {
        // Maps the chat kit's message type to the server's type code: MSG_TYPE_GIF gives 5,
        // MSG_TYPE_GIFT gives 4, every other type gives 1. The 4 must stay in step with the gift
        // branch in getGiftIdByMessageInfo.
        switch (messageInfo.getMsgType()) {
            case MessageInfo.MSG_TYPE_GIF:
                return 5;
            case MessageInfo.MSG_TYPE_GIFT:
                return 4;
        }
        return 1;

    }

    /**
     * Wires the header buttons, the fragment callbacks and the message taps; it uses fragment, so
     * it needs onInitView to have found it.
     */
    @Override
    protected void onEvent() {
        // First intimacy load; later loads come from KEY_REFRESH_INTIMATE events posted after each
        // send.
        mPresenter.getIntimateValue(targetUserId);
        // Back closes the screen; the home button opens the target's home page.
        mBinding.llBack.setOnClickListener(v -> finish());
        mBinding.llHome.setOnClickListener(v -> Goto.goHomePageActivity(SingleChatActivity.this, targetUserId)
        );

        // Input-panel callbacks: gift, red envelope, call, photo, GIF and card buttons map to
        // methods of this activity, while the banning, kick-out, envelope-click and location
        // callbacks are left empty here.
        fragment.setChatFragmentEventListener(new ChatFragmentEventListener() {
            @Override
            public void rightClick(View view) {

            }

            /**
             * 唤出礼物
             */
            @Override
            public void onshowGift() {
                showGiftPop();
            }

            /**
             * 发送红包
             */
            @Override
            public void toSendRedPackage() {
                wrapRedPackage();
            }

            @Override
            public void toChooseVoiceAndVideo() {
                // The call button first fetches the user's own profile; getUserinfo decides from
                // sex and verification status whether to ask for permissions and open showChoose.
                getUserinfo();
            }

            @Override
            public void toChoosePic() {
                showTakePhotoOrAlbum();
            }

            @Override
            public void onClickRedEnvelope(int position, MessageInfo info) {
            }

            @Override
            public void bannedList(List<MessageInfo> infos) {

            }

            @Override
            public void banned(int duration, MessageInfo infos, String group) {

            }

            @Override
            public void onKickedOutList(List<MessageInfo> infos) {

            }

            @Override
            public void onKickedOut(int duration, MessageInfo infos, String group) {

            }

            @Override
            public void onRedEnvelope() {

            }

            @Override
            public void onClickedGif() {
                showGifFragment();
            }

            @Override
            public InputLayout getInputLayout() {
                // Returns null, so the fragment gets no input layout from this listener.
                return null;
            }

            @Override
            public void onLocation() {

            }

            @Override
            public void location(int duration, MessageInfo infos) {

            }

            @Override
            public void onInputSendCard() {
                showPersonInfoCard();
            }

            @Override
            public boolean isNoShowInputLayout() {
                return false;
            }
        });


        // Only message types MSG_TYPE_GROUP_INVITE (family invite) and MSG_TYPE_DYNAMIC (dynamic
        // card) react to a click; other types are ignored.
        fragment.setMessageClickListener(data -> {
            if (data.getMsgType() == MessageInfo.MSG_TYPE_GROUP_INVITE) {
                processGroupMessageInfo(data);
            } else if (data.getMsgType() == MessageInfo.MSG_TYPE_DYNAMIC) {
                processDynamicInfo(data);
            }
        });
        // Opens the home page of whichever user id the fragment passes for the tapped avatar, not
        // always targetUserId.
        fragment.setUserIconClickListener(uchId -> Goto.goHomePageActivity(SingleChatActivity.this, uchId));
        // The heart icon opens intimacy details; it does nothing until intimateSuccess has stored
        // a bean.
        mBinding.ivHeart.setOnClickListener(v -> showIntimatePop());

    }

    /**
     * 显示内密状态
     */
    private void showIntimatePop() {
        if (intimateBean == null) return;
        IntimacyValueInforPop intimacyValueInforPop = new IntimacyValueInforPop(this, intimateBean);
        intimacyValueInforPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    /**
     * Handles a tap on a family invite card. The sender opens the family page directly; a receiver
     * whose card has isMaster 1 first calls joinFamilyDirect with the sender id, other receivers
     * open the page straight away. Parse errors are printed and the tap is ignored.
     */
    private void processGroupMessageInfo(MessageInfo info) {
        String customJson = info.getTimMessage().getCloudCustomData();
        try {
            SymbolCustomInviteFamilyBean symbolCustomInviteFamilyBean = new GsonBuilder().create().fromJson(customJson, SymbolCustomInviteFamilyBean.class);
            if (symbolCustomInviteFamilyBean == null) return;
            String familyId = symbolCustomInviteFamilyBean.getFamilyId();
            if (info.isSelf()) {
                Goto.goFamilyOther(SingleChatActivity.this, familyId);
            } else {
                if (symbolCustomInviteFamilyBean.getIsMaster() == 1) {
                    PublicHttpUtils.joinFamilyDirect(this, familyId, info.getTimMessage().getSender(), new ICallback<GeneralTypeResponse<String>>() {
                        @Override
                        public void onSuccess(GeneralTypeResponse<String> data) {
                            // Any non-empty numeric code, 200 or not, opens the family page; an
                            // empty code or onFail leaves the user on this screen.
                            String code = data.data;
                            if (TextUtils.isEmpty(code)) return;
                            int startCode = Integer.parseInt(code);
                            if (startCode != 200) {
                                Goto.goFamilyOther(SingleChatActivity.this, familyId);
                            } else {
                                Goto.goFamilyOther(SingleChatActivity.this, familyId);
                            }

                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
                } else {
                    Goto.goFamilyOther(SingleChatActivity.this, familyId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理动态信息
     *
     * @param info
     */
    private void processDynamicInfo(MessageInfo info) {
        // Opens the dynamic detail page for the card's dynamicId. An empty payload makes Gson
        // return null, the next call then throws, and the catch prints it so nothing opens.
        String customJson = info.getTimMessage().getCloudCustomData();
        try {
            SymbolCustomDynamicBean symbolCustomInviteFamilyBean = new GsonBuilder().create().fromJson(customJson, SymbolCustomDynamicBean.class);
            String dynamicId = symbolCustomInviteFamilyBean.getDynamicId();
            Goto.goDynamicDetail(SingleChatActivity.this, dynamicId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 显示分享名片
     */
    private void showPersonInfoCard() {
        // The card dialog hands back the chosen user id in objects[0], which is sent as a plain
        // text message.
        DialogUtils.showPersonCardDialog(objects -> {
            String userId = (String) objects[0];
            MessageInfo info = MessageInfoUtil.buildTextMessage(userId, false);
            fragment.getChatView().sendMessage(info, false);
        });
    }

    /**
     * 显示GIf
     */
    private void showGifFragment() {
        // A second call while the panel is open closes it: the watcher is removed and the GIF
        // frame hidden, then the method returns.
        if (this.isShowGif) {
            this.isShowGif = false;
            fragment.getInputLayout().getInputText().removeTextChangedListener(gifTextWatcher);
            fragment.getInputLayout().getFlGiftGroup().setVisibility(View.GONE);
            return;
        }
        this.isShowGif = true;
        if (inputGifFragment == null) {
            // Created with an empty search term; later searches come from the input text through
            // gifTextWatcher.
            inputGifFragment = InputGifFragment.get("");
        }
        fragment.getInputLayout().getFlGiftGroup().setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved, at the cost of losing it on a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_gif_group, inputGifFragment).commitAllowingStateLoss();
        // A pick first calls showGifFragment again, which finds isShowGif true and closes the
        // panel, then sends the GIF; a null pick is ignored and the panel stays open.
        inputGifFragment.setGetGiftListener(giftSearchBean -> {
            if (giftSearchBean == null) {
                return;
            }
            showGifFragment();
            // 发送 GIF
            fragment.sendGif(giftSearchBean.getName(), giftSearchBean.getImg(), giftSearchBean.getImg());
        });
        // isShowGif was set true just above, so this block always runs on the opening path.
        if (this.isShowGif) {
            EditText editText = fragment.getInputLayout().getInputText();
            // The previous watcher is removed before a new one is made, so reopening the panel
            // does not leave two watchers feeding the search.
            editText.removeTextChangedListener(gifTextWatcher);
            gifTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit sends the whole current input text to the GIF fragment as a new
                    // search.
                    String source = s.toString();
                    inputGifFragment.toRefresh(source);
                }
            };
            editText.addTextChangedListener(gifTextWatcher);
        }

    }

    /**
     * Kept in a field so the listener methods can dismiss the pop that started them;
     * showTakePhotoOrAlbum replaces it with a new pop on each call.
     */
    SelectImagePop selectImagePop;

    /**
     * 选择相册或者照相
     */
    private void showTakePhotoOrAlbum() {
        // Camera and album both dismiss the pop after starting the picker; the chosen image comes
        // back through onActivityResult.
        selectImagePop = new SelectImagePop(this);
        selectImagePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectImagePop.setSelectImageListener(new SelectImagePop.SelectImageListener() {
            @Override
            public void onCamera() {
                PhotoSelectUtils.cameraPhoto(SingleChatActivity.this);
                selectImagePop.dismiss();
            }

            @Override
            public void onAlbum() {
                //图片选择
                PhotoSelectUtils.selectPhoto(SingleChatActivity.this, 1);
                selectImagePop.dismiss();
            }
        });
    }

    //显示选择音频还是视频
    private void showChoose() {
        // Offers a voice or video call with the prices from getChatPrice. onSelectPhoto registers
        // the call with type "2" and starts Goto.chatByVoice; onSelectAlbum uses type "3" and
        // starts Goto.chatByVideo, both with the bussId from the server. A failure shows the
        // server message.
        SelectMatchPop selectMatchPop = new SelectMatchPop(this, voicePrice, videoPrice);
        selectMatchPop.setSelectHeaderListener(new SelectMatchPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                selectMatchPop.dismiss();
                // Fully qualified because the chat kit's UpChatToServerBean is imported above;
                // this is the app model sent through sendChatToServer.
                com.ixvera.lovestreet.model.UpChatToServerBean chatBusBean = new com.ixvera.lovestreet.model.UpChatToServerBean();
                chatBusBean.setRecieverId(targetUserId);
                //1：语音匹配 2.语音匹配转视频 3 视频匹配 4.语音直接聊天 5视频直接聊天
                chatBusBean.setType("2");
                //通话类型：0-发起方，1-接受方
                chatBusBean.setCallingType("1");
                chatBusBean.setChatType("1");
                chatBusBean.setCallType("1");
                PublicHttpUtils.sendChatToServer(SingleChatActivity.this, chatBusBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                        Goto.chatByVoice(SingleChatActivity.this, targetUserId, data.getData().getBussId());
                    }

                    /**
                     * 失败回调
                     *
                     * @param code 异常码
                     * @param msg  异常信息
                     */
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });

            }

            @Override
            public void onSelectAlbum() {
                selectMatchPop.dismiss();
                com.ixvera.lovestreet.model.UpChatToServerBean chatBusBean = new com.ixvera.lovestreet.model.UpChatToServerBean();
                chatBusBean.setRecieverId(targetUserId);
                //1：语音匹配 2.语音匹配转视频 3 视频匹配 4.语音直接聊天 5视频直接聊天
                chatBusBean.setType("3");
                //通话类型：0-发起方，1-接受方
                chatBusBean.setCallingType("1");
                chatBusBean.setCallType("1");
                chatBusBean.setChatType("1");
                PublicHttpUtils.sendChatToServer(SingleChatActivity.this, chatBusBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                        Goto.chatByVideo(SingleChatActivity.this, targetUserId, data.getData().getBussId());
                    }

                    /**
                     * 失败回调
                     *
                     * @param code 异常码
                     * @param msg  异常信息
                     */
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            }
        });
        // Shown only after both listeners are set, so a choice cannot arrive before they exist.
        selectMatchPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * 红包
     */
    private void wrapRedPackage() {
        // The envelope itself is sent into the chat by receiveMessage when an event with code 93
        // arrives.
        Goto.goSendRedPackage(SingleChatActivity.this, targetUserId);
    }

    /**
     * 显示礼物框
     */
    private void showGiftPop() {
        // The sheet's listener splits on gift type: type "2" goes through beforeSendSecretGift,
        // while other types send a gift card at once with the chosen count and the sender's name
        // and avatar.
        SendGiftBottomSheet sendGiftBottomSheet = SendGiftBottomSheet.get(this.targetUserId, "1");
        sendGiftBottomSheet.show(getSupportFragmentManager(), "sendGiftBottomSheet");
        sendGiftBottomSheet.setSendGiftListener((data, giftNumSelect) -> {
            if (TextUtils.equals(data.getType(), "2")) {
                // 发送神秘礼物
                beforeSendSecretGift(data);
            } else {
                // 发送自己设计的礼物卡片
                fragment.sendGift(data.getId(), data.getGiftName(), data.getGiftImg(), data.getGiftEffects(), giftNumSelect,
                        AccountManger.getInstance(this).getUserName(), AccountManger.getInstance(this).getUserAvatar(), "", "", "", true);
            }

        });
        // The sheet's recharge and blind-box buttons open dialogs owned by this activity.
        sendGiftBottomSheet.setShowRechargePopListener(this::showRechargePop);
        sendGiftBottomSheet.setMysteryBoxListener(this::showMysteryBox);
    }

    /**
     * 发送神秘礼物
     *
     * @param selectGiftData
     */
    private void beforeSendSecretGift(GiftListBean.Data selectGiftData) {
        // The server is told first with type "6" and the gift id as content. Only a non-null
        // response sends the card, using the server's name, image, effects and count with the
        // selected id; a null response sends nothing and a failure shows the message.
        com.ixvera.lovestreet.model.UpChatToServerBean upChatToServerBean = new com.ixvera.lovestreet.model.UpChatToServerBean();
        upChatToServerBean.setRecieverId(targetUserId);
        //1：语音匹配 2.语音匹配转视频 3 视频匹配 4.语音直接聊天 5视频直接聊天 6 送神秘礼物
        upChatToServerBean.setType("6");
        upChatToServerBean.setChatType("1");
        upChatToServerBean.setContent(selectGiftData.getId());

        PublicHttpUtils.sendChatToServer(this, upChatToServerBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> data) {
                ChatBusBean inforData = data.getData();
                if (inforData == null) {
                    return;
                }
                // 发送自己设计的礼物卡片
                fragment.sendGift(selectGiftData.getId(), inforData.getGiftName(), inforData.getGiftImg(), inforData.getGiftEffects(), inforData.getGiftNum() + "",
                        AccountManger.getInstance(SingleChatActivity.this).getUserName(),
                        AccountManger.getInstance(SingleChatActivity.this).getUserAvatar(),
                        "", "", "", true);

            }

            /**
             * 失败回调
             *
             * @param code 异常码
             * @param msg  异常信息
             */
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }

    /**
     * 显示盲盒
     */
    private void showMysteryBox() {
        BlindBoxDescriptionPop descriptionPop = new BlindBoxDescriptionPop(this);
        descriptionPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The pop closes itself through its own listener.
        descriptionPop.setBlindBoxDescriptionListener(descriptionPop::dismiss);
    }


    /**
     * 显示充值框
     */
    private void showRechargePop() {
        // Both data sets come from queries made in onInitView; until they arrive the user gets a
        // try-later toast instead of the dialog.
        if (datas.isEmpty() || firstBenefitBean == null) {
            ToastUtils.showShort("请稍后再试");
            return;
        }
        new RechargeDialog(this, datas, balance, firstBenefitBean).show();
    }

    /**
     * Updates the intimacy header. A positive value shows both avatars and the value, hides the
     * title, plays a heart animation picked by value and shows the change since the last value;
     * zero or less shows the title instead. Example: last 0, new 40 only sets the baseline; then
     * 55 shows "+15".
     */
    @Override
    public void intimateSuccess(IntimateBean intimateBean) {
        if (intimateBean == null) return;
        // A null group means the views are not bound, and the bean is then not stored either.
        if (initmateGroup == null) return;
        this.intimateBean = intimateBean;
        if (intimateBean.getValue() > 0) {
            // A zero baseline marks the first positive value, which sets the baseline without an
            // animation.
            if (lastIntimateValue != 0) {
                int addValue = intimateBean.getValue() - lastIntimateValue;
                if (addValue != 0) {
                    showIntimateValueChangeAnim(addValue);
                }
                lastIntimateValue = intimateBean.getValue();
            }
            lastIntimateValue = intimateBean.getValue();
            initmateGroup.setVisibility(View.VISIBLE);
            mTvTitile.setVisibility(View.GONE);
            mBinding.tvCloseNum.setText("亲密值" + ArithUtils.showNumber(intimateBean.getValue()));
            ImageLoaderUtils.display(this, mBinding.rivMine, intimateBean.getSendUserAvatar());
            ImageLoaderUtils.display(this, mBinding.rivOther, intimateBean.getAcceptUserAvatar());
            try {
                SVGAParser.Companion.shareParser().init(this);//必须调用此句代码,建议在application中调用
                SVGAParser parser = SVGAParser.Companion.shareParser();
                parser.setFrameSize(120, 120);
                // The asset file is chosen from the value by BusinessUtils, so the heart can
                // change as the value changes.
                String assetsUrl = BusinessUtils.getIntimateDrawableByValue(intimateBean.getValue());
                LogUtils.i("symbol---" + assetsUrl, "value" + intimateBean.getValue());
                parser.decodeFromAssets(assetsUrl, new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (mBinding.ivHeart == null) return;
                        mBinding.ivHeart.setVideoItem(svgaVideoEntity);
                        mBinding.ivHeart.startAnimation();
                    }

                    @Override
                    public void onError() {
                        LogUtils.i("intimateSuccess onError", "");
                    }
                }, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            initmateGroup.setVisibility(View.GONE);
            mTvTitile.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean> rechargeDialogListBeans) {
        datas.addAll(rechargeDialogListBeans);
    }

    @Override
    public void onGoldInfo(UserGoldInfo userGoldInfo) {
        // Kept as text built by concatenation and handed unchanged to RechargeDialog.
        balance = userGoldInfo.getGold() + "";
    }

    /**
     * Bubble label and text colour from onChatMakeup; empty until then and copied into each
     * intercepted message's server data.
     */
    private String bubbleName = "";
    private String bubbleTextColor = "";

    /**
     * Response to getBaseUserInfo for the target; stores it and fills the same-city header in the
     * chat view.
     */
    @Override
    public void basePersonInfo(BasePersonInfoBean userInfo) {
        if (userInfo == null) return;
        if (mPresenter == null) return;
        this.targetBasePersonInfo = userInfo;
        setSameCityView(userInfo);
    }

    /**
     * Fills the header with the target's name, age, sex, avatar and star sign plus a detail list:
     * occupation always, defaulting to 自由职业; height and weight only when present, with cm and kg;
     * the shared city only when sameCity is 1 and a key_addr is stored. The app bar is then
     * collapsed.
     */
    private void setSameCityView(BasePersonInfoBean userInfo) {
        if (fragment == null) return;
        if (fragment.getChatView() == null) return;
        sameCityView = fragment.getChatView().getClSameCity();
        if (sameCityView == null) return;
        sameCityView.setVisibility(View.VISIBLE);
        sameCityView.setName(userInfo.getNickname());
        sameCityView.setAge(userInfo.getAge() + "");
        sameCityView.setSex(userInfo.getSex() + "");
        sameCityView.setAvatar(userInfo.getAvatar());
        sameCityView.setStarSign(userInfo.getStarSign());
        List<InnerCityBean> data = new ArrayList<>();
        data.add(new InnerCityBean("我的职业是", TextUtils.isEmpty(userInfo.getOccupation()) ? "自由职业" : userInfo.getOccupation()));
        if (!TextUtils.isEmpty(userInfo.getHeight())) {
            data.add(new InnerCityBean("我的身高是", TextUtils.isEmpty(userInfo.getHeight()) ? "未知" : userInfo.getHeight() + "cm"));
        }
        if (!TextUtils.isEmpty(userInfo.getWeight())) {
            data.add(new InnerCityBean("我的体重是", TextUtils.isEmpty(userInfo.getWeight()) ? "未知" : userInfo.getWeight() + "kg"));
        }
        if (userInfo.getSameCity() == 1) {
            //如果 同城  比较此刻 城市是否一样
            String addr = SpUtils.getInstance(this).getString("key_addr", "");
            if (!TextUtils.isEmpty(addr)) {
                data.add(new InnerCityBean("我们都在", TextUtils.isEmpty(addr) ? "未知" : addr));
            }
        }
        sameCityView.setMoreDetails(data);
        fragment.getChatView().getAppBarLayout().setExpanded(false);

    }

    /**
     * Callback for the user's own profile; nothing is done with it here beyond the checks.
     */
    @Override
    public void myBaseUserInfo(BasePersonInfoBean userInfo) {
        if (userInfo == null) return;
        if (mPresenter == null) return;
    }


    /**
     * A missing fragment, message layout, bean, own style or bubble leaves the earlier bubble
     * values, which start as empty strings. Only a non-empty bubble stores the text colour and the
     * dress position as bubbleName.
     */
    @Override
    public void onChatMakeup(ChatMakeupBean chatMakeupBean) {
        if (fragment == null) {
            return;
        }
        if (fragment.getMessageLayout() == null) {
            return;
        }
        if (chatMakeupBean == null) {
            return;
        }
        if (chatMakeupBean.getMy() == null) {
            return;
        }
        if (TextUtils.isEmpty(chatMakeupBean.getMy().getBubble())) {
            return;
        }
        this.bubbleTextColor = chatMakeupBean.getMy().getTextColor();
        this.bubbleName = chatMakeupBean.getMy().getDressPosition();
    }

    @Override
    public void firstGoldBenefit(FirstBenefitBean firstBenefitBean) {
        this.firstBenefitBean = firstBenefitBean;
    }

    /**
     * Camera and album results both arrive here; only RESULT_OK with one of the two
     * PictureSelector codes is handled. The first selected item becomes a file path for display,
     * is wrapped as a file Uri and sent as an image message; an empty selection shows a toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // REQUEST_CAMERA: 拍照返回, CHOOSE_REQUEST: 相册选择返回
            if (requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && !selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);
                    String file_show_url = AppApplication.selectPhotoShow(mActivity, localMedia);
                    Uri uri = UriUtils.file2Uri(new File(file_show_url));
                    MessageInfo message = MessageInfoUtil.buildImageMessage(uri, true);
                    fragment.getChatView().sendMessage(message, false);
                } else {
                    ToastUtils.showShort("请选择图片");
                }
            }
        }
    }

    /**
     * Codes come from other screens and from this one. 93 carries a NetRedPackageBean to send as a
     * red envelope, KEY_REFRESH_INTIMATE refreshes intimacy, CODE_HANG_UP and CODE_HANG_CANCLE
     * show call-ended and call-cancelled notices. Other codes are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralEventMessage generalEventMessage) {
        if (generalEventMessage == null) {
            return;
        }

        if (generalEventMessage.getCode() == 93) {
            // Code 93 must carry a NetRedPackageBean or the cast throws; its id, blessing and
            // expiry time become the envelope payload passed to sendReadEnvelope.
            NetRedPackageBean redEnvelopeBean = (NetRedPackageBean) generalEventMessage.getContent();
            SymbolCustomSendRedPackageBean sendRedPackageBean = new SymbolCustomSendRedPackageBean();
            sendRedPackageBean.setRedPacketId(redEnvelopeBean.getId());
            sendRedPackageBean.setContent(redEnvelopeBean.getBlessing());
            sendRedPackageBean.setExpireTime(redEnvelopeBean.getExpireTime());
            String data = new com.google.gson.GsonBuilder().create().toJson(sendRedPackageBean);
            MessageInfo customRedEnvelopeMessage = MessageInfoUtil.buildRedEnvelopMessage(data);
            fragment.sendReadEnvelope(customRedEnvelopeMessage);
        } else if (generalEventMessage.getCode() == EventKeysConstant.KEY_REFRESH_INTIMATE) {
            mPresenter.getIntimateValue(targetUserId);
        } else if (generalEventMessage.getCode() == Constants.CODE_HANG_UP) {
            SnackbarUtils.with(getWindow().getDecorView())
                .setMessage("通话已结束").setBgColor(getResources().getColor(R.color.green)).
                setMessageColor(getResources().getColor(R.color.white)).show(true);
        } else  if(generalEventMessage.getCode()==Constants.CODE_HANG_CANCLE){
            SnackbarUtils.with(getWindow().getDecorView())
                .setMessage("通话已取消").setBgColor(getResources().getColor(R.color.green)).
                setMessageColor(getResources().getColor(R.color.white)).show(true);
        }
    }


    /**
     * Builds a same-city card from the logged-in user's sex, last login city, age and avatar plus
     * the target's height and weight, then sends it through the fragment. It returns early without
     * a target profile, own user object or fragment.
     */
    @Deprecated
    public void sendSameCityMessage(BasePersonInfoBean userInfo) {
        if (userInfo == null) return;
        if (this.userInfo == null || this.userInfo.getUserVo() == null) return;

        SymbolCustomSameCityBean symbolCustomSameCityBean = new SymbolCustomSameCityBean();
        UserInfo userInfo1 = this.userInfo;
        if (userInfo1 != null && userInfo1.getUserVo() != null) {
            symbolCustomSameCityBean.setSex(userInfo1.getUserVo().getSex() + "");
            symbolCustomSameCityBean.setCity(userInfo1.getUserVo().getLastLoginCity());
            symbolCustomSameCityBean.setAge(userInfo1.getUserVo().getAge() + "");
            symbolCustomSameCityBean.setAvatar(userInfo1.getUserVo().getAvatar());
        }
        if (userInfo != null) {
            // Concatenation with "" turns a null height or weight into the text "null".
            symbolCustomSameCityBean.setHeight(userInfo.getHeight() + "");
            symbolCustomSameCityBean.setWeight(userInfo.getWeight() + "");
        }
        String json = new GsonBuilder().create().toJson(symbolCustomSameCityBean);
        MessageInfo messageInfo = MessageInfoUtil.buildSameCity(json);
        if (fragment == null) return;
        fragment.sendSameCityMessage(messageInfo);
    }

    /**
     * Receives every GeneralEventMessage alongside receiveMessage, since both subscribe to the
     * same type; isUseEventBus returns true here, so only the code check decides, and code 513
     * with a JPushExtraDetailBean leads to the reward pop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlyGetTaskMessage(GeneralEventMessage generalEventMessage) {
        if (!isUseEventBus()) {
            return;
        }
        if (generalEventMessage.getCode() == 513) {
            JPushExtraDetailBean data = (JPushExtraDetailBean) generalEventMessage.getContent();
            if (data == null) return;
            toResolveReward(data);
        }
    }

    /**
     * Shows a task-done snackbar and a centred ReceiveEnvelopePop with the task gold; its dismiss
     * listener does nothing.
     */
    private void toResolveReward(JPushExtraDetailBean pushData) {
        SnackbarUtils.with(getWindow().getDecorView())
            .setMessage("已完成任务").setBgColor(getResources().getColor(R.color.green)).
            setMessageColor(getResources().getColor(R.color.white)).show(true);
        ReceiveEnvelopePop receiveEnvelopePop1 = new ReceiveEnvelopePop(this, 1, pushData.getTaskGold());
        receiveEnvelopePop1.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        receiveEnvelopePop1.setOnDismissListener(() -> {
        });
    }

    /**
     * Turns the target's dynamic into a card with id, images, text, publish time, the user id and
     * msgType 17, sends it through the chat view, then reports the dynamic id with
     * markDynamicToServer.
     */
    private void sendDynamicMessage(String userId, SomeOneDynamicHomeBean.RecordsDTO todayDynamic) {
        if (todayDynamic == null) return;
        SymbolCustomDynamicBean symbolCustomDynamicBean = new SymbolCustomDynamicBean();
        symbolCustomDynamicBean.setDynamicId(todayDynamic.getId());
        symbolCustomDynamicBean.setHeaderImg(todayDynamic.getImgs());
        symbolCustomDynamicBean.setDynamicTitle(todayDynamic.getContent());
        symbolCustomDynamicBean.setDynamicPublishTime(todayDynamic.getCreateTime());
        symbolCustomDynamicBean.setUserId(userId);
        symbolCustomDynamicBean.setMsgType(17);
        String json = new GsonBuilder().create().toJson(symbolCustomDynamicBean);
        MessageInfo messageInfo = MessageInfoUtil.buildDynamicMessage(json);
        LogUtils.i("symbol--", "" + messageInfo.getTimMessage().getCloudCustomData());
        fragment.getChatView().sendMessage(messageInfo, false);
        mPresenter.markDynamicToServer(todayDynamic.getId());

    }

    /**
     * Also checked by OnlyGetTaskMessage before it handles an event.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    /**
     * 显示亲密值变化动画
     *
     * @param addValue
     */
    private void showIntimateValueChangeAnim(int addValue) {
        // Floats the change above the heart, for example "+15" for a step from 40 to 55. The text
        // grows to twice its size while moving from one own height below its place to three
        // heights above, over 600 ms with a decelerating curve, and hides when the set ends.
        String showTxt = "+" + addValue;
        mBinding.tvAnimNum.setVisibility(View.VISIBLE);
        mBinding.tvAnimNum.setText(showTxt);
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 2f, 1f, 2f, 0.5f, 0.5f);
        TranslateAnimation ta = new TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            1.0f, Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            1.0f,
            Animation.RELATIVE_TO_SELF,
            -3.0f);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(ta);
        animationSet.setDuration(600);
        animationSet.setRepeatCount(1);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.tvAnimNum.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.tvAnimNum.startAnimation(animationSet);
    }

    @Override
    public void getUsingVehicle(UsingVehicleBean usingVehicleBean) {

    }

    /**
     * Fetches the user's own profile before a call. Sex 0 needs realPersonStatus 3, or a
     * verification toast ends it, and then gets the custom permission dialog as rationale; any
     * other sex skips the check and gets a plain dialog naming the first permission. In both paths
     * a grant opens showChoose, a permanent denial offers app settings, other denials toast, and a
     * failed fetch does nothing.
     */
    private void getUserinfo() {

        PublicHttpUtils.getUserInfo(this, new ICallback<GeneralTypeResponse<UserVoDTO>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<UserVoDTO> data) {
                if (data.data.getSex() == 0) {
                    if (data.data.getRealPersonStatus() == 3) {
                        // With all three permissions already granted the picker opens without a
                        // request.
                        if (AndPermission.hasPermissions(SingleChatActivity.this, needPermissions)) {
                            showChoose();
                        } else {
                            AndPermission.with(SingleChatActivity.this)
                                .runtime()
                                .permission(needPermissions)
                                .rationale((context, permissions, executor) -> DialogUtils.showCustomPermissionDialog(SingleChatActivity.this, "摄像头和麦克风权限", unused -> executor.execute()))
                                .onDenied(permissions -> {
                                    if (AndPermission.hasAlwaysDeniedPermission(SingleChatActivity.this, needPermissions)) {
                                        new AlertDialog.Builder(SingleChatActivity.this)
                                            .setTitle("权限获取失败")
                                            .setMessage("没有摄像头和麦克风权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                // Opens this app's system settings page so the user
                                                // can grant the permissions there by hand.
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                                                startActivity(intent);
                                            })
                                            .setNegativeButton("取消", null)
                                            .create()
                                            .show();
                                    } else {
                                        ToastUtil.show(SingleChatActivity.this, "拒绝相关权限， 功能暂不可使用");
                                    }
                                })
                                .onGranted(permissions -> showChoose())
                                .start();
                        }
                    } else {
                        ToastUtil.show(SingleChatActivity.this, "实名认证通过后， 方可使用次功能");
                    }
                } else {
                    if (AndPermission.hasPermissions(SingleChatActivity.this, needPermissions)) {
                        showChoose();
                    } else {
                        AndPermission.with(SingleChatActivity.this)
                            .runtime()
                            .permission(needPermissions)
                            .onGranted(permissions -> showChoose())
                            .rationale((context, permissions, executor) -> new AlertDialog.Builder(context).setTitle("权限申请").setMessage("这里需要申请" + permissions.get(0))
                                .setPositiveButton("好的", (dialog, which) -> executor.execute())
                                .setNegativeButton("取消", null)
                                .create()
                                .show())
                            .onDenied(permissions -> {
                                if (AndPermission.hasAlwaysDeniedPermission(SingleChatActivity.this, needPermissions)) {
                                    new AlertDialog.Builder(SingleChatActivity.this)
                                        .setTitle("权限获取失败")
                                        .setMessage("没有摄像头和麦克风权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                        .setPositiveButton("好的", (dialog, which) -> {
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                                            startActivity(intent);
                                        })
                                        .setNegativeButton("取消", null)
                                        .create()
                                        .show();
                                } else {
                                    ToastUtil.show(SingleChatActivity.this, "拒绝相关权限， 功能暂不可使用");
                                }
                            })
                            .start();
                    }

                }
            }

            /**
             * 失败回调
             *
             * @param code 异常码
             * @param msg  异常信息
             */
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }



}
