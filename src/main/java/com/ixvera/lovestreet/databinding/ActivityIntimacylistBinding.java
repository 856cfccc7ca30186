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

/**
 * Typed access to the views of R.layout.activity_intimacylist.
 */
public abstract class ActivityIntimacylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodta;

  protected ActivityIntimacylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout sml, TextView tvNodta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.sml = sml;
    this.tvNodta = tvNodta;
  }

  @NonNull
  public static ActivityIntimacylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intimacylist, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntimacylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacylistBinding>inflateInternal(inflater, R.layout.activity_intimacylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntimacylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_intimacylist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIntimacylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntimacylistBinding>inflateInternal(inflater, R.layout.activity_intimacylist, null, false, component);
  }

  public static ActivityIntimacylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIntimacylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntimacylistBinding)bind(component, view, R.layout.activity_intimacylist);
  }
}
