package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

/**
 * Typed access to the views of R.layout.activity_family_group_chat.
 */
public abstract class ActivityFamilyGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGifGroup;

  @NonNull
  public final TextView includeAtMe;

  @NonNull
  public final IncludeFamilyGroupChatBinding includeNewMem;

  @NonNull
  public final FamilyChatGroupHeadBinding includeTitle;

  protected ActivityFamilyGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGifGroup, TextView includeAtMe,
      IncludeFamilyGroupChatBinding includeNewMem, FamilyChatGroupHeadBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGifGroup = flGifGroup;
    this.includeAtMe = includeAtMe;
    this.includeNewMem = includeNewMem;
    this.includeTitle = includeTitle;
  }

  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_group_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupChatBinding>inflateInternal(inflater, R.layout.activity_family_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family_group_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGroupChatBinding>inflateInternal(inflater, R.layout.activity_family_group_chat, null, false, component);
  }

  public static ActivityFamilyGroupChatBinding bind(@NonNull View view) {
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
  public static ActivityFamilyGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyGroupChatBinding)bind(component, view, R.layout.activity_family_group_chat);
  }
}
