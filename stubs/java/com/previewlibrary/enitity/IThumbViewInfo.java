// Stand-in for the picture-preview library (com.previewlibrary, not served): a picture that a preview can
// open, with where its thumbnail sits on the screen.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
