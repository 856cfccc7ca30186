/*
 * Base binding for the dialog_vip_pay layout, holding six view references: two ImageViews, two
 * LinearLayouts, a RecyclerView and a TextView. All six are set once in the constructor. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent().
 * They forward to the overloads that take one, which pass R.layout.dialog_vip_pay to
 * ViewDataBinding. DialogVipPayBindingImpl must give the views in this constructor's parameter
 * order.
 */
package com.ixvera.lovestreet.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;

public abstract class DialogVipPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliSelector;

  @NonNull
  public final ImageView ivWxSelector;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive in alphabetical field order. DialogVipPayBindingImpl maps them from slots 5, 3,
   * 4, 2, 1 and 6 in turn.
   */
  protected DialogVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAliSelector, ImageView ivWxSelector, LinearLayout llAli, LinearLayout llWx, RecyclerView rcv, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliSelector = ivAliSelector;
    this.ivWxSelector = ivWxSelector;
    this.llAli = llAli;
    this.llWx = llWx;
    this.rcv = rcv;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root view takes its layout parameters from it, and is
    // added to it when attachToRoot is true.
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, R.layout.dialog_vip_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag return the tree detached.
    return ViewDataBinding.<DialogVipPayBinding>inflateInternal(inflater, R.layout.dialog_vip_pay, null, false, component);
  }

  public static DialogVipPayBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from dialog_vip_pay instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it to this type.
    return (DialogVipPayBinding)bind(component, view, R.layout.dialog_vip_pay);
  }
}
