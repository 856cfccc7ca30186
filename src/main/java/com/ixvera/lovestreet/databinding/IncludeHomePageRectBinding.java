/*
 * Holds typed references to sixteen views of include_home_page_rect and exposes static factories
 * that either inflate that layout or attach to a view built from it. The views are two ImageViews,
 * three LinearLayouts, two ShadowLayouts and nine TextViews. Each factory passes this layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass looks up the views and
 * passes them, in field-name order, to the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.lihang.ShadowLayout;

public abstract class IncludeHomePageRectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnlineStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llFollowed;

  @NonNull
  public final LinearLayout lyOnline;

  @NonNull
  public final ShadowLayout slCharm;

  @NonNull
  public final ShadowLayout slWealth;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttetion;

  @NonNull
  public final TextView tvCharmLevel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvWealthLevel;

  /**
   * Arguments are in field-name order, so the first parameter, ivOnlineStatus, is not the first
   * view in the layout. A subclass has to pass each view under its own name; swapping two views of
   * the same type would still compile.
   */
  protected IncludeHomePageRectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOnlineStatus, ImageView ivVip, LinearLayout llAttention, LinearLayout llFollowed, LinearLayout lyOnline, ShadowLayout slCharm, ShadowLayout slWealth, TextView tvAge, TextView tvAttetion, TextView tvCharmLevel, TextView tvDistance, TextView tvFollowed, TextView tvLocation, TextView tvName, TextView tvOnlineStatus, TextView tvWealthLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnlineStatus = ivOnlineStatus;
    this.ivVip = ivVip;
    this.llAttention = llAttention;
    this.llFollowed = llFollowed;
    this.lyOnline = lyOnline;
    this.slCharm = slCharm;
    this.slWealth = slWealth;
    this.tvAge = tvAge;
    this.tvAttetion = tvAttetion;
    this.tvCharmLevel = tvCharmLevel;
    this.tvDistance = tvDistance;
    this.tvFollowed = tvFollowed;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvWealthLevel = tvWealthLevel;
  }

  @NonNull
  public static IncludeHomePageRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. Whether the result is added to root depends on attachToRoot;
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<IncludeHomePageRectBinding>inflateInternal(inflater, R.layout.include_home_page_rect, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePageRectBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<IncludeHomePageRectBinding>inflateInternal(inflater, R.layout.include_home_page_rect, null, false, component);
  }

  public static IncludeHomePageRectBinding bind(@NonNull View view) {
    // Binds to a view tree inflated elsewhere, such as through an include tag, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomePageRectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding class from the layout id, which makes this cast line up
    // with the concrete subclass.
    return (IncludeHomePageRectBinding)bind(component, view, R.layout.include_home_page_rect);
  }
}
