/*
 * Provides typed entry points to the fragment_guardianmy layout and exposes RecyclerView
 * rvContent, SmartRefreshLayout sml and TextView tvNodta as final fields. The subclass maps those
 * views and passes them to the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_guardianmy, and the bind overloads end in
 * the ViewDataBinding bind lookup. The short forms fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGuardianmyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodta;

  /**
   * Stores the views in the order passed, with no lookup or null check here.
   */
  protected FragmentGuardianmyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout sml, TextView tvNodta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.sml = sml;
    this.tvNodta = tvNodta;
  }

  @NonNull
  public static FragmentGuardianmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardianmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentGuardianmyBinding>inflateInternal(inflater, R.layout.fragment_guardianmy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardianmyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuardianmyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<FragmentGuardianmyBinding>inflateInternal(inflater, R.layout.fragment_guardianmy, null, false, component);
  }

  public static FragmentGuardianmyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardianmyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guardianmy.
    return (FragmentGuardianmyBinding)bind(component, view, R.layout.fragment_guardianmy);
  }
}
