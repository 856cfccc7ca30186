/*
 * Binds the car popup's time, button, image and name fields by id and type, and routes taps on
 * tv_use, iv_close and tv_renewal to its onClickView through debouncing listeners. The listener
 * views are kept here so unbind can detach them and drop the popup reference; calling unbind twice
 * throws.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class UserCarPop_ViewBinding implements Unbinder {
  private UserCarPop target;

  private View tvUseClickView;
  private View ivCloseView;
  private View tvRenewalView;

  public UserCarPop_ViewBinding(final UserCarPop target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_use is both a field and a click target, so it is fetched once as a plain View for the
    // listener and then cast to TextView for the field; castView throws if the view is another
    // type.
    view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onClickView'");
    target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", TextView.class);
    tvUseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.iv_my_car = Utils.findRequiredViewAsType(source, R.id.iv_my_car, "field 'iv_my_car'", ImageView.class);
    target.tv_car_name = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tv_car_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renewal, "method 'onClickView'");
    tvRenewalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserCarPop target = this.target;
    // The null check makes unbind one-shot: after the first call target is null, and any later
    // call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvUse = null;
    target.iv_my_car = null;
    target.tv_car_name = null;

    tvUseClickView.setOnClickListener(null);
    tvUseClickView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvRenewalView.setOnClickListener(null);
    tvRenewalView = null;
  }
}
