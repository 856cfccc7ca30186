/*
 * View contract with two required callbacks: guardMeSuccess pairs a MemberBeanThembBean list with
 * an isCharge string, and onFailed takes an int code and a message.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.MemberBeanThembBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IGuardianMyView extends BaseView {
    void guardMeSuccess(List<MemberBeanThembBean> listDTO, String isCharge);
    void onFailed(int code, String msg);
}
