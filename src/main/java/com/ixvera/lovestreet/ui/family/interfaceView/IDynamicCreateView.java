/*
 * View contract with two callbacks: upSuccess with no data, and rewardTask carrying a
 * SuccessTaskBean.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IDynamicCreateView extends BaseView {
    void upSuccess();
    void  rewardTask(SuccessTaskBean successTaskBean);
}
