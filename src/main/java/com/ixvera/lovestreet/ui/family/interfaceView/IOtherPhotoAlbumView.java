/*
 * Callbacks a presenter uses to report photo-album results: upload, album list, unlock data,
 * deletion, task reward and unlock outcome. Only upPhotoSuccess and rewordTask lack a body, so
 * every implementer must provide those two. The rest default to doing nothing.
 */
package com.ixvera.lovestreet.ui.family.interfaceView;

import com.ixvera.lovestreet.model.SuccessTaskBean;
import com.ixvera.lovestreet.ui.family.bean.OtherPhotoAlbumBean;
import com.ixvera.lovestreet.ui.family.bean.UnlockPhotoDataBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IOtherPhotoAlbumView extends BaseView {


    void upPhotoSuccess();

    default void getOtherAlbum(List<OtherPhotoAlbumBean>otherPhotoAlbumBean){};

    default void UnlockPhotoData(UnlockPhotoDataBean unlockPhotoDataBean){};

    default void deleteAlbumSuccess(){};

    void rewordTask(SuccessTaskBean successTaskBean);

    default void unlockPhotoSuccess(){};
    /**
     * The failure callback carries the message to show, while the success callback carries
     * nothing.
     */
    default void unlockPhotoFaile(String message){};
}
