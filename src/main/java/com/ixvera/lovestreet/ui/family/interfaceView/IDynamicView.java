/*
 * Marker view contract that adds nothing to BaseView.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface IDynamicView  extends BaseView {

}
