/*
 * Gives typed access to the views of R.layout.fragment_message and supplies the static entry
 * points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The subclass built there fills the final view fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager crv;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View slAll;

  @NonNull
  public final View slNearby;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNearby;

  /**
   * Called only by subclasses, which pass the views they found in the inflated layout; each view
   * is stored once and never reassigned.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager crv, ImageView ivSearch, View slAll, View slNearby, TextView tvAll, TextView tvNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivSearch = ivSearch;
    this.slAll = slAll;
    this.slNearby = slNearby;
    this.tvAll = tvAll;
    this.tvNearby = tvNearby;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot true the new views
    // are added to root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned views are not attached to
    // any parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
