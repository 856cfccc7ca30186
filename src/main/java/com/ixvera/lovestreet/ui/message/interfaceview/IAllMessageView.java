/*
 * Callbacks through which a presenter returns data for the all-messages screen to its view.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.ixvera.lovestreet.ui.message.bean.OfficeAndSystemBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ExtraConversationInfo;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IAllMessageView extends BaseView {
    void officeAndSystems(List<OfficeAndSystemBean> data);

    void extraConversation(List<ExtraConversationInfo> data);

    /**
     * The default does nothing, so implementers may ignore the unread count.
     */
    default void systemUnRead(int data) {

    }

    //查询话题id
    void querySquareId(String squareId);

    //加入圈子成功
    void joinChatSqureSuccess(String squareId);

    //查询圈子在线人员成功
    void squareOnlineMember(String data);
}
