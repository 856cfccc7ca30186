/*
 * View callbacks for two separate lists, FamilyOnlineMember and SquareMemberBean records. Each
 * list has its own refresh and load-more method, so one screen can take both sources.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyOnlineMember;
import com.ixvera.lovestreet.ui.family.bean.SquareMemberBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IOnLineMemberView extends BaseView {
    void refreshSuccess(List<FamilyOnlineMember> datas);

    void loadmoreSuccess(List<FamilyOnlineMember> datas);

    void refreshSqure(List<SquareMemberBean> records);

    void loadmoreSqure(List<SquareMemberBean> records);

}
