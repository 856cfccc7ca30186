/*
 * View contract whose only callback, getAngleCounts, takes an AngleCountsBean and has an empty
 * default.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.AngleCountsBean;
import com.renmero.tengxunim.mybase.BaseView;

public interface IGuardianAngelView extends BaseView {
    default void getAngleCounts(AngleCountsBean listDTO){

    };
}
