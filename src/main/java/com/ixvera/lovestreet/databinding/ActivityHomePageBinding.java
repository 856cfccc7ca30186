/*
 * Exposes sixteen parts of the home page layout as final fields: fifteen views and one nested
 * binding, hBottom, for an included layout. Callers obtain an instance only through the static
 * inflate and bind methods. The non-deprecated ones supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones, which ask ViewDataBinding to inflate or wrap
 * R.layout.activity_home_page and build ActivityHomePageBindingImpl.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;
import com.lihang.ShadowLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  /**
   * Binding for the included bottom layout; its views are reached through this object. The Impl
   * watches it as observed local field 0.
   */
  @NonNull
  public final IncludeHomePageBottomBinding hBottom;

  @NonNull
  public final HelloGiftView helloGiftView;

  @NonNull
  public final ImageView imgAngle;

  @NonNull
  public final ImageView imgAngleDo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVideoTimeBg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final CustomViewPager mViewpager;

  @NonNull
  public final RelativeLayout rlAngle;

  /**
   * This view is also the parent that hosts an included layout, which is why the Impl clears its
   * tag after mapping.
   */
  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final TextView tvFlatterer;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order here must match the order in which the Impl's constructor casts array
   * slots. Swapping two ImageView arguments would still compile but would wire the wrong views to
   * the fields.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, IncludeHomePageBottomBinding hBottom, HelloGiftView helloGiftView,
      ImageView imgAngle, ImageView imgAngleDo, ImageView imgMore, ImageView ivGift,
      ImageView ivVideoTimeBg, LinearLayout llBack, LinearLayout llMore,
      CustomViewPager mViewpager, RelativeLayout rlAngle, ShadowLayout slTop, TextView tvFlatterer,
      TextView tvMore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hBottom = hBottom;
    this.helloGiftView = helloGiftView;
    this.imgAngle = imgAngle;
    this.imgAngleDo = imgAngleDo;
    this.imgMore = imgMore;
    this.ivGift = ivGift;
    this.ivVideoTimeBg = ivVideoTimeBg;
    this.llBack = llBack;
    this.llMore = llMore;
    this.mViewpager = mViewpager;
    this.rlAngle = rlAngle;
    this.slTop = slTop;
    this.tvFlatterer = tvFlatterer;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params. With
    // attachToRoot true, the inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
