/*
 * View contract in which signSuccess carries no data and familiesSuccess receives a FamilyListBean
 * list.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilySquareView extends BaseView {
    void signSuccess();
    void familiesSuccess(List<FamilyListBean> familyListBeans);

}
