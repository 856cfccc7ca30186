/*
 * Binds HeartbeatPop to its layout: rvContent gets the RecyclerView, and the call, close and
 * cancel views each get a click listener that forwards to onClickView, which tells them apart by
 * view id. The views are kept in fields so unbind can detach their listeners. After unbind the
 * binding holds no reference to the popup, and a second unbind throws.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class HeartbeatPop_ViewBinding implements Unbinder {
  private HeartbeatPop target;

  private View tvCallView;

  private View ivCloseView;

  private View tvCancelView;

  public HeartbeatPop_ViewBinding(final HeartbeatPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClickView'");
    tvCallView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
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
    HeartbeatPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat unbind fails the null check above.
    this.target = null;

    target.rvContent = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
