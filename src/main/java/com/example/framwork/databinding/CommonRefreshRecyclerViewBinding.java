/*
 * Abstract binding for common_refresh_recycler_view that exposes its three views with ids as final
 * fields, filled by the subclass constructor. Every inflate overload passes
 * R.layout.common_refresh_recycler_view to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding's static bind, which asks the merged data binder mapper; for this layout the
 * mapper checks the root's tag and builds CommonRefreshRecyclerViewBindingImpl. The short
 * overloads supply DataBindingUtil's default component.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.example.framwork.widget.LoadDataLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

/**
 * Typed access to common_refresh_recycler_view: a LoadDataLayout around a SmartRefreshLayout holding the list; included by list screens as includeRv.
 */
public abstract class CommonRefreshRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final LoadDataLayout loaddataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * CommonRefreshRecyclerViewBindingImpl passes 0.
   */
  protected CommonRefreshRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadDataLayout loaddataLayout, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaddataLayout = loaddataLayout;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static CommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<CommonRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.common_refresh_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<CommonRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.common_refresh_recycler_view, null, false, component);
  }

  public static CommonRefreshRecyclerViewBinding bind(@NonNull View view) {
    // view must be the tagged root of this layout; a missing tag makes the mapper throw a
    // RuntimeException and a wrong tag an IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonRefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the Impl subclass for this layout id.
    return (CommonRefreshRecyclerViewBinding)bind(component, view, R.layout.common_refresh_recycler_view);
  }
}
