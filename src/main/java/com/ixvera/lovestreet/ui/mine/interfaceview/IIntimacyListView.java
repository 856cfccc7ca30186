/*
 * View contract that receives the loaded intimacy list through successData, on top of BaseView.
 */
package com.ixvera.lovestreet.ui.mine.interfaceview;

import com.ixvera.lovestreet.ui.mine.bean.IntimacyListBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IIntimacyListView extends BaseView {

    void successData(List<IntimacyListBean> data);
}
