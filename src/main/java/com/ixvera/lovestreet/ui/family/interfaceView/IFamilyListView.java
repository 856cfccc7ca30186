/*
 * View contract whose only callback, setListData, has an empty default body.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyListBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyListView extends BaseView {
    default void setListData(List<FamilyListBean> listData){

    };
}
