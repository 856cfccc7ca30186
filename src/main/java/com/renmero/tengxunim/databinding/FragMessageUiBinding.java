/*
 * Binding for frag_message_ui, whose layout exposes no views, so it holds nothing beyond the base
 * class. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * sibling, and every path ends in inflateInternal or bind with R.layout.frag_message_ui.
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
 * Binding for frag_message_ui. It declares no views.
 */
public abstract class FragMessageUiBinding extends ViewDataBinding {
  protected FragMessageUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMessageUiBinding>inflateInternal(inflater, R.layout.frag_message_ui, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent; the caller adds getRoot() to a view tree.
   */
  @NonNull
  @Deprecated
  public static FragMessageUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageUiBinding>inflateInternal(inflater, R.layout.frag_message_ui, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_message_ui instead of inflating another.
   */
  public static FragMessageUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMessageUiBinding)bind(component, view, R.layout.frag_message_ui);
  }
}
