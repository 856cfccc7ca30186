/*
 * Hooks BindingWithdrawalMethodActivity to its layout. tvGetCode is found, cast and stored. It,
 * the add-code image and the commit button each get a debouncing listener that forwards to
 * onClick. The three clickable views are held here so unbind can clear their listeners and then
 * drop the references.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class BindingWithdrawalMethodActivity_ViewBinding implements Unbinder {
  private BindingWithdrawalMethodActivity target;

  private View tvGetCodeView;

  private View addCodeView;

  private View commitView;

  public BindingWithdrawalMethodActivity_ViewBinding(BindingWithdrawalMethodActivity target) {
    // Searches from the window's decor view, so each required id must be in the activity's view
    // tree or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public BindingWithdrawalMethodActivity_ViewBinding(final BindingWithdrawalMethodActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only for its click and stored in no activity field, so the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_add_code, "method 'onClick'");
    addCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindingWithdrawalMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeat call throws at the check above.
    this.target = null;

    target.tvGetCode = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    addCodeView.setOnClickListener(null);
    addCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
