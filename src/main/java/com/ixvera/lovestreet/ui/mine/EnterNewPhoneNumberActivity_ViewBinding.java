/*
 * Connects EnterNewPhoneNumberActivity's views to its fields and click handler. The constructor
 * looks up both EditTexts and the code TextView in the given root view. It attaches debouncing
 * click listeners to the code view and the finish button, and both forward to onClick. unbind
 * reverses this and can run only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class EnterNewPhoneNumberActivity_ViewBinding implements Unbinder {
  private EnterNewPhoneNumberActivity target;

  /**
   * Kept so unbind can detach the listener from the tv_get_code view.
   */
  private View view7f0a0812;

  private View view7f0a00f1;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public EnterNewPhoneNumberActivity_ViewBinding(EnterNewPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterNewPhoneNumberActivity_ViewBinding(final EnterNewPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or of another type; the quoted text names
    // the field in that error.
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // tv_get_code is both a field and a click target, so it is found once, then cast and stored.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view7f0a0812 = view;
    // The debouncing listener ignores rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_carry_out, "method 'onClick'");
    view7f0a00f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterNewPhoneNumberActivity target = this.target;
    // A second unbind throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.tvGetCode = null;

    // Removing the listeners drops the views' references to the activity.
    view7f0a0812.setOnClickListener(null);
    view7f0a0812 = null;
    view7f0a00f1.setOnClickListener(null);
    view7f0a00f1 = null;
  }
}
