/*
 * Looks up ChooseMethodActivity's views by resource id, stores them in the activity's fields, and
 * routes clicks on four views to its onClickView method; unbind undoes all of this. Each lookup
 * throws if the id is missing or the view has the wrong type, so the layout must already be in
 * place when the constructor runs. The four clicked views are kept in private fields so that
 * unbind can detach their listeners. After one unbind this object is spent, and a second call
 * throws.
 */
package com.ixvera.lovestreet.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChooseMethodActivity_ViewBinding implements Unbinder {
  private ChooseMethodActivity target;

  private View ivAgreeView;

  private View tvLoginHistoryView;

  private View tvLoginPhoneView;

  private View tvLoginWxView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be somewhere in the
   * activity's content view.
   */
  public ChooseMethodActivity_ViewBinding(ChooseMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseMethodActivity_ViewBinding(final ChooseMethodActivity target, View source) {
    this.target = target;

    View view;
    target.clHistory = Utils.findRequiredViewAsType(source, R.id.cl_history, "field 'clHistory'", ConstraintLayout.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // ivAgree is both a field and a click source. It is looked up once as a plain View, then cast
    // for the field, and the same View is reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClickView'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on from the
    // first one, so a fast double tap reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The three login text views are bound for clicks only. No activity field is set for them
    // here, so each View is held just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_login_history, "method 'onClickView'");
    tvLoginHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_phone, "method 'onClickView'");
    tvLoginPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_wx, "method 'onClickView'");
    tvLoginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeat call fails fast
    // instead of touching the views again.
    ChooseMethodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clHistory = null;
    target.rivHeader = null;
    target.tvName = null;
    target.tvAgree = null;
    target.ivLogo = null;
    target.ivAgree = null;

    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvLoginHistoryView.setOnClickListener(null);
    tvLoginHistoryView = null;
    tvLoginPhoneView.setOnClickListener(null);
    tvLoginPhoneView = null;
    tvLoginWxView.setOnClickListener(null);
    tvLoginWxView = null;
  }
}
