/*
 * Holds typed references to the frame, back container, back icon and centre title of the
 * action_bar2 layout, filled once through the protected constructor. The static inflate methods
 * inflate action_bar2 through ViewDataBinding, and the bind methods attach to a view already
 * inflated from it; the overloads without a component pass DataBindingUtil's default component.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;

/**
 * Binding for action_bar2, a plain title bar with a back button and a centre title.
 */
public abstract class ActionBar2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Subclasses pass the views already cast; each field is final and never reassigned.
   */
  protected ActionBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActionBar,
      ImageView ivLeftBack,
      LinearLayout llBack,
      TextView tvCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActionBar = flActionBar;
    this.ivLeftBack = ivLeftBack;
    this.llBack = llBack;
    this.tvCenterTitle = tvCenterTitle;
  }

  @NonNull
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBar2Binding>inflateInternal(inflater, R.layout.action_bar2, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is not attached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActionBar2Binding>inflateInternal(inflater, R.layout.action_bar2, null, false, component);
  }

  /**
   * The view is expected to be the root of an action_bar2 layout; the result is cast to this type.
   */
  public static ActionBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBar2Binding)bind(component, view, R.layout.action_bar2);
  }
}
