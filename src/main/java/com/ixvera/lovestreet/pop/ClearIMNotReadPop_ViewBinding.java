/*
 * Wires ClearIMNotReadPop's cancel, photo and album views to its onClickView method, and undoes
 * that wiring on unbind. Each view is looked up in the inflated layout, stored in its own field
 * and given a DebouncingOnClickListener that passes on the tapped view. onClickView can then
 * branch on that view's id. unbind drops the target first, then clears each listener and view
 * field.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class ClearIMNotReadPop_ViewBinding implements Unbinder {
  private ClearIMNotReadPop target;

  private View view7f0a07c0;

  private View view7f0a0893;

  private View view7f0a0796;

  @UiThread
  public ClearIMNotReadPop_ViewBinding(ClearIMNotReadPop target, View source) {
    this.target = target;

    View view;
    // If the layout lacks any of these ids, findRequiredView throws and binding stops at that
    // view.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0a07c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onClickView'");
    view7f0a0893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album, "method 'onClickView'");
    view7f0a0796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Once the first unbind has nulled target, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a07c0.setOnClickListener(null);
    view7f0a07c0 = null;
    view7f0a0893.setOnClickListener(null);
    view7f0a0893 = null;
    view7f0a0796.setOnClickListener(null);
    view7f0a0796 = null;
  }
}
