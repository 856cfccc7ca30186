/*
 * View contract in which every callback has an empty default body, so an implementer overrides
 * only those it needs. Lists come in two record types, banners come as a list or as a single
 * BannerBean, and user data comes as a UserVoDTO.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.ui.family.bean.DynamicHomeBean;
import com.ixvera.lovestreet.ui.family.bean.SomeOneDynamicHomeBean;
import com.example.framwork.banner.BannerBean;
import com.example.framwork.bean.UserVoDTO;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IDynamicListView extends BaseView {
    //关注动态
    default void setDataList(List<DynamicHomeBean> dynamicHomeBeans ){

    };

    default void setSomeOneDataList(List<SomeOneDynamicHomeBean.RecordsDTO> recordsDTOS){

    };

    default void bannerSuccess(List<BannerBean> data) {

    }

    default void bannerDetailSuccess(BannerBean data) {

    }

    default void deleteDynamicSuccess() {

    }

    default void  likeDynamicSuccess(){

    }
    default void userInfoSuccess(UserVoDTO userInfoVo){

    };
}
