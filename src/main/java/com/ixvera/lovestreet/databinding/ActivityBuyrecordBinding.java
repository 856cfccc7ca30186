/*
 * Gives typed access to three views of the activity_buyrecord layout: a RecyclerView, a
 * SmartRefreshLayout and a no-data TextView. Instances come from inflate, which inflates the
 * layout resource, or from bind, which wraps an existing view tree from that layout. The overloads
 * without a component add DataBindingUtil's default component and delegate, so every path ends in
 * inflateInternal or the base bind with the same layout id. All fields are final and set once in
 * the constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyrecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodta;

  /**
   * The subclass passes its observed-field count and the three views already cast to their types,
   * in the order crv, sml, tvNodta.
   */
  protected ActivityBuyrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv, SmartRefreshLayout sml, TextView tvNodta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sml = sml;
    this.tvNodta = tvNodta;
  }

  @NonNull
  public static ActivityBuyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both inflate forms behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a given root applies its layout params without adding the view.
    return ViewDataBinding.<ActivityBuyrecordBinding>inflateInternal(inflater, R.layout.activity_buyrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params and no attachment.
    return ViewDataBinding.<ActivityBuyrecordBinding>inflateInternal(inflater, R.layout.activity_buyrecord, null, false, component);
  }

  public static ActivityBuyrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_buyrecord.
    return (ActivityBuyrecordBinding)bind(component, view, R.layout.activity_buyrecord);
  }
}
