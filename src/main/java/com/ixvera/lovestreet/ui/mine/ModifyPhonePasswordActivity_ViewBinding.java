/*
 * Butter Knife binding for ModifyPhonePasswordActivity. It finds the title and both password
 * fields under the given root view and wires the back and submit views to the activity's
 * onClickView. unbind later clears the fields and removes both listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.PasswordEditText;

public class ModifyPhonePasswordActivity_ViewBinding implements Unbinder {
  private ModifyPhonePasswordActivity target;

  /**
   * Kept only so unbind can remove the listener that the constructor set.
   */
  private View imgBackView;

  private View tvSubmitView;

  @UiThread
  public ModifyPhonePasswordActivity_ViewBinding(ModifyPhonePasswordActivity target) {
    // Without an explicit root, the window's decor view is searched, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhonePasswordActivity_ViewBinding(final ModifyPhonePasswordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.edNewPassWord = Utils.findRequiredViewAsType(source, R.id.ed_new_pass_word, "field 'edNewPassWord'", PasswordEditText.class);
    target.edConfirmPassWord = Utils.findRequiredViewAsType(source, R.id.ed_confirm_pass_word, "field 'edConfirmPassWord'", PasswordEditText.class);
    View view;
    // Both views call the same onClickView, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, which limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickView'");
    tvSubmitView = view;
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
    ModifyPhonePasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing; target is nulled right after the
    // check so any later call hits it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.edNewPassWord = null;
    target.edConfirmPassWord = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
