/*
 * Marker interface that adds no methods to BaseView; MessageFragment implements it.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.renmero.tengxunim.mybase.BaseView;

public interface IMessageView extends BaseView {
}
