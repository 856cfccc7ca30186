package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilyGroupChatBinding;
import com.ixvera.lovestreet.dialog.RechargeDialog;
import com.ixvera.lovestreet.dialog.RedDialog;
import com.ixvera.lovestreet.pop.BlindBoxDescriptionPop;
import com.ixvera.lovestreet.pop.ReceiveEnvelopePop;
import com.ixvera.lovestreet.pop.SelectImagePop;
import com.ixvera.lovestreet.pop.SelectMatchPop;
import com.ixvera.lovestreet.pop.SendGiftBottomSheet;
import com.ixvera.lovestreet.receiver.JPushExtraDetailBean;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.NetRedPackageBean;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyGroupChatView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyGroupChatPresenter;
import com.ixvera.lovestreet.ui.home.bean.GiftListBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.BasePersonInfoBean;
import com.ixvera.lovestreet.ui.message.fragment.InputGifFragment;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.widget.MyCountdownTimer;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.bean.UpChatToServerBean;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolAtMessage;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCivilizationBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGiftBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSendRedPackageBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolFullBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolGroupWelcomeIdBean;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolVehicleBean;
import com.tencent.qcloud.tim.uikit.utils.JsonAppendUtils;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.renmero.tengxunim.ui.fragment.ChatFragment;
import com.renmero.tengxunim.ui.fragment.ChatFragmentEventListener;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IFamilyGroupChatView so FamilyGroupChatPresenter can report results through the
 * overridden callbacks such as onChatMakeup, onGoldInfo and redPackageDetail; mBinding, mPresenter
 * and mActivity are inherited, not declared here.
 */
