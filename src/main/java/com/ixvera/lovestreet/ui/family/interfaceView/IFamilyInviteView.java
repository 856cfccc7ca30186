/*
 * View contract with one callback, dataSuccess, that receives FamilyInviteBean.RecordsDTO items.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.FamilyInviteBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IFamilyInviteView extends BaseView {
    void dataSuccess(List<FamilyInviteBean.RecordsDTO> list);

}
