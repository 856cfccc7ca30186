/*
 * View contract whose three callbacks all have empty defaults: one takes a FansAndAttenBean list
 * and two attention results carry no data.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FansAndAttenBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFansAndAttentionView extends BaseView {
    default void getListSuccess(List<FansAndAttenBean> attenBeans){};
    default void addAttentionSuccess(){};
    default void removeAttentionSuccess(){};

}
