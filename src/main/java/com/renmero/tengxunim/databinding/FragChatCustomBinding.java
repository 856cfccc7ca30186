/*
 * Gives typed access to R.layout.frag_chat_custom, which exposes no view fields, through inflate
 * and bind factories; the overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;

/**
 * Binding for frag_chat_custom. It declares no views.
 */
public abstract class FragChatCustomBinding extends ViewDataBinding {
  /**
   * FragChatCustomBindingImpl passes 0 and the root only.
   */
  protected FragChatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false lets root supply only layout
    // parameters.
    return ViewDataBinding.<FragChatCustomBinding>inflateInternal(inflater, R.layout.frag_chat_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragChatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<FragChatCustomBinding>inflateInternal(inflater, R.layout.frag_chat_custom, null, false, component);
  }

  public static FragChatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, keyed by the frag_chat_custom layout id.
    return (FragChatCustomBinding)bind(component, view, R.layout.frag_chat_custom);
  }
}
