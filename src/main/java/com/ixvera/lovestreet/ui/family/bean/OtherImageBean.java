/*
 * Fits one image URL to the preview library's thumbnail contract. getUrl returns the img field,
 * bounds and video URL are null, and writing to a Parcel stores nothing.
 */
package com.ixvera.lovestreet.ui.family.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

public class OtherImageBean implements IThumbViewInfo{

    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    @Override
    public String getUrl() {
        return getImg();
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
