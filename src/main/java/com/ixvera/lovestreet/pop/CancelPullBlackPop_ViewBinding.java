/*
 * Connects CancelPullBlackPop's confirm and cancel views to its onClickView handler, and
 * disconnects them again. The constructor finds each view in the inflated source, keeps it in a
 * field and gives it a DebouncingOnClickListener that forwards the tapped view. unbind clears
 * those listeners and fields, and it may run only once.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class CancelPullBlackPop_ViewBinding implements Unbinder {
  private CancelPullBlackPop target;

  private View view7f0a07da;

  private View view7f0a07c0;

  @UiThread
  public CancelPullBlackPop_ViewBinding(CancelPullBlackPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and this text names the
    // bound method in the failure message.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClickView'");
    view7f0a07da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickView'");
    view7f0a07c0 = view;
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
    // Clearing target first means a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a07da.setOnClickListener(null);
    view7f0a07da = null;
    view7f0a07c0.setOnClickListener(null);
    view7f0a07c0 = null;
  }
}
