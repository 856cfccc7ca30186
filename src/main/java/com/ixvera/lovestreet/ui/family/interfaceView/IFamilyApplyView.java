/*
 * View contract in which dataSuccess takes ApplyBeanImp items, applyNum takes an Integer and
 * replySuccess takes nothing.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.adapter.ApplyBeanImp;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyApplyView extends BaseView {
    void dataSuccess(List<ApplyBeanImp> list);

    void applyNum(Integer msg);

    void replySuccess();

}
