/*
 * Provides typed entry points to the fragment_input_gift layout and exposes
 * HorizontalRefreshLayout rlH and RecyclerView rv as final fields. A subclass maps both views and
 * passes them to the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_input_gift, and each bind overload ends in the ViewDataBinding bind
 * lookup. The short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;

public abstract class FragmentInputGiftBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalRefreshLayout rlH;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores rlH and rv as passed, with no lookup or check here.
   */
  protected FragmentInputGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalRefreshLayout rlH, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlH = rlH;
    this.rv = rv;
  }

  @NonNull
  public static FragmentInputGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to the inflater unchanged.
    return ViewDataBinding.<FragmentInputGiftBinding>inflateInternal(inflater, R.layout.fragment_input_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInputGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<FragmentInputGiftBinding>inflateInternal(inflater, R.layout.fragment_input_gift, null, false, component);
  }

  public static FragmentInputGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_input_gift.
    return (FragmentInputGiftBinding)bind(component, view, R.layout.fragment_input_gift);
  }
}
