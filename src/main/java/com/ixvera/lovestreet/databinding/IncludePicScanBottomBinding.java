/*
 * Declares the five views of the include_pic_scan_bottom layout, two LinearLayouts, an ImageView
 * and two TextViews, as public final fields. Static factories inflate that layout, with or without
 * a parent, or bind a view that is already inflated. The overloads without a component argument
 * pass the default binding component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The fields are set once in the constructor and never reassigned.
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

public abstract class IncludePicScanBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvPraise;

  /**
   * A subclass supplies the views in this fixed order: ivPraise, llComment, llPraise, tvComment,
   * tvPraise.
   */
  protected IncludePicScanBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPraise, LinearLayout llComment, LinearLayout llPraise, TextView tvComment, TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPraise = ivPraise;
    this.llComment = llComment;
    this.llPraise = llPraise;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
  }

  @NonNull
  public static IncludePicScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePicScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePicScanBottomBinding>inflateInternal(inflater, R.layout.include_pic_scan_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePicScanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePicScanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePicScanBottomBinding>inflateInternal(inflater, R.layout.include_pic_scan_bottom, null, false, component);
  }

  public static IncludePicScanBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePicScanBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for include_pic_scan_bottom to this type.
    return (IncludePicScanBottomBinding)bind(component, view, R.layout.include_pic_scan_bottom);
  }
}
