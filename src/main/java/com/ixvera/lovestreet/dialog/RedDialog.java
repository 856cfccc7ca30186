/*
 * Shows a red packet, picks one of four states from its arguments or a detail bean, and renders
 * the matching background, avatar position, text and record link. The constructors only set
 * fields; initView wires the clicks and calls initLayout, which loads the avatar and then hands
 * off to changeUiState, the one place where state is turned into views. Tapping open posts a claim
 * with the packet id. On success the dialog flags the chat message locally, posts a claim notice
 * through sendMessageToIm, switches to the received state with the returned amount and redraws
 * through changeUiState again.
 */
package com.ixvera.lovestreet.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.DialogRedBinding;
import com.ixvera.lovestreet.ui.family.bean.GetOneRedPackageBean;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.blankj.utilcode.util.SizeUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.dialog.BaseBindingDialog;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.noHttp.core.ProRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomGetRedPackageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 红包弹窗
 */
public class RedDialog extends BaseBindingDialog<DialogRedBinding> {

    /*****************************红包的四个状态********************************/
    // 未领取
    public static final int RED_STATE_UNACCALIMED = 0;
    // 已领取
    public static final int RED_STATE_RECEIVED = 1;
    // 领取完
    public static final int RED_STATE_FINISH = 2;
    //已过期
    public static final int RED_STATE_EXPIRED = 3;
    
     /**
      * Holds one of the four RED_STATE values. It is 0, the unclaimed state, when a constructor
      * does not set it, and the claim callback changes it to received.
      */
     private int state;
    private String header;
    private String nickName;
    /**
     * Amount shown in the received state; its length also sets how many leading characters get the
     * enlarged span.
     */
    private String gold;
    private String id;
    /**
     * Chat message the packet came from. Only the bean constructor sets it, so the claim callback
     * checks it for null before touching it.
     */
    private MessageInfo messageInfo;
    /**
     * Only the bean constructor sets this; the unclaimed layout reads the blessing from it when it
     * is present.
     */
    private RedPackageDetailBean redPackageDetailBean;

    /**
     * Takes the state as given. Gold is not set here, so a caller that opens the dialog in the
     * received state supplies it through setGold.
     */
    public RedDialog(@NonNull Context context, int state, String id, String nickName, String header) {
        super(context);
        this.state = state;
        this.id = id;
        this.nickName = nickName;
        this.header = header;
    }

    /**
     * Leaves every field at its default, so state is 0 and the dialog opens in the unclaimed
     * layout.
     */
    public RedDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Works out the state from the detail bean. The checks run in order and each later match
     * overrides the earlier ones, so self-received beats expired and expired beats all-claimed.
     * For example, with receiveNum 5 of num 5, isExpire 0 and selfReceive "1", the state ends as
     * RED_STATE_RECEIVED. Every non-default outcome also sets the message's local custom int to 1.
     */
    public RedDialog(@NonNull Context context, RedPackageDetailBean bean, MessageInfo messageInfo) {
        super(context);
        this.redPackageDetailBean = bean;
        this.header = bean.getAvatar();
        this.id = bean.getId();
        this.gold = bean.getGold();
        this.nickName = bean.getNickname();
        this.messageInfo = messageInfo;
        //已领完
        if(bean.getReceiveNum() == bean.getNum()){
            state = RED_STATE_FINISH;
            messageInfo.getTimMessage().setLocalCustomInt(1);
        }

        //已过期
        if(bean.getIsExpire() == 0){
            state = RED_STATE_EXPIRED;
            messageInfo.getTimMessage().setLocalCustomInt(1);
        }

        //已领取
        if(TextUtils.equals(bean.getSelfReceive(),"1")){
            messageInfo.getTimMessage().setLocalCustomInt(1);
            state = RED_STATE_RECEIVED;
        }

        //默认未领取
        if(state == RED_STATE_UNACCALIMED){
            state = RED_STATE_UNACCALIMED;
        }


    }

    /**
     * Maps null to an empty string, which gives the received layout a zero-length span: null shows
     * just 金币 with nothing enlarged.
     */
    public void setGold(String rewardGold) {
        this.gold = rewardGold == null ? "" : rewardGold;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red;
    }

    @Override
    protected void initView() {
        binding.sendName.setText(nickName + "发出的红包");
        initLayout();
        binding.ivToOpen.setOnClickListener(view -> {
            toClickRedPackage();
        });
        binding.ivClose.setOnClickListener(v -> dismiss());
        //跳转到红包记录页面
        binding.llDetail.setOnClickListener(v -> {
            // Dismisses first, then opens the record page for this packet id.
            dismiss();
            Goto.goRedPackageDetail(context,id);
        });
    }

    private void initLayout() {
        // For any state other than unclaimed, the avatar is first moved down by 130 raw pixels.
        // changeUiState runs right after and sets a top margin of 120dp for the received, finished
        // and expired states.
        if (state != RED_STATE_UNACCALIMED) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.rivHeader.getLayoutParams();
            layoutParams.setMargins(layoutParams.getMarginStart(), 130, 0, 0);
            binding.rivHeader.setLayoutParams(layoutParams);
        }
        ImageLoaderUtils.display(context, binding.rivHeader, header);

