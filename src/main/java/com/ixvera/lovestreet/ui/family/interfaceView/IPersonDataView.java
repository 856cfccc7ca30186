/*
 * View callbacks for a person's family info and profile details. Both default to no-ops, so an
 * implementer overrides only what it displays.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.PersonPageDetaisBean;
import com.ixvera.lovestreet.ui.family.bean.UserFamilyInfoBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IPersonDataView extends BaseView {

   default void getUserFamilyInfo(UserFamilyInfoBean message) {
   };
  default void getUserInfoDetails(PersonPageDetaisBean message){};
}
