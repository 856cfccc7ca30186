/*
 * View contract with three required callbacks, for a FamilyBean, a UserVoDTO and a ChatMakeupBean,
 * plus logoStatus, which has an empty default.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyBean;
import com.example.framwork.bean.UserVoDTO;
import com.renmero.tengxunim.mybase.BaseView;

public interface IFamilyView extends BaseView {
    void setFamilyData(FamilyBean dataBean);
    void userInfoSuccess(UserVoDTO userInfoVo);
    default void logoStatus(){

    }
    void onChatMakeup(ChatMakeupBean chatMakeupBean);
}
