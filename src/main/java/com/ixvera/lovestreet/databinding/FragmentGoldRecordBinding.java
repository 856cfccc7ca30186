/*
 * Provides typed entry points to the fragment_gold_record layout and exposes TextView emptyView,
 * RecyclerView rvContent and SmartRefreshLayout srlMessage as final fields. A subclass resolves
 * the views and passes them to the constructor. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_gold_record, and the bind overloads go
 * through the ViewDataBinding bind lookup. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentGoldRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Stores the three views as given, in the order emptyView, rvContent, srlMessage, with no check
   * here.
   */
  protected FragmentGoldRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView rvContent, SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvContent = rvContent;
    this.srlMessage = srlMessage;
  }

  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentGoldRecordBinding>inflateInternal(inflater, R.layout.fragment_gold_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<FragmentGoldRecordBinding>inflateInternal(inflater, R.layout.fragment_gold_record, null, false, component);
  }

  public static FragmentGoldRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_gold_record.
    return (FragmentGoldRecordBinding)bind(component, view, R.layout.fragment_gold_record);
  }
}
