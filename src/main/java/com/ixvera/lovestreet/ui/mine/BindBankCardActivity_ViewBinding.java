/*
 * Connects BindBankCardActivity to its layout. It looks up the two required text views, stores
 * them in the activity's fields and routes their clicks to onViewClicked through debouncing
 * listeners. The same views are also kept here so unbind can detach their listeners later, and
 * unbind may run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View view7f0a07af;

  private View view7f0a07b2;

  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content must
    // already be in place when it is called.
    this(target, target.getWindow().getDecorView());
  }

  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_bind_alipay, "field 'tvBindAlipay' and method 'onViewClicked'");
    target.tvBindAlipay = Utils.castView(view, R.id.tv_bind_alipay, "field 'tvBindAlipay'", TextView.class);
    view7f0a07af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_weChat, "field 'tvBindWeChat' and method 'onViewClicked'");
    target.tvBindWeChat = Utils.castView(view, R.id.tv_bind_weChat, "field 'tvBindWeChat'", TextView.class);
    view7f0a07b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankCardActivity target = this.target;
    // Clearing target first makes a repeat call fail here instead of reaching the views that were
    // already nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindAlipay = null;
    target.tvBindWeChat = null;

    view7f0a07af.setOnClickListener(null);
    view7f0a07af = null;
    view7f0a07b2.setOnClickListener(null);
    view7f0a07b2 = null;
  }
}
