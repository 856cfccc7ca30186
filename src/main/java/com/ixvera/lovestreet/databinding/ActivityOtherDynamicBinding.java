/*
 * Base binding for the other-dynamic layout, exposing a custom recycler view and a title row made
 * of back, title and attention views, along with static factories that inflate the layout or bind
 * an existing view. Factories without a component fall back to DataBindingUtil's default one, and
 * every path ends in inflateInternal or bind with the same layout id.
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
import com.example.framwork.widget.customrecyclerview.CustomRecyclerView;

public abstract class ActivityOtherDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * All seven views come from the subclass's mapped array and are kept in final fields for the
   * binding's lifetime; this parameter order decides which array slot the subclass must cast for
   * each argument.
   */
  protected ActivityOtherDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, ImageView ivAttentionLogo, ImageView ivLeftBack,
      LinearLayout llAttention, LinearLayout llBack, TextView tvAttention,
      TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.ivAttentionLogo = ivAttentionLogo;
    this.ivLeftBack = ivLeftBack;
    this.llAttention = llAttention;
    this.llBack = llBack;
    this.tvAttention = tvAttention;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityOtherDynamicBinding>inflateInternal(inflater, R.layout.activity_other_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree, left for the caller to attach.
    return ViewDataBinding.<ActivityOtherDynamicBinding>inflateInternal(inflater, R.layout.activity_other_dynamic, null, false, component);
  }

  @NonNull
  public static ActivityOtherDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; binding walks the existing tree rather than
    // inflating a new one.
    return (ActivityOtherDynamicBinding)bind(component, view, R.layout.activity_other_dynamic);
  }
}
