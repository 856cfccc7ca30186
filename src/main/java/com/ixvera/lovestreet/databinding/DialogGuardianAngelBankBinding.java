/*
 * Exposes the views of dialog_guardian_angel_bank as two public final fields, a LinearLayout and a
 * RecyclerView. The static inflate overloads build that layout and bind(View) wraps a tree built
 * elsewhere, and each overload without a component parameter hands DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;

public abstract class DialogGuardianAngelBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Keeps llClose and rcv exactly as passed, in that order.
   */
  protected DialogGuardianAngelBankBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llClose, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.rcv = rcv;
  }

  @NonNull
  public static DialogGuardianAngelBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root makes attachToRoot irrelevant, and the result is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuardianAngelBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates dialog_guardian_angel_bank and returns its binding typed by the
    // explicit argument.
    return ViewDataBinding.<DialogGuardianAngelBankBinding>inflateInternal(inflater, R.layout.dialog_guardian_angel_bank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardianAngelBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuardianAngelBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false.
    return ViewDataBinding.<DialogGuardianAngelBankBinding>inflateInternal(inflater, R.layout.dialog_guardian_angel_bank, null, false, component);
  }

  public static DialogGuardianAngelBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardianAngelBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_guardian_angel_bank, and the result is cast to this type.
    return (DialogGuardianAngelBankBinding)bind(component, view, R.layout.dialog_guardian_angel_bank);
  }
}
