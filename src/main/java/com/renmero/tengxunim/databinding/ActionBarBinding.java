/*
 * Holds typed references to the eleven views of the action_bar layout, filled once through the
 * protected constructor. Three of them are ViewStubProxy wrappers whose layouts exist only after
 * inflation, while the rest are plain views ready on creation. The static inflate methods inflate
 * action_bar through ViewDataBinding, the bind methods attach to an already inflated view, and the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;
import com.renmero.tengxunim.R;

/**
 * Binding for action_bar, the title bar that app layouts include. BaseActivity fills it by view id; the three ViewStubs are inflated on demand.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActionBar;

  @NonNull
  public final ImageView ivFamilyMore;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFamilySquare;

  @NonNull
  public final TextView tvCenterTitle;

  /**
   * Wraps the left-menu ViewStub; after inflation getRoot() returns the inflated view and
   * getBinding() its binding, if it has one.
   */
  @NonNull
  public final ViewStubProxy vsLeftMenu;

  /**
   * Despite the vs prefix this is a LinearLayout, present without any inflation.
   */
  @NonNull
  public final LinearLayout vsRightFamily;

  @NonNull
  public final ViewStubProxy vsRightIvMenu;

  @NonNull
  public final ViewStubProxy vsRightTvMenu;

  /**
   * Parameters run in field-name order; subclasses must pass the views in this order.
   */
  protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flActionBar,
      ImageView ivFamilyMore,
      ImageView ivLeftBack,
      ImageView ivRedDot,
      LinearLayout llBack,
      LinearLayout llFamilySquare,
      TextView tvCenterTitle,
      ViewStubProxy vsLeftMenu,
      LinearLayout vsRightFamily,
      ViewStubProxy vsRightIvMenu,
      ViewStubProxy vsRightTvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActionBar = flActionBar;
    this.ivFamilyMore = ivFamilyMore;
    this.ivLeftBack = ivLeftBack;
    this.ivRedDot = ivRedDot;
    this.llBack = llBack;
    this.llFamilySquare = llFamilySquare;
    this.tvCenterTitle = tvCenterTitle;
    this.vsLeftMenu = vsLeftMenu;
    this.vsRightFamily = vsRightFamily;
    this.vsRightIvMenu = vsRightIvMenu;
    this.vsRightTvMenu = vsRightTvMenu;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places getRoot().
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.action_bar, null, false, component);
  }

  /**
   * Expects the root of an action_bar layout and casts the result to this type.
   */
  public static ActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding)bind(component, view, R.layout.action_bar);
  }
}
