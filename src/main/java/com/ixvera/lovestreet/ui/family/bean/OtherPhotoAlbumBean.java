/*
 * Holds one album item and plugs it into BaseRecyclerViewAdapterHelper's multi-item support
 * through MultiItemEntity, whose getItemType chooses the view type for the row. Images and videos
 * share the same view type. isVideo reads the type field to tell them apart inside that view.
 */
package com.ixvera.lovestreet.ui.family.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixvera.lovestreet.ui.family.adapter.CustomAlbumAdapter;
import java.io.Serializable;

/**
 * 相册里的一张照片：type 1 图片，2 视频；isLock 1 表示对当前用户加密，需解锁后查看。
 */
public class OtherPhotoAlbumBean implements MultiItemEntity, Serializable {

    private String id;
    private String userId;
    private String imgUrl;
    private int type;
    /**
     * Int flag that this class never tests, so lock handling is left to the code that reads it.
     */
    private int isLock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    /**
     * Ignores the type field and returns CustomAlbumAdapter.TYPE_NORMAL for every item, so type 1
     * and type 2 items get the same row layout.
     */
    @Override
    public int getItemType() {
        return CustomAlbumAdapter.TYPE_NORMAL;
    }

    /**
     * True only for type 2. Type 1 and any other value count as not video.
     */
    public boolean isVideo() {
        return type == 2;
    }

}
