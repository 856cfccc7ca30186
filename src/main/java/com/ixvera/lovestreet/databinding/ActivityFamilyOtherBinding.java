package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

/**
 * Typed access to the views of R.layout.activity_family_other.
 */
public abstract class ActivityFamilyOtherBinding extends ViewDataBinding {
  @NonNull
  public final IteFamilyBottomRankBinding bottom;

  @NonNull
  public final BottomFamilyInviteBottomBinding bottomView;

  @NonNull
  public final ItemFamilyJoinBinding family;

  protected ActivityFamilyOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IteFamilyBottomRankBinding bottom, BottomFamilyInviteBottomBinding bottomView,
      ItemFamilyJoinBinding family) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomView = bottomView;
    this.family = family;
  }

  @NonNull
  public static ActivityFamilyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyOtherBinding>inflateInternal(inflater, R.layout.activity_family_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyOtherBinding>inflateInternal(inflater, R.layout.activity_family_other, null, false, component);
  }

  public static ActivityFamilyOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFamilyOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyOtherBinding)bind(component, view, R.layout.activity_family_other);
  }
}
