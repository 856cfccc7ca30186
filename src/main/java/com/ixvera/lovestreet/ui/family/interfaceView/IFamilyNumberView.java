/*
 * View contract in which operationSuccess carries no data and memberSuccessByJob receives a
 * FamilyTitleMemberBean list.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyTitleMemberBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyNumberView extends BaseView {
    void operationSuccess();
    void memberSuccessByJob(List<FamilyTitleMemberBean> list);

}
