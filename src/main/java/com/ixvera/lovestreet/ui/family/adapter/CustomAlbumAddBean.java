/*
 * Marker item that places the add-photo tile in CustomAlbumAdapter by reporting TYPE_ADD as its
 * type.
 */
package com.ixvera.lovestreet.ui.family.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CustomAlbumAddBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return CustomAlbumAdapter.TYPE_ADD;
    }
}
