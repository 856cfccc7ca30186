/*
 * Gives typed access to the IntimateConversationLayout and the tvNoData TextView of
 * R.layout.fragment_message_close, and supplies the static factories for this binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind. Each passes this layout id so the library builds the matching subclass,
 * which then fills icl and tvNoData through the protected constructor.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateConversationLayout;

public abstract class FragmentMessageCloseBinding extends ViewDataBinding {
  @NonNull
  public final IntimateConversationLayout icl;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed child objects from
   * it; the views are stored as given.
   */
  protected FragmentMessageCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, IntimateConversationLayout icl, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icl = icl;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMessageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentMessageCloseBinding>inflateInternal(inflater, R.layout.fragment_message_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCloseBinding>inflateInternal(inflater, R.layout.fragment_message_close, null, false, component);
  }

  public static FragmentMessageCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to create for view; the result is then
    // narrowed to this type.
    return (FragmentMessageCloseBinding)bind(component, view, R.layout.fragment_message_close);
  }
}
