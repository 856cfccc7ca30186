/*
 * Declares the callbacks a presenter uses to hand home-page results back to its screen, on top of
 * BaseView. Most methods are default no-ops, so an implementing screen overrides only the results
 * it shows. getChatPrice, canVoice, canVideo, notCanVideo and intimateSuccess have no body, so
 * every implementer must supply them.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.BeAngleBean;
import com.ixvera.lovestreet.ui.family.bean.PersonPageInfoBean;
import com.ixvera.lovestreet.ui.family.bean.ProtectListBean;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.ui.mine.bean.UserSettingsBean;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IHomePageView extends BaseView {

    default void addBlackSuccess(){}
    default void addAttentionSuccess(){}

    default void getPersonPageInfo(PersonPageInfoBean pageInfoBean){}
    default void beAngle(BeAngleBean beAngleBean){};

    default void removeAttentionSuccess(){}
    void getChatPrice(UpChargeBean price, String type);

    default void onGoldInfo(UserGoldInfo userGoldInfo){};

    default void userSettingsSuuccess(UserSettingsBean settingsBean){}
    default void protectListSuuccess(List<ProtectListBean> protectListBeans){}

    /**
     * canVoice and canVideo receive a whole ChatBusBean, even though the parameter is named
     * businessId.
     */
    void canVoice(ChatBusBean businessId);

    void canVideo(ChatBusBean businessId);

    default void otherVideoOpened(){}

    /**
     * The negative case carries the IM id and the user id as raw values instead of a ChatBusBean.
     */
    void notCanVideo(int imQcloudId,String userId);

    void intimateSuccess(IntimateBean intimateBean);

    default void onRechargeListSuccess(List<RechargeDialogListBean> listBean){};


}
