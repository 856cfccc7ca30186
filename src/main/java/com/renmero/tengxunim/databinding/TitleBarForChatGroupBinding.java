/*
 * Gives typed access to four views of the chat-group title bar: a right icon, left and right
 * containers, and a right text. The views are public final fields filled by a subclass
 * constructor. Static inflate and bind methods create or attach the binding for layout
 * title_bar_for_chat_group. The overloads without a component pass the DataBindingUtil default
 * component to the deprecated overloads, which call into ViewDataBinding.
 */
package com.renmero.tengxunim.databinding;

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

import com.renmero.tengxunim.R;

public abstract class TitleBarForChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvRight;

  /**
   * The subclass looks up the views before calling this. _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected TitleBarForChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llLeft, LinearLayout llRight, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvRight = tvRight;
  }

  @NonNull
  public static TitleBarForChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarForChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarForChatGroupBinding>inflateInternal(inflater, R.layout.title_bar_for_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarForChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarForChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached. LayoutInflater then also ignores
    // layout params declared on the layout's root element.
    return ViewDataBinding.<TitleBarForChatGroupBinding>inflateInternal(inflater, R.layout.title_bar_for_chat_group, null, false, component);
  }

  public static TitleBarForChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarForChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of title_bar_for_chat_group. The cast assumes the library returns
    // a binding for that layout.
    return (TitleBarForChatGroupBinding)bind(component, view, R.layout.title_bar_for_chat_group);
  }
}
