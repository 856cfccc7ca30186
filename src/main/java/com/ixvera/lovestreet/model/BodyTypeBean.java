/*
 * Exposes one title as a BottomListBean2 item: itemName reads it and itemChangeName rewrites it,
 * both turning null into an empty string, while itemId returns null.
 */
package com.ixvera.lovestreet.model;

import com.ixvera.lovestreet.dialog.boottomlist.BottomListBean2;

public class BodyTypeBean extends BottomListBean2 {

    String title;


    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    @Override
    public String itemName() {
        return getTitle();
    }

    @Override
    public void itemChangeName(String change) {

        this.setTitle(change);

    }

    @Override
    public String itemId() {
        return null;
    }

}
