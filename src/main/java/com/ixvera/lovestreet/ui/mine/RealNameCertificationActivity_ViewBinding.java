/*
 * Binds the views of RealNameCertificationActivity by id and wires their clicks to onClickView,
 * then undoes both in unbind. The constructor looks up each view under a root and stores it into
 * the matching activity field. For clickable views it also keeps its own reference, so unbind can
 * remove the listener later. Each lookup is required, so a layout missing one of these ids fails
 * at binding time instead of leaving a null field. unbind may run only once and clears the
 * activity fields before the listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class RealNameCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RealNameCertificationActivity target;

  /**
   * These references exist only so unbind can detach each click listener; img_back and tv_back
   * have no activity field, so this class holds their only references.
   */
  private View tvCodeView;
  private View mIvAddPositiveView;
  private View mIvOppositeView;
  private View mIvAddHandView;
  private View tvConfrimView;
  private View imgBackView;
  private View tvBackView;

  public RealNameCertificationActivity_ViewBinding(RealNameCertificationActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationActivity_ViewBinding(final RealNameCertificationActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llResult = Utils.findRequiredView(source, R.id.ll_result, "field 'llResult'");
    target.slRealName = Utils.findRequiredViewAsType(source, R.id.sl_real_name, "field 'slRealName'", NestedScrollView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.etIdentityNumber = Utils.findRequiredViewAsType(source, R.id.et_identity_number, "field 'etIdentityNumber'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // The description names the field and method for the error raised if the id is missing, and
    // castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClickView'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    // Rapid repeat clicks are suppressed by the debouncing listener, so a double tap does not fire
    // two requests. All seven clickable views forward to the same onClickView, which branches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_positive, "field 'mIvAddPositive' and method 'onClickView'");
    target.mIvAddPositive = Utils.castView(view, R.id.tv_add_positive, "field 'mIvAddPositive'", ImageView.class);
    mIvAddPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_opposite, "field 'mIvOpposite' and method 'onClickView'");
    target.mIvOpposite = Utils.castView(view, R.id.tv_add_opposite, "field 'mIvOpposite'", ImageView.class);
    mIvOppositeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_hand, "field 'mIvAddHand' and method 'onClickView'");
    target.mIvAddHand = Utils.castView(view, R.id.tv_add_hand, "field 'mIvAddHand'", ImageView.class);
    mIvAddHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.lyCode = Utils.findRequiredViewAsType(source, R.id.lyCode, "field 'lyCode'", LinearLayout.class);
    target.lyPhone = Utils.findRequiredViewAsType(source, R.id.lyPhone, "field 'lyPhone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confrim, "field 'tv_confrim' and method 'onClickView'");
    target.tv_confrim = Utils.castView(view, R.id.tv_confrim, "field 'tv_confrim'", TextView.class);
    tvConfrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_failReason = Utils.findRequiredViewAsType(source, R.id.tv_failReason, "field 'tv_failReason'", TextView.class);
    // These two ids bind only a click handler and no field, so the view is referenced only in this
    // binding.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickView'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.llResult = null;
    target.slRealName = null;
    target.etPhone = null;
    target.mEtCode = null;
    target.etIdentityNumber = null;
    target.mEtName = null;
    target.tvCode = null;
    target.mIvAddPositive = null;
    target.mIvOpposite = null;
    target.mIvAddHand = null;
    target.lyCode = null;
    target.lyPhone = null;
    target.tv_confrim = null;
    target.tv_failReason = null;

    // Listeners are removed after the activity fields are cleared; this still works because this
    // class keeps its own view references for the clickable views.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    mIvAddPositiveView.setOnClickListener(null);
    mIvAddPositiveView = null;
    mIvOppositeView.setOnClickListener(null);
    mIvOppositeView = null;
    mIvAddHandView.setOnClickListener(null);
    mIvAddHandView = null;
    tvConfrimView.setOnClickListener(null);
    tvConfrimView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
