/*
 * View contract whose callbacks take UserGoldInfo, a RechargeDialogListBean list, a
 * FirstBenefitBean and a ChatMakeupBean. redPackageDetail and onChatBusSuccess each pair their
 * result with a MessageInfo from the Tencent IM UI kit. Only getUsingVehicle has a default, and
 * that default is empty.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.ixvera.lovestreet.ui.family.bean.UsingVehicleBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyGroupChatView extends BaseView {
    void  onGoldInfo(UserGoldInfo goldInfo);
    void  onRechargeListSuccess(List<RechargeDialogListBean> list);
    void firstGoldBenefit(FirstBenefitBean firstBenefitBean);
    void onChatMakeup(ChatMakeupBean chatMakeupBean);
    void redPackageDetail(RedPackageDetailBean redPackageDetailBean, MessageInfo messageInfo);
    void onChatBusSuccess(ChatBusBean chatBusBean, MessageInfo messageInfo);
    default void getUsingVehicle(UsingVehicleBean usingVehicleBeans){};

}
