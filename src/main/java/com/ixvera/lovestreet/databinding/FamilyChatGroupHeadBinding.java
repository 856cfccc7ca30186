/*
 * Provides typed entry points to the family_chat_group_head layout and exposes ivBack,
 * tvCenterTitle and tvRight as final fields. A subclass resolves those views and passes them to
 * the constructor. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.family_chat_group_head. The bind overloads route through the ViewDataBinding bind
 * lookup, and the short forms pass DataBindingUtil.getDefaultComponent().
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

public abstract class FamilyChatGroupHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores the three views exactly as passed, with no lookup or null check here, so the caller
   * must supply them in this parameter order.
   */
  protected FamilyChatGroupHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvCenterTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRight = tvRight;
  }

  @NonNull
  public static FamilyChatGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyChatGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FamilyChatGroupHeadBinding>inflateInternal(inflater, R.layout.family_chat_group_head, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyChatGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyChatGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<FamilyChatGroupHeadBinding>inflateInternal(inflater, R.layout.family_chat_group_head, null, false, component);
  }

  public static FamilyChatGroupHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyChatGroupHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from family_chat_group_head.
    return (FamilyChatGroupHeadBinding)bind(component, view, R.layout.family_chat_group_head);
  }
}
