/*
 * Callback for a purchase-record list; its default does nothing, so implementers may ignore it.
 */
package com.ixvera.lovestreet.ui.mine.interfaceview;

import com.ixvera.lovestreet.ui.mine.bean.BuyRecordListBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IBuyRecordVicew extends BaseView {

    default void dataListSuccess(List<BuyRecordListBean> data){}


}
