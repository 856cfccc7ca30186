/*
 * View contract for a VIP purchase screen: it receives the VIP type options, the user's info, the
 * VIP power entries and the parameters returned for buying a VIP.
 */
package com.ixvera.lovestreet.ui.mine.interfaceview;

import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyCoinsBean;
import com.ixvera.lovestreet.ui.mine.bean.BuyVipTypeBean;
import com.example.framwork.bean.UserVoDTO;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IVIPView extends BaseView {

    void vipList(List<BuyVipTypeBean> data);
    void userInfoSuccess(UserVoDTO data);
    void setData(List<VipPowerBean> data);
    void buyVipParms(BuyCoinsBean data);


}
