/*
 * Callbacks through which a presenter returns single-chat data to its view, such as profiles,
 * intimacy, chat pricing, beauty settings, recharge offers and gold balance.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.BasePersonInfoBean;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface ISingleChatView extends BaseView {

    /**
     * Reports the current user's own base info, kept apart from basePersonInfo for the chat
     * partner's.
     */
    void myBaseUserInfo(BasePersonInfoBean basePersonInfoBean);

    void intimateSuccess(IntimateBean data);

    void basePersonInfo(BasePersonInfoBean basePersonInfoBean);

    //收费设置
    void getChatPrice(UpChargeBean data, String chatUserId);

    void dynamaicSucess(SomeOneDynamicHomeBean.RecordsDTO data);

    void getUsingVehicle(UsingVehicleBean data);

    //获取用户美颜信息成功
    void onChatMakeup(ChatMakeupBean data);

    //首冲福利获取成功
    void firstGoldBenefit(FirstBenefitBean data);

    //获取推荐的充值列表
    void onRechargeListSuccess(List<RechargeDialogListBean> data);

    void onGoldInfo(UserGoldInfo data);

    /**
     * The default does nothing, so only views that handle charge settings need to override it.
     */
    default void getChargeSetting(UpChargeBean data, String chatUserId){

    }

    //发送消息需要再UI中现实数据
    void onChatBusSuccess(ChatBusBean data, MessageInfo messageInfo);

}
