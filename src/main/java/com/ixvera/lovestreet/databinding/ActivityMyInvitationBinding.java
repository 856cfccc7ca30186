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
 * Typed access to the views of R.layout.activity_my_invitation.
 */
public abstract class ActivityMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBarTransparentBinding llTitle;

  @NonNull
  public final ViewInviteSearchUserBinding searchBottom;

  @NonNull
  public final LayoutProfitPeopleBinding viewTop;

  protected ActivityMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBarTransparentBinding llTitle, ViewInviteSearchUserBinding searchBottom,
      LayoutProfitPeopleBinding viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.searchBottom = searchBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_invitation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_invitation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, null, false, component);
  }

  public static ActivityMyInvitationBinding bind(@NonNull View view) {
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
  public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvitationBinding)bind(component, view, R.layout.activity_my_invitation);
  }
}
