/*
 * Marker view interface that adds no methods to BaseView.
 */
package com.ixvera.lovestreet.ui.mine.interfaceview;

import com.renmero.tengxunim.mybase.BaseView;

public interface IResultView extends BaseView {
}
