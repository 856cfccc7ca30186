/*
 * Base binding for the dialog_sign layout, exposing three views set once in the constructor: a
 * LinearLayout, a SignView and a TextView. The inflate and bind overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). They forward to the overloads that take a component,
 * which pass R.layout.dialog_sign to ViewDataBinding. DialogSignBindingImpl provides the views in
 * this constructor's parameter order.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.sign.SignView;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  /**
   * Despite the field name, the type is SignView, and the implementation casts slot 2 to it.
   */
  @NonNull
  public final SignView rcv;

  @NonNull
  public final TextView tvSign;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of tracked observable fields,
   * and DialogSignBindingImpl passes 0.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llClose, SignView rcv, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rcv = rcv;
    this.tvSign = tvSign;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated four-argument overload does the inflation with
    // the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view is not added to any container.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  /**
   * Attaches a binding to a tree already built from dialog_sign rather than inflating it again.
   */
  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
