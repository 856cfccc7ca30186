/*
 * Holds two album values, allAlbum and thisAlbum, as strings; they are stored and returned as
 * given, with no parsing.
 */
package com.ixvera.lovestreet.ui.family.bean;

public class UnlockPhotoDataBean {

    private String allAlbum;
    private String thisAlbum;

    public String getAllAlbum() {
        return allAlbum;
    }

    public void setAllAlbum(String allAlbum) {
        this.allAlbum = allAlbum;
    }

    public String getThisAlbum() {
        return thisAlbum;
    }

    public void setThisAlbum(String thisAlbum) {
        this.thisAlbum = thisAlbum;
    }
}
