/*
 * Marker interface that adds no methods to BaseView.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.renmero.tengxunim.mybase.BaseView;

public interface IMessageSearchView extends BaseView {
}
