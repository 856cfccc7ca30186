/*
 * Finds the fragment's zoom view by id inside the given root view and assigns it to the annotated
 * field; unbind clears the field once.
 */
package com.ixvera.lovestreet.common.enlarphoto;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class EnlargePhotoFragment_ViewBinding implements Unbinder {
  private EnlargePhotoFragment target;

  @UiThread
  public EnlargePhotoFragment_ViewBinding(EnlargePhotoFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SubsamplingScaleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlargePhotoFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
  }
}
