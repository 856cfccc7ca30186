/*
 * A single callback through which a presenter hands a RedPackageDetailBean to the screen.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.RedPackageDetailBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IRedDetailView extends BaseView {

    void redPackageDetail(RedPackageDetailBean bean) ;
}
