/*
 * Typed view holder for the dialog_recharge2 layout. It exposes sixteen of the layout's views as
 * final fields and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_recharge2. bind goes through the library's
 * mapper lookup, which reaches DataBinderMapperImpl and its tag check. Concrete construction is
 * left to DialogRecharge2BindingImpl, which resolves each field from the inflated tree.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

public abstract class DialogRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliSelector;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxSelector;

  @NonNull
  public final RelativeLayout llAli;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llFirst;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout llWx;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvFirst;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already looked up, in field order, and are stored unchanged. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected DialogRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAli, ImageView ivAliSelector, ImageView ivWx, ImageView ivWxSelector,
      RelativeLayout llAli, LinearLayout llBottom, ConstraintLayout llFirst,
      LinearLayout llWallet, RelativeLayout llWx, RecyclerView rcv, RecyclerView rcvFirst,
      TextView tvBalance, TextView tvCurrent, TextView tvOld, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAli = ivAli;
    this.ivAliSelector = ivAliSelector;
    this.ivWx = ivWx;
    this.ivWxSelector = ivWxSelector;
    this.llAli = llAli;
    this.llBottom = llBottom;
    this.llFirst = llFirst;
    this.llWallet = llWallet;
    this.llWx = llWx;
    this.rcv = rcv;
    this.rcvFirst = rcvFirst;
    this.tvBalance = tvBalance;
    this.tvCurrent = tvCurrent;
    this.tvOld = tvOld;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root still supplies layout params, but the
    // view is not added to it.
    return ViewDataBinding.<DialogRecharge2Binding>inflateInternal(inflater, R.layout.dialog_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecharge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogRecharge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogRecharge2Binding>inflateInternal(inflater, R.layout.dialog_recharge2, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_recharge2. Its root must still carry the layout tag,
   * or the mapper throws.
   */
  public static DialogRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRecharge2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DialogRecharge2BindingImpl for this layout id. A
    // wrong tag throws before any cast.
    return (DialogRecharge2Binding)bind(component, view, R.layout.dialog_recharge2);
  }
}
