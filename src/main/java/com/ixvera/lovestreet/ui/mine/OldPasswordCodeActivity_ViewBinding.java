/*
 * Looks up the screen's three password fields, the submit text and the title text under a root
 * view and stores them on the activity. Clicks on the submit text and on the back image both go to
 * the activity's single onClick through debouncing listeners. The one-argument constructor uses
 * the window's decor view as that root. unbind clears the stored fields and detaches both
 * listeners, and can run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.PasswordEditText;

public class OldPasswordCodeActivity_ViewBinding implements Unbinder {
  private OldPasswordCodeActivity target;

  /**
   * Submit view, kept here so unbind can remove its click listener.
   */
  private View view7f0a08e3;

  /**
   * Back image view, kept only for its listener, because the activity has no field for it.
   */
  private View view7f0a0305;

  public OldPasswordCodeActivity_ViewBinding(OldPasswordCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldPasswordCodeActivity_ViewBinding(final OldPasswordCodeActivity target, View source) {
    this.target = target;

    View view;
    target.edOldPassWord = Utils.findRequiredViewAsType(source, R.id.ed_old_pass_word, "field 'edOldPassWord'", PasswordEditText.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a08e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The back image is looked up for its click alone, so the lookup names only the method.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OldPasswordCodeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPassWord = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;
    target.tvSubmit = null;
    target.centerTitle = null;

    view7f0a08e3.setOnClickListener(null);
    view7f0a08e3 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
  }
}
