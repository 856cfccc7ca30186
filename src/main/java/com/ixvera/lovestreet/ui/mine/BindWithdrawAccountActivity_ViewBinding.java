/*
 * Attaches BindWithdrawAccountActivity to its layout. It fills nine fields. Four views (the code
 * button, submit, the QR image and the back icon) get debouncing listeners that all forward to the
 * single onClick, which then switches on the id. The clickable views are also kept in this
 * object's fields so unbind can detach them. A missing or wrongly typed view makes construction
 * throw, and unbind works only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class BindWithdrawAccountActivity_ViewBinding implements Unbinder {
  private BindWithdrawAccountActivity target;

  private View tvGetCodeView;

  private View tvSubmitView;

  private View ivQrCodeView;

  private View imgBackView;

  public BindWithdrawAccountActivity_ViewBinding(BindWithdrawAccountActivity target) {
    // The decor view is the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindWithdrawAccountActivity_ViewBinding(final BindWithdrawAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvBindMobile = Utils.findRequiredViewAsType(source, R.id.tv_bind_mobile, "field 'tvBindMobile'", TextView.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    // Views that are both a field and a click target are found once, cast, and then given a
    // listener, so one lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled, so a quick double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'ivQRCode' and method 'onClick'");
    target.ivQRCode = Utils.castView(view, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    ivQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBindType = Utils.findRequiredViewAsType(source, R.id.tv_bind_type, "field 'tvBindType'", TextView.class);
    target.tvQRType = Utils.findRequiredViewAsType(source, R.id.tv_qr_Type, "field 'tvQRType'", TextView.class);
    // The back icon is bound only for its clicks; the activity holds no field for it.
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
    BindWithdrawAccountActivity target = this.target;
    // A second unbind fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindMobile = null;
    target.edCode = null;
    target.tvGetCode = null;
    target.edName = null;
    target.tvSubmit = null;
    target.centerTitle = null;
    target.ivQRCode = null;
    target.tvBindType = null;
    target.tvQRType = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener instances.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
