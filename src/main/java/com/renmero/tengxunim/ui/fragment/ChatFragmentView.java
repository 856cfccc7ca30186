/*
 * View contract that ChatPresenter drives. It sets up a single, group or live chat, shows the
 * title and the user's group role, swaps the input layout, and updates custom and red-envelope
 * messages.
 */
package com.renmero.tengxunim.ui.fragment;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.renmero.tengxunim.mybase.BaseView;

public interface ChatFragmentView extends BaseView {

    void startChat(String targetId);

    void initSingleChat();

    void initGroupChat();

    void initLiveChat();

    void setTitle(String title);

    /**
     * Receives the role value of the current user's group-member info, fetched by
     * ChatPresenter.getGroupInfo.
     */
    void setRole(int role);

    void changeInputLayout(InputLayout layout);

    void updateLocalCustomMessage(MessageInfo messageInfo,String path);

    void changeRedEnvelopeState(MessageInfo messageInfo);

    void sendReadEnvelope(MessageInfo messageInfo);
}
