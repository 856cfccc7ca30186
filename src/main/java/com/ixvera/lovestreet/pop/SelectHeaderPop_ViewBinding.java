/*
 * Routes clicks on the cancel, photo and album views of a SelectHeaderPop's layout to its
 * onClickView, and keeps each view so unbind can remove its listener. Each lookup throws if its id
 * is absent from the layout. unbind works once; any later call throws IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SelectHeaderPop_ViewBinding implements Unbinder {
  private SelectHeaderPop target;

  private View tvCancelView;

  private View tvPhotoView;

  private View tvAlbumView;

  public SelectHeaderPop_ViewBinding(final SelectHeaderPop target, View source) {
    this.target = target;

    View view;
    // The string names the bound method for the error thrown when tv_cancel is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancelView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same wiring as cancel, for the photo option.
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClickView'");
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same wiring again, for the album option.
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClickView'");
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectHeaderPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the check above reject a second unbind.
    this.target = null;

    // Removes each click listener so the views stop calling into the popup.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
  }
}
