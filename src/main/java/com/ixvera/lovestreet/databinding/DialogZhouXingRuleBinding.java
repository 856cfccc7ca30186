/*
 * Base binding for the dialog_zhou_xing_rule layout, exposing an ImageView and a RecyclerView set
 * once in the constructor. Its static factories inflate that layout or wrap an existing tree
 * through ViewDataBinding with R.layout.dialog_zhou_xing_rule. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take a
 * component. DialogZhouXingRuleBindingImpl passes the two views in constructor order.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;

public abstract class DialogZhouXingRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes the local field count, then ivClose and rv. DialogZhouXingRuleBindingImpl supplies slots
   * 1 and 2 in that order.
   */
  protected DialogZhouXingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
  }

  @NonNull
  public static DialogZhouXingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhouXingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The superclass inflates R.layout.dialog_zhou_xing_rule and returns it typed as this binding.
    return ViewDataBinding.<DialogZhouXingRuleBinding>inflateInternal(inflater, R.layout.dialog_zhou_xing_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhouXingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZhouXingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZhouXingRuleBinding>inflateInternal(inflater, R.layout.dialog_zhou_xing_rule, null, false, component);
  }

  public static DialogZhouXingRuleBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_zhou_xing_rule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhouXingRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogZhouXingRuleBinding)bind(component, view, R.layout.dialog_zhou_xing_rule);
  }
}
