/*
 * Declares no members beyond those it inherits from BaseView.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.renmero.tengxunim.mybase.BaseView;

public interface ISecondCommentView extends BaseView {

}