        changeUiState();
    }

    /**
     * Runs from initLayout and again after a successful claim, redrawing the views for whatever
     * state is current at that moment.
     */
    private void changeUiState() {
        switch (state) {
            case RED_STATE_RECEIVED:
                binding.ivBg.setImageResource(R.mipmap.ic_red_open);

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.rivHeader.getLayoutParams();
                layoutParams.setMargins(0, SizeUtils.dp2px(120), 0, 0);
                binding.rivHeader.setLayoutParams(layoutParams);
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.tvAlarm.getLayoutParams();
                layoutParams1.setMargins(0, SizeUtils.dp2px(28), 0, 0);
                // The alarm text is anchored below the avatar with a 28dp gap, so it follows the
                // avatar's new position.
                layoutParams1.topToBottom = binding.rivHeader.getId();
                binding.tvAlarm.setLayoutParams(layoutParams1);
                // Example: gold 88 gives 88金币. The span from 0 to 2 draws the two digits 1.5 times
                // larger, and the suffix stays normal size.
                String goldResponse = gold+"金币";
                //建立一个SpannableString对象
                SpannableString str= new SpannableString(goldResponse);
                //设置字体大小的
                RelativeSizeSpan olS1 = new RelativeSizeSpan(1.5f);
                //gold.length()确定文本的长度。
                str.setSpan(olS1, 0, gold.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置TextView中的字符串
                binding.tvAlarm.setText(str);
                binding.llDetail.setVisibility(View.VISIBLE);
                break;
            case RED_STATE_FINISH:
                layoutParams = (ConstraintLayout.LayoutParams) binding.rivHeader.getLayoutParams();
                layoutParams.setMargins(0, SizeUtils.dp2px(120), 0, 0);
                binding.rivHeader.setLayoutParams(layoutParams);
                binding.ivBg.setImageResource(R.mipmap.ic_red_open);
                binding.tvAlarm.setText("手慢了，红包已派完了");
                binding.llDetail.setVisibility(View.VISIBLE);
                break;
            case RED_STATE_EXPIRED:
                layoutParams = (ConstraintLayout.LayoutParams) binding.rivHeader.getLayoutParams();
                layoutParams.setMargins(0, SizeUtils.dp2px(120), 0, 0);
                binding.rivHeader.setLayoutParams(layoutParams);
                binding.ivBg.setImageResource(R.mipmap.ic_red_open);
                binding.tvAlarm.setText("该红包已超过24小时。\n如已领取，可在“红包记录”中查看");
                binding.llDetail.setVisibility(View.GONE);
                // An expired packet cannot be claimed, so the open button stops taking clicks and
                // the record link is hidden.
                binding.ivToOpen.setClickable(false);
                break;
            default:
                // Unclaimed state: the blessing replaces the alarm text only when a detail bean
                // was given; otherwise the layout's own text stays.
                if (redPackageDetailBean != null) {
                    binding.tvAlarm.setText(redPackageDetailBean.getBlessing());
                }
                break;
        }
    }

    private void toClickRedPackage() {
        // Posts the packet id to the claim endpoint. The response data carries the claimed amount
        // and the claimer's nickname.
        ProRequest.get(context).setUrl(AppConfig.getUrl("/api/v1/redPacket/receiveRedPacket"))
                .addParam("redPacketId", id)
                .build()
                .postAsync(new ICallback<GeneralTypeResponse<GetOneRedPackageBean>>() {
                    @Override
                    public void onSuccess(GeneralTypeResponse<GetOneRedPackageBean> listGeneralResponse) {
                        if (messageInfo != null) {
                            // Sets the same local custom int that the bean constructor sets for
                            // every state other than unclaimed.
                            messageInfo.getTimMessage().setLocalCustomInt(1);
                        }
                        // The notice is posted before state and gold change, and changeUiState
                        // runs last so the received layout shows the amount just returned.
                        sendMessageToIm(listGeneralResponse.getData(), nickName);
                        state = RED_STATE_RECEIVED;
                        gold = listGeneralResponse.getData().getRedMoney();
                        changeUiState();
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        // The server message replaces the alarm text. State is left unchanged, so
                        // the open button can be tapped again.
                        binding.tvAlarm.setText(msg);
                    }
                });

    }

    /**
     * 领取红包后发送im消息到群里
     */
    private void sendMessageToIm(GetOneRedPackageBean bean, String nickName) {
        // The payload carries the amount, the claimer's nickname from the response and the
        // sender's nickname. It is serialised to JSON, wrapped as a message and posted on EventBus
        // with code KEY_SEND_GET_PACKAGE instead of being sent here.
        SymbolCustomGetRedPackageBean redPackageBean = new SymbolCustomGetRedPackageBean();
        redPackageBean.setRedMoney(bean.getRedMoney());
        redPackageBean.setName(bean.getNickname());
        redPackageBean.setSender(nickName);
        Gson gson = new GsonBuilder().create();
        MessageInfo info = MessageInfoUtil.buildGedRedEnvelopMessage((gson.toJson(redPackageBean)));
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.KEY_SEND_GET_PACKAGE, info));
    }
}
