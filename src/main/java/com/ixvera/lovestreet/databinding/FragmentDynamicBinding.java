/*
 * Typed handle to the fragment_dynamic layout: a SmartRefreshLayout, a RecyclerView and a TextView
 * named tvNoData. inflate builds the tree from that layout and binds it, and bind wraps an
 * existing tree. The shorter overloads fill in DataBindingUtil's default component before
 * delegating to the deprecated forms.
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

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNoData;

  /**
   * The subclass passes in views it has already looked up, so each field is set once and never
   * changes.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView crv, SmartRefreshLayout sml, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sml = sml;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, always with
    // R.layout.fragment_dynamic.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_dynamic tree for the cast to this type to succeed.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
