/*
 * Gives typed access to the views of R.layout.fragmentfamilylist: a RecyclerView, a
 * SmartRefreshLayout and a TextView named tvNodata. Every inflate and bind overload ends in a
 * library call carrying this layout id, and the subclass built there stores the three views
 * through the protected constructor. The forms without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take one.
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

public abstract class FragmentfamilylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodata;

  /**
   * sml receives the layout's root, while crv and tvNodata are children found by id.
   */
  protected FragmentfamilylistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView crv, SmartRefreshLayout sml, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sml = sml;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentfamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentfamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout params.
    return ViewDataBinding.<FragmentfamilylistBinding>inflateInternal(inflater, R.layout.fragmentfamilylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentfamilylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentfamilylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree for the caller to place.
    return ViewDataBinding.<FragmentfamilylistBinding>inflateInternal(inflater, R.layout.fragmentfamilylist, null, false, component);
  }

  public static FragmentfamilylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentfamilylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentfamilylistBinding)bind(component, view, R.layout.fragmentfamilylist);
  }
}
