/*
 * Binds the phone-login screen's views to fields on the activity and sends clicks on four views to
 * its onClickView method, then undoes both on unbind. The constructor finds each view by id under
 * a root view, casting it when the target field has a specific type. It also keeps its own
 * reference to every clickable view, so unbind can detach the listeners later. unbind clears
 * target first, so any second call throws instead of running on stale references.
 */
package com.ixvera.lovestreet.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PhoneLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects that
   * bindings were already released.
   */
  private PhoneLoginActivity target;

  private View ivAgreeView;

  private View tvChangeView;

  private View btnBackView;

  private View ivWxLoginView;

  public PhoneLoginActivity_ViewBinding(PhoneLoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneLoginActivity_ViewBinding(final PhoneLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.rlPhoneLogin = Utils.findRequiredViewAsType(source, R.id.rl_phone_login, "field 'rlPhoneLogin'", RelativeLayout.class);
    // Looked up as a plain View first, so one lookup serves both the field cast below and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClickView'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    // Every one of the four listeners calls the same onClickView, so that method must tell the
    // views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    // tv_change has no field on the activity; this holder is its only reference and exists only so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClickView'");
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClickView'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wx_login, "method 'onClickView'");
    ivWxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at the check above, even if a
    // later step here throws.
    this.target = null;

    target.tvAgree = null;
    target.rlPhoneLogin = null;
    target.ivAgree = null;
    target.tv_login = null;

    // Each anonymous listener captures target, so removing it stops these views from holding the
    // activity after unbind.
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    ivWxLoginView.setOnClickListener(null);
    ivWxLoginView = null;
  }
}
