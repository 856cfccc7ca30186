/*
 * View contract in which dymaicDetail takes one DynamicHomeBean and commentListSuccess takes a
 * CommentBean list plus an isReward string. zanSuccess, addCommentSuccess and the two attention
 * callbacks carry no data. Only deleteDynamicSuccess has a default body, so it is the only one
 * that may be left out.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.CommentBean;
import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IDynamicDetailView extends BaseView {
    void dymaicDetail(DynamicHomeBean dynamicHomeBean);

    void commentListSuccess(List<CommentBean> commentBeans, String isReward);

    void zanSuccess();

    void addCommentSuccess();

    void addAttentionSuccess();

    void removeAttentionSuccess();

    default void deleteDynamicSuccess(){}
}
