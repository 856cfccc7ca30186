/*
 * View callbacks that deliver MyLikePersonBean lists, with a refresh callback and a load-more
 * callback kept apart.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.MyLikePersonBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IMyLikeView extends BaseView {
    void refreshSuccess(List<MyLikePersonBean> list);

    void loadMoreSuccess(List<MyLikePersonBean> list);


}
