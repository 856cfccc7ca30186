/*
 * Declares the invite search view: a content EditText, the rlSearch RelativeLayout, and includeRv.
 * includeRv is a nested CommonRefreshRecyclerViewBinding for an included layout rather than a
 * plain view. The static inflate overloads all end in inflateInternal with
 * view_invite_search_user, using DataBindingUtil's default component when none is given. bind
 * wraps a view already inflated from that layout.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.databinding.CommonRefreshRecyclerViewBinding;

public abstract class ViewInviteSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Holds the included layout's own binding, so its views are reached through includeRv rather
   * than directly on this class.
   */
  @NonNull
  public final CommonRefreshRecyclerViewBinding includeRv;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The subclass passes a field count of 1 because it observes includeRv.
   */
  protected ViewInviteSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, CommonRefreshRecyclerViewBinding includeRv, RelativeLayout rlSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.includeRv = includeRv;
    this.rlSearch = rlSearch;
  }

  @NonNull
  public static ViewInviteSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInviteSearchUserBinding>inflateInternal(inflater, R.layout.view_invite_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInviteSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInviteSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached.
    return ViewDataBinding.<ViewInviteSearchUserBinding>inflateInternal(inflater, R.layout.view_invite_search_user, null, false, component);
  }

  public static ViewInviteSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInviteSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the lookup builds for the view.
    return (ViewInviteSearchUserBinding)bind(component, view, R.layout.view_invite_search_user);
  }
}
