/*
 * View contract that receives BasicInformationBean items through setData. submitSuccess has an
 * empty default, so implementers may leave it out.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.mine.bean.BasicInformationBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IBasicInformationView extends BaseView {
    void setData(List<BasicInformationBean> data);
    default void submitSuccess(){}
}
