/*
 * Meets the preview library's thumbnail contract with fixed answers: getUrl, getBounds and
 * getVideoUrl return null, and writing to a Parcel stores nothing.
 */
package com.ixvera.lovestreet.ui.family.bean;

import android.graphics.Rect;
import android.os.Parcel;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageBean implements IThumbViewInfo {
    @Override
    public String getUrl() {
        return null;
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
