/*
 * Callbacks for a system message list: loaded records, deletion of one item by position, and
 * deletion of all items.
 */
package com.ixvera.lovestreet.ui.message.interfaceview;

import com.ixvera.lovestreet.ui.message.bean.SystemBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface ISystemMessageView extends BaseView {
    /**
     * The default does nothing, so implementers may skip handling loaded records.
     */
    default void dataSuccess(List<SystemBean.RecordsDTO> data) {

    }

    //删除成功
    void deleteSuccess(int position);

    //删除所有成功
    void deleteAllSuccess();
}