public class FamilyGroupChatActivity extends BaseActivity<FamilyGroupChatPresenter, ActivityFamilyGroupChatBinding>
        implements IFamilyGroupChatView {


    /**
     * Timer that hides the top banner. It is replaced on every top message and cancelled in
     * onDestroy so a pending onFinish cannot reach the views after the screen closes.
     */
    TopViewGoneCountDownTimer topViewGoneAtTime;
    private ChatFragment fragment;
    /**
     * Sends the civilization notice once, 5 s after the screen opens; onDestroy cancels it.
     */
    private MyCountdownTimer countdownTimer;
    /**
     * Null until the presenter reports the first-recharge benefit; showRechargePop refuses to open
     * the recharge dialog while it is null.
     */
    private FirstBenefitBean firstBenefitBean;
    private UserInfo userInfo;
    /**
     * Filled by onRechargeListSuccess and handed to RechargeDialog; being final, the same list
     * instance is appended to rather than replaced.
     */
    private final List<RechargeDialogListBean> datas = new ArrayList<>();
    /**
     * Created on the first opening of the GIF panel and reused afterwards.
     */
    private InputGifFragment inputGifFragment;
    /**
     * Zero means no mention has been recorded, and the mention bar's click handler then returns
     * early.
     */
    private long seq = 0;//@我的信息seq
    /**
     * Starts at 0 and is overwritten in appendTextTextShowTop only when a new top message arrives
     * within 5000 ms of the stored value.
     */
    private long currentTimeMills = 0;//用于定制topview显示，每次收到的消息相隔不足5秒的累计时间
    /**
     * Open or closed state of the GIF panel, flipped by each call to showGifFragment.
     */
    private boolean isShowGif = false;
    /**
     * Kept so the same watcher can be detached when the panel closes or before a new one is
     * attached, so several watchers never refresh the GIF search at once.
     */
    private TextWatcher gifTextWatcher;
    /**
     * Gold balance as text from onGoldInfo; it stays null until that callback arrives and is
     * passed as it is to RechargeDialog.
     */
    private String balance;
    /**
     * Added in onInitView and removed in onDestroy; as an anonymous inner class it holds a
     * reference to this activity, which is why the removal matters.
     */
    private final V2TIMAdvancedMsgListener topMessageListener2 = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            super.onRecvNewMessage(msg);
            // Only messages for the open group continue; the comparison below shows that
            // targetUserId holds the group ID on this screen.
            if (TextUtils.isEmpty(msg.getGroupID())){
                return;
            }
            if (!TextUtils.equals(targetUserId,msg.getGroupID())){
                return;
            }
            // Both parsers run on each matching message, independently: one may show the top
            // banner and the other the mention bar.
            resolveRecieveTextMsg(msg);//解析文字的置顶@消息
            resolveRecieveCustomAtMsg(msg);//解析自定义的置顶@消息
        }
    };
    /**
     * Shows the "@ me" banner when the custom data's atpersonId contains the current user ID. The
     * ID must appear as a whole token, not as part of a longer ID. A null bean or empty atpersonId shows nothing.
     */
    private void resolveRecieveCustomAtMsg(V2TIMMessage msg) {
        String cloudCustomData = msg.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            SymbolAtMessage fullBean = gson.fromJson(cloudCustomData, SymbolAtMessage.class);
            if (fullBean == null) return;
            if (TextUtils.isEmpty(fullBean.getAtpersonId()))return;
            // Example: with user ID 12, an atpersonId of "12,345" matches because a comma and the
            // end of the string are not word characters, while "123" or "a12" do not match;
            // Pattern.quote keeps any regex characters in the ID literal.
            if (!Pattern.compile("(?<!\\w)" + Pattern.quote(AccountManger.getInstance(FamilyGroupChatActivity.this).getUserId()) + "(?!\\w)").matcher(fullBean.getAtpersonId()).find())return;

            // Remembered so the mention bar's click handler can find this message in the loaded
            // list; a later mention overwrites it.
            seq = msg.getSeq();
            Log.e("123-->", seq + "");
            // The change is posted through ThreadUtils.runOnUiThread, so the view is updated on
            // the main thread whichever thread delivers the message.
            ThreadUtils.runOnUiThread(() -> mBinding.includeAtMe.setVisibility(View.VISIBLE));
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Decides whether a received message belongs in the top banner. A text message whose cloud
     * data parses with topFlag "2" shows its own text element; a non-text message goes to
     * handleTopForIOS, which reads the text from the custom data instead.
     */
    private void resolveRecieveTextMsg(V2TIMMessage msg) {
        if (msg.getElemType()==V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            String content = msg.getTextElem().getText();
            if (TextUtils.isEmpty(content)) return;
            String cloudCustomData = msg.getCloudCustomData();
            try {
                Gson gson = new GsonBuilder().create();
                SymbolFullBean fullBean = gson.fromJson(cloudCustomData, SymbolFullBean.class);
                if (fullBean == null)return;
                if (!TextUtils.equals(fullBean.getTopFlag(),"2"))return;
                getUserInfoAppendTextMsgShowTop(msg.getSender(), content);
                // Every parsed outcome returns inside the try, so only a parse exception lets a
                // text message fall through to handleTopForIOS.
                return;
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        handleTopForIOS(msg);

    }
    /**
     * Shows the banner for messages that carry their text in the custom data: topFlag must be "2",
     * msgType 1 and content non-empty. Example: custom data with topFlag "2", msgType 1 and
     * content "hi" shows "hi", while msgType 2 shows nothing.
     */
    private void handleTopForIOS(V2TIMMessage msg) {
        String cloudCustomData = msg.getCloudCustomData();
        try {
            Gson gson = new GsonBuilder().create();
            SymbolFullBean fullBean = gson.fromJson(cloudCustomData, SymbolFullBean.class);
            if (fullBean == null)return;
            if (!TextUtils.equals(fullBean.getTopFlag(),"2"))return;
            if (fullBean.getMsgType() != 1)return;
            String content= fullBean.getContent();
            if (TextUtils.isEmpty(content)) return;
            getUserInfoAppendTextMsgShowTop(msg.getSender(), content);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Fetches the sender's profile over HTTP before filling the banner. On success the banner is
     * made visible even if the returned data is null; a failure only logs and leaves the banner as
     * it was.
     */
    private void getUserInfoAppendTextMsgShowTop(String sender, String content) {
        PublicHttpUtils.getBasicUserInfo(this, sender, new ICallback<GeneralTypeResponse<BasePersonInfoBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<BasePersonInfoBean> generalTypeResponse) {
                mBinding.includeNewMem.cl.setVisibility(View.VISIBLE);
                BasePersonInfoBean basePersonInfoBean = generalTypeResponse.getData();
                appendTextTextShowTop(basePersonInfoBean, content);
            }

            @Override
            public void onFail(int code, String msg) {
                LogUtils.i("---" + msg);
            }
        });
    }
    /**
     * Fills the banner from the sender's profile and restarts the hide timer. With a null profile
     * the fields keep their previous values, but the timer still restarts.
     */
    private void appendTextTextShowTop(BasePersonInfoBean basePersonInfoBean, String content) {
        if (basePersonInfoBean != null) {
            ImageLoaderUtils.display(FamilyGroupChatActivity.this, mBinding.includeNewMem.rivLogo, basePersonInfoBean.getAvatar());
            mBinding.includeNewMem.ivSexLogo.setImageResource((RoleBean.sexRes(basePersonInfoBean.getSex())));
            mBinding.includeNewMem.llSex.setBackgroundResource(RoleBean.sexBgRes(basePersonInfoBean.getSex()));
            mBinding.includeNewMem.llSex.setVisibility(View.VISIBLE);
            // Prefixing with "" selects the CharSequence overload of setText whatever type the
            // getter returns.
            mBinding.includeNewMem.tvAge.setText("" + basePersonInfoBean.getAge());
            mBinding.includeNewMem.tvConstellation.setText("" + basePersonInfoBean.getStarSign());
            mBinding.includeNewMem.tvName.setText("" + basePersonInfoBean.getNickname());
            mBinding.includeNewMem.tvRole.setText(basePersonInfoBean.getOccupation());
            // FaceManager renders emoji codes in the message text, which plain setText would not
            // do.
            FaceManager.handlerEmojiText(mBinding.includeNewMem.tvMessage, content, false);

        }
        // The previous timer is cancelled first so an older countdown cannot hide the banner while
        // a newer message is showing.
        if (topViewGoneAtTime != null) topViewGoneAtTime.cancel();
        topViewGoneAtTime = new TopViewGoneCountDownTimer(5 * 1000, 1000);
        // Both branches end with a fresh 5000 ms timer, so the banner hides 5 s after the latest
        // top message; e.g. messages at 0 s and 3 s keep it visible until 8 s.
        if (System.currentTimeMillis() - currentTimeMills <= 5000) {
            currentTimeMills = System.currentTimeMillis();
            topViewGoneAtTime.cancel();
            topViewGoneAtTime = new TopViewGoneCountDownTimer(5 * 1000, 1000);

        }
        topViewGoneAtTime.start();
    }

    /**
     * 聊天气泡信息
     */
    private String bubbleName = "";
    /**
     * Bubble prefix and text colour from onChatMakeup. They stay empty strings until then and are
     * attached to every outgoing message by listenEveryMessage.
     */
    private String bubbleTextColor = "";
    /**
     * Source type from the key_type extra, 0 by default. A value of 1 sends chat type "3" to the
     * server and opens gifts with chat type "6"; any other value uses "2" and "5".
     */
    private int from;
    @Override
    public FamilyGroupChatPresenter setPresenter() {
        return new FamilyGroupChatPresenter();
    }

    /**
     * OnlyGetTaskMessage also checks this value, so returning false would make that handler drop
     * task events.
     */
    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_group_chat;
    }

    /**
     * Group ID of this chat. It serves as the fragment's target and as the filter for incoming IM
     * messages; onInitView finishes the activity if the intent gives none.
     */
    private String targetUserId = "";
    private String targetGroupName = "";
    /**
     * Family ID passed to the online member list, the red packet page and the server data of every
     * outgoing message.
     */
    private String familyId = "";

    @Override
    protected void onInitView() {
        // getStringExtra returns null for a missing key, which TextUtils.isEmpty below treats the
        // same as an empty ID.
        targetUserId = getIntent().getStringExtra("key_user_id");
        targetGroupName = getIntent().getStringExtra("key_group_name");
        familyId = getIntent().getStringExtra("key_group_id");
        from = getIntent().getIntExtra("key_type", 0);
        mBinding.includeTitle.tvCenterTitle.setText("" + targetGroupName);
        mBinding.includeTitle.tvRight.setText("在线名单");
        mBinding.includeTitle.tvRight.setTextColor(ContextCompat.getColor(this, R.color.color_8f6bff));
        // These presenter requests start before the ID and login checks, so they are sent even
        // when the activity finishes right afterwards; their results arrive in the view callbacks
        // below.
        mPresenter.queryChatMakeup(AccountManger.getInstance(this).getUserId());//获取聊天气泡信息
        mPresenter.getRechargeList();//充值列表数据
        mPresenter.getGoldUserInfo();
        mPresenter.getFirstGoldBenefit();
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is declared in the layout, so it is looked up by ID rather than added;
        // onEvent and most helpers depend on this lookup having succeeded.
        fragment = (ChatFragment) fm.findFragmentById(R.id.fragment_single);
        mBinding.includeNewMem.cl.setVisibility(View.GONE);
        if (TextUtils.isEmpty(targetUserId)) {
            ToastUtils.showShort("未获取到对方 ID");
            finish();
            return;
        }
        this.userInfo = AppApplication.getInstance().getUserInfo();
        // Without a logged-in user there is no sender ID for the fragment arguments, so the login
        // screen opens and this one closes.
        if (userInfo == null || userInfo.getUserVo() == null) {
            Goto.goLogin(this);
            finish();
            return;
        }

        // chatType 2 and key_from configure the ChatFragment for group use, and target_user_id
        // carries the group ID.
        Bundle bundle = new Bundle();
        bundle.putInt("chatType", 2);
        bundle.putString("target_user_id", targetUserId);
        bundle.putString("target_user_name", "");
        bundle.putString("user_id", "" + userInfo.getUserVo().getId());
        bundle.putInt("key_from", from);
        fragment.setArguments(bundle);

        fm.beginTransaction();
        // The outgoing-message hook is installed before the civilization notice timer starts and
        // before the vehicle message can be sent in response to the presenter.
        listenEveryMessage();
        V2TIMManager.getMessageManager().addAdvancedMsgListener(topMessageListener2);
        //获取座驾信息
        mPresenter.getUsingVehicle();
        //开启文明倡导者
        toStartSendCivilization();
        // Clicking the mention bar hides it and scrolls to the remembered message if that message
        // is in the loaded list.
        mBinding.includeAtMe.setOnClickListener(v -> {

            mBinding.includeAtMe.setVisibility(View.GONE);
            if (seq==0)return;
            //遍历到@我的消息的所在位置
            List<MessageInfo> dataSource = fragment.getChatView()
                    .getChatManager().mCurrentProvider.getDataSource();
            int index = -1;
            // The loop never breaks, so if several entries share the seq the last index wins; a
            // message that is not loaded leaves index at -1 and nothing scrolls.
            for (int i = 0; i < dataSource.size(); i++) {
               if (dataSource.get(i).getTimMessage().getSeq()==seq){
                   index=i;
               }
            }
            if (index==-1)return;
            fragment.getMessageLayout().scrollToPosition(index+1);

        });
    }

    /**
     * 开始发送文明倡导者提示的信息
     */
    private void toStartSendCivilization() {
        // 5 s delay with 1 s ticks; only onFinish does any work, sending the notice once.
        countdownTimer = new MyCountdownTimer(5_000L, 1_000L);
        countdownTimer.start();
        countdownTimer.setCountDownListener(new MyCountdownTimer.ICountDownListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                SymbolCivilizationBean bean = new SymbolCivilizationBean();
                bean.setContent("平台对聊天室进行24小时巡查，我们倡导文明交友，严禁传播任何涉政、涉恐及色情低俗等违规违法内容。上述行为一经举报或审核发现．官方将视具体情节禁用聊天室直至封号处理。");
                bean.setTargetUserId(AccountManger.getInstance(FamilyGroupChatActivity.this).getUserId());
                // Serializes the notice bean, addressed to the current user's own ID, and wraps it
                // as custom message type 152 before sending it through the chat view.
                MessageInfo buildGeneralCustomMessage = MessageInfoUtil.buildGeneralCustomMessage(new GsonBuilder().create().toJson(bean), 152);
                fragment.getChatView().sendMessage(buildGeneralCustomMessage, false);
            }
        });
    }

    /**
     * Hooks each outgoing message. It classifies the message, works out the gift ID, receiver and
     * top flag, merges an UpChatToServerBean into the message's cloud custom data with
     * JsonAppendUtils, and then passes the message to afterHandleAndSend so sending continues.
     */
    private void listenEveryMessage() {
        fragment.getChatView().setOutSendMessageListener(info -> {
            int type = getMessageTypeByMessageInfo(info);
            String giftId = getGiftIdByMessageInfo(type, info);//返回的颗粒度的数据用于定义自定义消息类型的Content属性
            String topContent = getTopContentByMsgAndSet(info);//设置2标记消息置顶
            String recieverId = targetUserId;
            // The receiver defaults to the group. When a gift ID or other content is found,
            // getGiftReceiverByMessageInfo replaces it; that method returns the gift's recipient
            // for type 4 and an empty string for every other type.
            if (!TextUtils.isEmpty(giftId)) {
                recieverId = getGiftReceiverByMessageInfo(type, info);
            }
            String groupChatType = getGroupChatType();
            String cloudCustomData = info.getTimMessage().getCloudCustomData();
            UpChatToServerBean bean = new UpChatToServerBean();
            bean.setChatType(groupChatType);
            bean.setRecieverId(recieverId);
            bean.setType(type + "");
            bean.setCallType("");
            bean.setCallingType("");
            bean.setContent(giftId + "");
            // The "2" set here is the value that receivers test in resolveRecieveTextMsg and
            // handleTopForIOS before showing the banner.
            bean.setTopFlag(topContent+"");
            bean.setMatchType("");
            bean.setFamilyId(familyId+"");
            bean.setBubbleNamePrefix(bubbleName+"");
            bean.setBubbleTextColor(bubbleTextColor+"");
            // All parsing above reads the original custom data; the merged JSON replaces it only
            // at this point, just before sending.
            String newExtensionData = JsonAppendUtils.appendUpToServerBean(cloudCustomData, bean);
            info.getTimMessage().setCloudCustomData(newExtensionData);
            fragment.getChatView().afterHandleAndSend(info);
        });
    }

    /**
     * Example: from 1 gives "3"; any other value, including the default 0, gives "2".
     */
    private String getGroupChatType() {
        return from == 1 ? "3" : "2";
    }

    /**
     * Returns "2" only when the input's send-to-top switch is on and the message is plain text, so
     * GIFs, gifts and images never carry the flag.
     */
    private String getTopContentByMsgAndSet(MessageInfo info) {
        boolean sendToTop = fragment.getChatView().getInputLayout().isSendToTop();
        if (sendToTop && isIMTextMessage(info)) {
            return "2";
        } else {
            return "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * For gift types 4 and 6 the ID comes from the gift bean; every other type returns the content
     * field of the custom data. Gson returns null for null input, so a message without custom data
     * gives an empty string, as does a parse failure.
     */
    private String getGiftIdByMessageInfo(int messageType, MessageInfo info) {
        String cloudCustomData = info.getTimMessage().getCloudCustomData();
        if (messageType == 4 || messageType == 6) {//自定义礼物和普通礼物
            try {
                Gson gson = new GsonBuilder().create();
                SymbolCustomGiftBean fullBean = gson.fromJson(cloudCustomData, SymbolCustomGiftBean.class);
                return fullBean == null ? "" : fullBean.getGiftId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else {//其他自定义消息
            try {
                Gson gson = new GsonBuilder().create();
                SymbolFullBean fullBean = gson.fromJson(cloudCustomData, SymbolFullBean.class);
                return fullBean == null ? "" : fullBean.getContent();
            } catch (Exception e) {
            }

            return "";
        }

    }

    /**
     * Only custom gifts (type 4) carry an explicit recipient in their data; normal gifts and all
     * other messages return an empty string.
     */
    private String getGiftReceiverByMessageInfo(int messageType, MessageInfo info) {
        if (messageType == 4) {//自定义礼物
            String cloudCustomData = info.getTimMessage().getCloudCustomData();
            try {
                Gson gson = new GsonBuilder().create();
                SymbolCustomGiftBean fullBean = gson.fromJson(cloudCustomData, SymbolCustomGiftBean.class);
                return fullBean == null ? "" : fullBean.getRecieverid();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        } else {//其他自定义消息
            return "";
        }

    }

    /**
     * Maps the UI message type to the server's numeric type: text and unlisted types give 1, a GIF
     * gives 5, and a gift gives 6 when isNormalGift is "1" and 4 otherwise. Example: missing gift
     * data maps to 4, while a parse exception falls back to 1.
     */
    private int getMessageTypeByMessageInfo(MessageInfo info) {
        int msgType = info.getMsgType();
        switch (msgType) {
            // default shares the text case, so any message type not listed here is reported as 1.
            default:
            case MessageInfo.MSG_TYPE_TEXT://文字消息
                return 1;
            case MessageInfo.MSG_TYPE_GIFT://自定义礼物消息
                String cloudCustomData = info.getTimMessage().getCloudCustomData();
                try {
                    Gson gson = new GsonBuilder().create();
                    SymbolFullBean fullBean = gson.fromJson(cloudCustomData, SymbolFullBean.class);
                    int msgTypeInner = 4;
                    if (fullBean != null) {
                        msgTypeInner = "1".equals(fullBean.getIsNormalGift()) ? 6 : 4;
                    }
                    return msgTypeInner;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 1;
            case MessageInfo.MSG_TYPE_GIF:
                return 5;
        }
    }

    private boolean isIMTextMessage(MessageInfo info) {
        return info.getMsgType() == MessageInfo.MSG_TYPE_TEXT;
    }

    /**
     * Presenter callback: a non-null current vehicle is announced to the group once, when the
     * answer arrives.
     */
    @Override
    public void getUsingVehicle(UsingVehicleBean usingVehicleBean) {
        if (usingVehicleBean == null) return;
        sendVehicleMessage(usingVehicleBean);
    }

    /**
     * Stored for showRechargePop; a null argument keeps the recharge dialog blocked.
     */
    @Override
    public void firstGoldBenefit(FirstBenefitBean rechargeBenefitListBean) {
        this.firstBenefitBean = rechargeBenefitListBean;
    }

    /**
     * The bubble is kept only if the user has one; otherwise the empty defaults remain and
     * messages carry no bubble style.
     */
    @Override
    public void onChatMakeup(ChatMakeupBean bean) {
        if (fragment == null) return;
        if (fragment.getMessageLayout() == null) return;
        if (bean == null) return;

        //保存自己的气泡信息，发消息时带上
        if (bean.getMy() != null && !TextUtils.isEmpty(bean.getMy().getBubble())) {
            bubbleTextColor = bean.getMy().getTextColor();
            bubbleName = bean.getMy().getDressPosition();
        }

    }
    /**
     * Sends the vehicle announcement to the group and plays the same entrance animation locally
     * under the current user's name.
     */
    private void sendVehicleMessage(UsingVehicleBean usingVehicleBean) {

        SymbolVehicleBean bean = new SymbolVehicleBean();
        bean.setZuojianame(usingVehicleBean.getDressName());
        bean.setZuojiaEffects(usingVehicleBean.getDressEffects());
        bean.setUsernickname(AccountManger.getInstance(this).getUserName());
        MessageInfo buildZuojiaMessage = MessageInfoUtil.buildVehicalMessage(new GsonBuilder().create().toJson(bean));
        fragment.getChatView().sendMessage(buildZuojiaMessage, false);

        fragment.playVehicleAnim(AccountManger.getInstance(this).getUserName(),usingVehicleBean.getDressName(),usingVehicleBean.getDressEffects());
    }

    /**
     * Connects the title bar and the ChatFragment callbacks; the empty overrides are events this
     * screen ignores.
     */
    @Override
    protected void onEvent() {
        mBinding.includeTitle.ivBack.setOnClickListener(v -> finish());
        mBinding.includeTitle.tvRight.setOnClickListener(v->Goto.goOnLineMemeberActivity(this,familyId,from));
        fragment.setChatFragmentEventListener(new ChatFragmentEventListener() {

            @Override
            public void location(int locationX, MessageInfo info) {

            }

            @Override
            public void onKickedOut(int id, MessageInfo info, String reason) {

            }

            @Override
            public void onKickedOutList(List<MessageInfo> messageInfoList) {

            }

            @Override
            public void banned(int id, MessageInfo info, String reason) {

            }

            @Override
            public void bannedList(List<MessageInfo> messageInfoList) {

            }

            // Reads the red packet ID from the message's custom data and asks the presenter for
            // details; the answer comes back through redPackageDetail with the same MessageInfo,
            // so the dialog can update that message.
            @Override
            public void onClickRedEnvelope(int redEnvelopeId, MessageInfo info) {
                //查询红包详情
                String cloudCustomData = info.getTimMessage().getCloudCustomData();
                Gson gson = new GsonBuilder().create();
                SymbolCustomSendRedPackageBean bean = gson.fromJson(cloudCustomData, SymbolCustomSendRedPackageBean.class);
                String redPacketId = bean.getRedPacketId();
                mPresenter.getRedPackageInfo(redPacketId, info);

            }

            @Override
            public void onRedEnvelope() {

            }

            @Override
            public InputLayout getInputLayout() {
                return null;
            }

            @Override
            public boolean isNoShowInputLayout() {
                return false;
            }

            @Override
            public void onshowGift() {
                showGiftPop();
            }

            @Override
            public void toSendRedPackage() {
                wrapRedPackage();
            }

            @Override
            public void toChooseVoiceAndVideo() {
                // Calls start with a permission check: showChoose runs at once if permission is
                // already granted, or after a runtime grant, and a permanent denial offers to open
                // the app's settings page.
                if (AndPermission.hasPermissions(FamilyGroupChatActivity.this, PermissionConstants.VIDEO_LIVE_GROUP)) {
                    showChoose();
                } else {
                    AndPermission.with(FamilyGroupChatActivity.this)
                            .runtime()
                            .permission(PermissionConstants.VIDEO_LIVE_GROUP)
                            .onGranted(p -> {
                                showChoose();
                            })
                            .rationale((context, permissions, executor) ->
                                    DialogUtils.showCustomPermissionDialog(FamilyGroupChatActivity.this, "摄像头和麦克风权限", o -> executor.execute()))
                            .onDenied(p -> {

                                if (AndPermission.hasAlwaysDeniedPermission(FamilyGroupChatActivity.this, PermissionConstants.VIDEO_LIVE_GROUP)) {
                                    new AlertDialog.Builder(FamilyGroupChatActivity.this).setTitle("权限获取失败").setMessage("没有摄像头和麦克风权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                // Targets this app's package so the settings screen
                                                // opens on its details page.
                                                intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                                                startActivity(intent);
                                            })
                                            .setNegativeButton("取消", null)
                                            .create()
                                            .show();
                                } else {
                                    ToastUtil.show(FamilyGroupChatActivity.this, "拒绝相关权限， 功能暂不可使用");
                                }
                            })
                            .start();
                }
            }

            @Override
            public void toChoosePic() {
                showTakePhotoOrAlbum();
            }

            @Override
            public void rightClick(View view) {
            }

            @Override
            public void onClickedGif() {
                showGifFragment();
            }

            @Override
            public void onInputSendCard() {
                showPersonInfoCard();
            }

            @Override
            public void onLocation() {

            }
        });
        // Always reports group mode to the chat view.
        fragment.getChatView().setIsGroupListener(() -> true);
        // Tapping an avatar opens that user's home page.
        fragment.setUserIconClickListener(targetId -> Goto.goHomePageActivity(this, targetId));

        fragment.getChatView().getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                // Opens the online member list for a result, with the family ID and source type,
                // when the input asks for a member to select.
                Goto.goOnLineMemeberActivityForResult(FamilyGroupChatActivity.this, familyId,from);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return false;
            }

        });
        // Clicking a welcome notice replies with an @ message. The custom data's content field
        // holds a second JSON object; when its msgType is 23 and welcomeId is non-empty, a mention
        // of that member with a welcome text is sent.
        fragment.setMessageClickListener(info -> {
            if (!info.isGroup())return;
            V2TIMMessage timMessage = info.getTimMessage();
            if (timMessage==null)return;
            String cloudCustomData=timMessage.getCloudCustomData();
            if (TextUtils.isEmpty(cloudCustomData))return;
            Gson gson = new GsonBuilder().create();
            SymbolFullBean fullBean=null;
            SymbolGroupWelcomeIdBean welcomeIdBean=null;
            try {
                fullBean = gson.fromJson(cloudCustomData, SymbolFullBean.class);
                // This is a nested parse because content is itself JSON; a null fullBean or bad
                // nested JSON ends in the catch, and the null checks below then stop the handler.
                welcomeIdBean = gson.fromJson(fullBean.getContent(), SymbolGroupWelcomeIdBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            if (fullBean==null)return;
            if (welcomeIdBean==null)return;
            if (welcomeIdBean.getMsgType()==23){
                String welcomeId = welcomeIdBean.getWelcomeId();
                String welcomeName = welcomeIdBean.getWelcomeName();
                if (TextUtils.isEmpty(welcomeId))return;
                SymbolAtMessage bean =new SymbolAtMessage();
                bean.setAtpersonId(welcomeId);
                bean.setAtpersonArr(welcomeName);
                bean.setContent("@"+welcomeName+" 欢迎加入！");
                MessageInfo info2= MessageInfoUtil.buildSymbolAt(new GsonBuilder().create().toJson(bean));
                fragment.getChatView().sendMessage(info2,false);
            }
        });
    }

    private void showPersonInfoCard() {
        // The dialog returns the card text as its first argument, and that text is sent as an
        // ordinary text message.
        DialogUtils.showPersonCardDialog(objects -> {
            MessageInfo info = MessageInfoUtil.buildTextMessage((String) objects[0], false);
            fragment.getChatView().sendMessage(info, false);
        });
    }

    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean> rechargeList) {
        // Adds to the existing list; showRechargePop only checks that the list is non-empty.
        datas.addAll(rechargeList);
    }

    @Override
    public void onChatBusSuccess(ChatBusBean chatBusBean, MessageInfo info) {

    }
    //金币余额
    @Override
    public void onGoldInfo(UserGoldInfo goldInfoBean) {
        // A null result leaves the previous balance in place.
        if (goldInfoBean == null) return;
        balance = goldInfoBean.getGold() + "";

    }
    /**
     * Presenter result for onClickRedEnvelope's request, carrying the clicked message with it.
     */
    @Override
    public void redPackageDetail(RedPackageDetailBean redPackageDetailBean, MessageInfo info) {
        showRedPackageWindow(redPackageDetailBean, info);
    }

    /**
     * Before showing the dialog, marks the message locally with custom int 1 when the packet is
     * used up or this user has already claimed it. Example: num 10 and receiveNum 10 mark it;
     * receiveNum 9 with selfReceive "0" does not.
     */
    private void showRedPackageWindow(RedPackageDetailBean redPackageDetailBean, MessageInfo info) {
        if (redPackageDetailBean.getReceiveNum() == redPackageDetailBean.getNum()) {//如果领取数量等于该红包总数，即领完
            info.getTimMessage().setLocalCustomInt(1);
        }
        if (TextUtils.equals(redPackageDetailBean.getSelfReceive(), "1")) {
            info.getTimMessage().setLocalCustomInt(1);
        }
        RedDialog redDialog = new RedDialog(this, redPackageDetailBean, info);
        redDialog.show();
    }

    /**
     * Toggles the GIF panel. Closing hides it and detaches the search watcher. Opening creates or
     * reuses the fragment, places it in fl_gif_group, sends a chosen GIF through the chat
     * fragment, and lets typed text refresh the GIF search.
     */
    private void showGifFragment() {
        if (isShowGif) {
            isShowGif = false;
            fragment.getInputLayout().getFlGiftGroup().setVisibility(View.GONE);
            if (gifTextWatcher != null) fragment.getInputLayout().getInputText().removeTextChangedListener(gifTextWatcher);
            return;
        }

        isShowGif = true;
        if (inputGifFragment == null) {

            inputGifFragment = InputGifFragment.get("");
        }
        fragment.getInputLayout().getFlGiftGroup().setVisibility(View.VISIBLE);
        // commitAllowingStateLoss lets the swap go ahead even after state has been saved, instead
        // of throwing; replace keeps only one fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_gif_group, inputGifFragment).commitAllowingStateLoss();
        // Set again on every opening; null picks are ignored.
        inputGifFragment.setGetGiftListener(bean -> {
            if (bean == null) return;
            fragment.sendGif(bean.getName(), bean.getImg(), bean.getImg());
        });

        if (isShowGif) {
            // The previous watcher is removed first so reopening the panel never leaves two
            // watchers refreshing the search on each keystroke.
            if (gifTextWatcher != null) fragment.getInputLayout().getInputText().removeTextChangedListener(gifTextWatcher);
            gifTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String trim = s.toString();
                    // Each edit passes the full input text to the GIF fragment as a search term.
                    inputGifFragment.toRefresh(trim);
                }
            };
            fragment.getInputLayout().getInputText().addTextChangedListener(gifTextWatcher);
        }
    }

    /**
     * Offers camera or album through PhotoSelectUtils; either choice also closes the pop.
     */
    private void showTakePhotoOrAlbum() {
        SelectImagePop selectImagePop = new SelectImagePop(this);
        selectImagePop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        selectImagePop.setSelectImageListener(new SelectImagePop.SelectImageListener() {
            @Override
            public void onCamera() {
                PhotoSelectUtils.cameraPhoto(FamilyGroupChatActivity.this);
                selectImagePop.dismiss();
            }

            @Override
            public void onAlbum() {
                PhotoSelectUtils.selectPhoto(FamilyGroupChatActivity.this, 1);
                selectImagePop.dismiss();
            }
        });
    }

    /**
     * onSelectPhoto starts the voice flow and onSelectAlbum the video flow; both dismiss the pop
     * first.
     */
    private void showChoose() {
        SelectMatchPop selectMatchPop = new SelectMatchPop(this);
        selectMatchPop.setSelectHeaderListener(new SelectMatchPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                selectMatchPop.dismiss();
                beforeVoiceDoSome();

            }

            @Override
            public void onSelectAlbum() {
                selectMatchPop.dismiss();
                beforeVideoDoSome();

            }
        });
        selectMatchPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /*
     * 语音聊天
     */

    private void beforeVoiceDoSome() {
        // Uses the model package's UpChatToServerBean, not the imported one. Registers a voice
        // call with the server (type "2") and, on success, opens the voice screen with the
        // returned business ID; a failure only shows the server's message.
        com.ixvera.lovestreet.model.UpChatToServerBean upChatToServerBean = new com.ixvera.lovestreet.model.UpChatToServerBean();
        upChatToServerBean.setRecieverId(targetUserId);
        upChatToServerBean.setType("2");
        upChatToServerBean.setCallingType("1");
        upChatToServerBean.setCallType("1");
        upChatToServerBean.setChatType("2");
        PublicHttpUtils.sendChatToServer(this, upChatToServerBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> generalTypeResponse) {
                Goto.chatByVoice(FamilyGroupChatActivity.this, targetUserId, generalTypeResponse.getData().getBussId());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /*
     * 视频聊天
     */

    private void beforeVideoDoSome() {
        // Same flow as the voice call with type "3": the returned business ID opens the video
        // screen, and a failure shows the server's message.
        com.ixvera.lovestreet.model.UpChatToServerBean upChatToServerBean = new com.ixvera.lovestreet.model.UpChatToServerBean();
        upChatToServerBean.setRecieverId(targetUserId);
        upChatToServerBean.setType("3");
        upChatToServerBean.setCallingType("1");
        upChatToServerBean.setCallType("1");
        upChatToServerBean.setChatType("2");
        PublicHttpUtils.sendChatToServer(this, upChatToServerBean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> generalTypeResponse) {
                Goto.chatByVideo(FamilyGroupChatActivity.this, targetUserId, generalTypeResponse.getData().getBussId());
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 发红包
     */
    private void wrapRedPackage() {
        // Opens the red packet sending page for this family.
        Goto.goSendRedPackage(this, familyId);
    }
    //展示送礼弹窗
    private void showGiftPop() {
        // Source type 1 opens the gift sheet with chat type "6", any other value with "5"; the
        // group ID is passed as the target.
        String chatType = from == 1 ? "6"
                : "5";
        SendGiftBottomSheet giftBottomSheet = SendGiftBottomSheet.get(targetUserId,chatType);
        giftBottomSheet.show(getSupportFragmentManager(), "sendGiftBottomSheet");
        giftBottomSheet.setSendGiftListener(new SendGiftBottomSheet.SendGiftListener() {
            @Override
            public void onConfirm(GiftListBean.Data data, String targetId) {
            }

            @Override
            public void onConfirmExtends(GiftListBean.Data data, String targetId, String giftA, String giftB, String giftC) {
                // Type "2" gifts go out through sendSecreateGift with their quantity; every other
                // gift goes through sendGift addressed to the chosen targetId.
                if (TextUtils.equals(data.getType(), "2")) {
                    fragment.sendSecreateGift(data.getId(), data.getGiftName(), data.getGiftImg(),
                            data.getGiftEffects(), data.getNum() + "",
                            AccountManger.getInstance(FamilyGroupChatActivity.this).getUserName(),
                            AccountManger.getInstance(FamilyGroupChatActivity.this).getUserAvatar(),
                            giftB, giftA, giftC, false, true);
                } else {
                    fragment.sendGift(data.getId(), data.getGiftName(), data.getGiftImg(), data.getGiftEffects(), targetId + "",
                            AccountManger.getInstance(FamilyGroupChatActivity.this).getUserName(),
                            AccountManger.getInstance(FamilyGroupChatActivity.this).getUserAvatar(),
                            giftB, giftA, giftC,false);
                }

            }
        });

        //充值弹窗
        giftBottomSheet.setShowRechargePopListener(this::showRechargePop);
        //盲盒
        giftBottomSheet.setMysteryBoxListener(this::showMysteryBox);
    }

    private void showMysteryBox() {
        // Shows the blind box description at the bottom of the screen; its only listener closes
        // it.
        BlindBoxDescriptionPop blindBoxDescriptionPop = new BlindBoxDescriptionPop(this);
        blindBoxDescriptionPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        blindBoxDescriptionPop.setBlindBoxDescriptionListener(() -> {
            blindBoxDescriptionPop.dismiss();
        });
    }

    private void showRechargePop() {
        // Needs both the first-recharge benefit and a loaded recharge list; the balance may still
        // be null at this point.
        if (firstBenefitBean != null && !datas.isEmpty()) {
            new RechargeDialog(this, datas, balance,firstBenefitBean).show();
        } else {
            ToastUtils.showShort("请稍后再试");
        }
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralEventMessage eventMessage) {
        // Both @Subscribe methods receive every GeneralEventMessage, so each one filters by code.
        if (eventMessage == null) return;
        // Code 93 carries a newly created red packet, which is sent as an envelope message. Code
        // KEY_SEND_GET_PACKAGE carries a ready MessageInfo, sent after a 200 ms delay.
        if (eventMessage.getCode() == 93) {
            NetRedPackageBean data = (NetRedPackageBean) eventMessage.getContent();
            // Copies the packet's ID, blessing and expiry into the envelope bean that
            // onClickRedEnvelope later parses for the ID.
            SymbolCustomSendRedPackageBean symbolCustomSendRedPackageBean = new SymbolCustomSendRedPackageBean();
            symbolCustomSendRedPackageBean.setRedPacketId(data.getId());
            symbolCustomSendRedPackageBean.setContent(data.getBlessing());
            symbolCustomSendRedPackageBean.setExpireTime(data.getExpireTime());
            symbolCustomSendRedPackageBean.setIsExpire(data.getIsExpire());
            MessageInfo buildRedEnvelopMessage = MessageInfoUtil.buildRedEnvelopMessage(new GsonBuilder().create().toJson(symbolCustomSendRedPackageBean));
            fragment.sendReadEnvelope(buildRedEnvelopMessage);
        } else if (eventMessage.getCode() == Constant.KEY_SEND_GET_PACKAGE) {
            MessageInfo messageInfo = (MessageInfo) eventMessage.getContent();
            if (messageInfo == null) return;
            if (fragment != null && fragment.getChatView() != null) {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    fragment.getChatView().sendMessage(messageInfo, false);
                }, 200);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST and REQUEST_CAMERA are both image results and are handled the same
            // way. Only the first selected item is sent.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The media item is turned into a local path by selectPhotoShow and then into a
                // file Uri for the image message; an empty result shows a prompt instead.
                List<LocalMedia> obtain = PictureSelector.obtainMultipleResult(data);
                if (obtain == null || obtain.isEmpty()) {
                    ToastUtils.showShort("请选择图片");
                    return;
                }
                LocalMedia media = obtain.get(0);
                String imageImagePath = AppApplication.selectPhotoShow(mActivity, media);
                MessageInfo buildImageMessage = MessageInfoUtil.buildImageMessage(UriUtils.file2Uri(new File(imageImagePath)), true);
                fragment.getChatView().sendMessage(buildImageMessage, false);
            } else if (requestCode == 274) {//@选择成员返回数据
                // The name and ID go to the input together, so the inserted mention text keeps its
                // member ID; an empty name is ignored.
                if (data == null) return;
                String aStringExtra = data.getStringExtra("KEY_NAME");
                String stringExtra = data.getStringExtra("key_id");
                if (TextUtils.isEmpty(aStringExtra)) return;
                fragment.getInputLayout().updateInputText(aStringExtra, stringExtra);
            } else if (requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> obtain = PictureSelector.obtainMultipleResult(data);
                if (obtain == null || obtain.isEmpty()) {
                    ToastUtils.showShort("请选择图片");
                    return;
                }
                LocalMedia media = obtain.get(0);
                String imageImagePath = AppApplication.selectPhotoShow(mActivity, media);
                MessageInfo buildImageMessage = MessageInfoUtil.buildImageMessage(UriUtils.file2Uri(new File(imageImagePath)), true);
                fragment.getChatView().sendMessage(buildImageMessage, false);
            }
        }
    }

    //自定义事件：任务达成，给出提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnlyGetTaskMessage(GeneralEventMessage message) {
        // isUseEventBus returns true in this class, so this guard never stops the handler here;
        // only code 513 with a non-null payload shows a reward.
        if (!isUseEventBus()) return;
        if (message.getCode() == 513) {
            JPushExtraDetailBean content = (JPushExtraDetailBean) message.getContent();
            if (content == null) return;
            toResolveReward(content);
        }
    }

    private void toResolveReward(JPushExtraDetailBean content) {
        //已完成任务
        SnackbarUtils.with(getWindow().getDecorView())
                .setMessage("已完成任务")
                .setBgColor(getResources().getColor(R.color.green))
                .setMessageColor(getResources().getColor(R.color.white))
                .show(true);
        // The reward pop receives the task's gold amount; its dismiss listener does nothing.
        ReceiveEnvelopePop receiveEnvelopePop = new ReceiveEnvelopePop(this, 1, content.getTaskGold());
        receiveEnvelopePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        receiveEnvelopePop.setOnDismissListener(() -> {
        });
    }

    @Override
    protected void onDestroy() {
        // Timers and the IM listener are released before super.onDestroy so none of their
        // callbacks run against the finished screen.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(topMessageListener2);
        if (topViewGoneAtTime!=null)topViewGoneAtTime.cancel();
        super.onDestroy();
    }

    /**
     * 定时隐藏置顶消息视图
     */
    class TopViewGoneCountDownTimer extends CountDownTimer {
        /**
         * An inner, non-static class so that onFinish can reach mBinding; ticks are ignored, and
         * only the end of the countdown hides the banner.
         */
        public TopViewGoneCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {

        }
        @Override
        public void onFinish() {
            mBinding.includeNewMem.cl.setVisibility(View.GONE);
        }
    }

}
