/*
 * Wires BindWithDrawModeActivity to its views. centerTitle is looked up and cast in one step. The
 * two binding rows and the back icon are looked up only for their clicks, and each gets a
 * debouncing listener that forwards to onClick. Those three clickable views are held in this
 * object so unbind can remove their listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class BindWithDrawModeActivity_ViewBinding implements Unbinder {
  private BindWithDrawModeActivity target;

  private View rlBindAliView;

  private View rlBindWechatView;

  private View imgBackView;

  public BindWithDrawModeActivity_ViewBinding(BindWithDrawModeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view tree or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public BindWithDrawModeActivity_ViewBinding(final BindWithDrawModeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or cannot be cast to TextView.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bind_ali, "method 'onClick'");
    rlBindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_wechat, "method 'onClick'");
    rlBindWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWithDrawModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the cleanup makes any second unbind throw at the check above.
    this.target = null;

    target.centerTitle = null;

    rlBindAliView.setOnClickListener(null);
    rlBindAliView = null;
    rlBindWechatView.setOnClickListener(null);
    rlBindWechatView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
