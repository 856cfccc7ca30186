/*
 * View contract with nine abstract callbacks and no defaults. Every implementer must handle family
 * data, level data, two member lists of different bean types, an Integer from applyNum, and the
 * no-argument quit, sign, delete and image results.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyHomeBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyLevelBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyMemberBean;
import com.ixvera.lovestreet.ui.family.bean.MemberBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyOtherView extends BaseView {
    //家族信息
    void setDataFamily(FamilyHomeBean familyHomeBean);

    void setLevelDataFamily(FamilyLevelBean familyLevelBean);
    //族员列表
    void memberSuccess(List<MemberBean> list);
    void memberSuccessConstribute(List<FamilyMemberBean> list);
    void applyNum(Integer msg);
    //退出家族
    void quitSuccess();
    void signSuccess();

    void deleteFamilySuccess();

    void modifyFamilyImgSuccess();

}
