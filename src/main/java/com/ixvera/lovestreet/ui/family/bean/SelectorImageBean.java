/*
 * Pairs a cell kind with its media: for the add cell (type 1) localMedia is not needed and may
 * stay null, while any other kind carries the chosen file as the picture library's LocalMedia.
 */
package com.ixvera.lovestreet.ui.family.bean;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 选图控件的一格：type 1 为添加格，否则为已选的图片或视频 localMedia。
 */
public class SelectorImageBean {

    private int type;
    private LocalMedia localMedia;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

}
