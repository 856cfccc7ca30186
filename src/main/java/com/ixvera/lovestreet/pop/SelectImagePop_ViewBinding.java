/*
 * Connects a SelectImagePop to its inflated view. The camera and album views are stored in the
 * popup's TextView fields and routed to onClickView, while cancel is only routed. Lookups throw if
 * an id is missing, and the casts throw if a view is not a TextView. unbind clears the fields and
 * listeners once; a second call throws IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SelectImagePop_ViewBinding implements Unbinder {
  private SelectImagePop target;

  private View tvCameraView;

  private View tvAlbumView;

  private View tvCancelView;

  public SelectImagePop_ViewBinding(final SelectImagePop target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tv_camera' and method 'onClickView'");
    // Casts the view to TextView, throwing with the field name if it has another type.
    target.tv_camera = Utils.castView(view, R.id.tv_camera, "field 'tv_camera'", TextView.class);
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern for the album view: it is stored in tv_album and routed to onClickView.
    view = Utils.findRequiredView(source, R.id.tv_album, "field 'tv_album' and method 'onClickView'");
    target.tv_album = Utils.castView(view, R.id.tv_album, "field 'tv_album'", TextView.class);
    tvAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The cancel view is routed to onClickView but not stored in any popup field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectImagePop target = this.target;
    // Target is cleared next, so any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the popup's TextView fields so they no longer point at the views.
    target.tv_camera = null;
    target.tv_album = null;

    // Removes each debouncing click listener so the views stop calling into the popup.
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvAlbumView.setOnClickListener(null);
    tvAlbumView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
