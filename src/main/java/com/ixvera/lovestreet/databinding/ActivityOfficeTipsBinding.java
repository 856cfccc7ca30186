/*
 * Base binding for the office-tips layout, exposing its included refresh-list binding and static
 * factories that either inflate the layout or attach to an existing view. Every factory ends in
 * inflateInternal or bind with the same layout id, and the overloads without a component pass the
 * default one from DataBindingUtil.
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

public abstract class ActivityOfficeTipsBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh-list layout, handed in by the subclass constructor and fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final CommonRefreshRecyclerViewBinding includeRv;

  protected ActivityOfficeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonRefreshRecyclerViewBinding includeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
  }

  @NonNull
  public static ActivityOfficeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<ActivityOfficeTipsBinding>inflateInternal(inflater, R.layout.activity_office_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout params.
    return ViewDataBinding.<ActivityOfficeTipsBinding>inflateInternal(inflater, R.layout.activity_office_tips, null, false, component);
  }

  @NonNull
  public static ActivityOfficeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOfficeTipsBinding)bind(component, view, R.layout.activity_office_tips);
  }
}
