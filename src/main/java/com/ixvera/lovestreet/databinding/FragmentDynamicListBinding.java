/*
 * Typed handle to fragment_dynamic_list. It holds a SimpleImageBanner, a HelloGiftView, a
 * RecyclerView, a SmartRefreshLayout, a TextView tvNodat and the binding of an included layout in
 * includeRealPerson. The inflate overloads build the tree from that layout and bind it, while bind
 * wraps an existing tree. The forms without a component look up DataBindingUtil's default one
 * first. The concrete subclass looks the views up once and hands them to the constructor.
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
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.example.framwork.banner.SimpleImageBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner banner;

  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final HelloGiftView hgv;

  /**
   * An included layout is held as its own binding, so its views are reached through
   * includeRealPerson rather than directly on this object.
   */
  @NonNull
  public final IncludeHomeRealPersonBinding includeRealPerson;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodat;

  /**
   * Each argument goes into a final field unchanged, and _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner banner, RecyclerView crv, HelloGiftView hgv,
      IncludeHomeRealPersonBinding includeRealPerson, SmartRefreshLayout sml, TextView tvNodat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.crv = crv;
    this.hgv = hgv;
    this.includeRealPerson = includeRealPerson;
    this.sml = sml;
    this.tvNodat = tvNodat;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached, and the caller has to add it to
    // a container.
    return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
  }

  public static FragmentDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicListBinding)bind(component, view, R.layout.fragment_dynamic_list);
  }
}
