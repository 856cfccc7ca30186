/*
 * Gives typed access to the views of the activity_aimo_picture_scan layout: a HackyViewPager, an
 * indicator text, a back image, a content text, a plain view, and two nested bindings for included
 * top and bottom layouts. Callers get an instance from inflate, which inflates the layout
 * resource, or from bind, which wraps a view tree already inflated from it. The overloads without
 * a component fetch DataBindingUtil's default component and hand off to the deprecated overloads.
 * Every path therefore ends in inflateInternal or the base bind with the same layout id.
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
import com.ixvera.lovestreet.photoskim.HackyViewPager;

/**
 * Abstract so that a concrete subclass supplies the resolved views; every public field is final
 * and set once in the constructor.
 */
public abstract class ActivityAimoPictureScanBinding extends ViewDataBinding {
  @NonNull
  public final IncludePicScanBottomBinding includeBottomPicScan;

  @NonNull
  public final IncludeUserInfoPicBinding includeTopPicScan;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View v1;

  /**
   * _localFieldCount is passed to ViewDataBinding, which reserves that many observed-field slots.
   * The view arguments must already be cast to their types by the subclass.
   */
  protected ActivityAimoPictureScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludePicScanBottomBinding includeBottomPicScan, IncludeUserInfoPicBinding includeTopPicScan,
      TextView indicator, ImageView ivBack, HackyViewPager pager, TextView tvContent, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomPicScan = includeBottomPicScan;
    this.includeTopPicScan = includeTopPicScan;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.pager = pager;
    this.tvContent = tvContent;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityAimoPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so both inflate paths behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAimoPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return ViewDataBinding.<ActivityAimoPictureScanBinding>inflateInternal(inflater, R.layout.activity_aimo_picture_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAimoPictureScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAimoPictureScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout params are taken from any parent and nothing is
    // attached.
    return ViewDataBinding.<ActivityAimoPictureScanBinding>inflateInternal(inflater, R.layout.activity_aimo_picture_scan, null, false, component);
  }

  public static ActivityAimoPictureScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAimoPictureScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view. The cast assumes the view
    // tree came from activity_aimo_picture_scan.
    return (ActivityAimoPictureScanBinding)bind(component, view, R.layout.activity_aimo_picture_scan);
  }
}
