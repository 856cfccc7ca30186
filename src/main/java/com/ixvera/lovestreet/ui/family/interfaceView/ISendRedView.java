/*
 * A callback that passes the NetRedPackageBean back once sending succeeds.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.NetRedPackageBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface ISendRedView extends BaseView {


    void sendSuccess(NetRedPackageBean bean);

}
