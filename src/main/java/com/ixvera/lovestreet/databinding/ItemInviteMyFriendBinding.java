/*
 * Declares the four TextViews of the invite-friend item and the static ways to get a binding for
 * that layout. Every inflate overload ends in inflateInternal with item_invite_my_friend, and bind
 * wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class ItemInviteMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserId;

  /**
   * Stores views the subclass has already looked up; the base class takes the component, the root
   * and the count of observed fields.
   */
  protected ItemInviteMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvProfit, TextView tvTime, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvTime = tvTime;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemInviteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteMyFriendBinding>inflateInternal(inflater, R.layout.item_invite_my_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInviteMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemInviteMyFriendBinding>inflateInternal(inflater, R.layout.item_invite_my_friend, null, false, component);
  }

  public static ItemInviteMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view.
    return (ItemInviteMyFriendBinding)bind(component, view, R.layout.item_invite_my_friend);
  }
}
