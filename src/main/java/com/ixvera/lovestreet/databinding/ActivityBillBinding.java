/*
 * Gives typed access to the included common_refresh_recycler_view binding of the activity_bill
 * layout. Instances come from inflate, which inflates the layout resource, or from bind, which
 * wraps an existing view tree from that layout. The overloads without a component add
 * DataBindingUtil's default component and delegate, so all paths end in inflateInternal or the
 * base bind.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.databinding.CommonRefreshRecyclerViewBinding;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final CommonRefreshRecyclerViewBinding includeRv;

  /**
   * Receives the observed-field count and the included binding, which is final and set once here.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRefreshRecyclerViewBinding includeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both inflate forms take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a root only applies its layout params.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no parent layout params and no attachment.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
