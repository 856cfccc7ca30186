/*
 * Exposes the views of dialog_create_family_condition as two public final fields, a MainButtonView
 * and a TextView. The static inflate overloads build that layout and bind(View) wraps a tree
 * inflated elsewhere, and the overloads without a component parameter supply DataBindingUtil's
 * default component and forward to the deprecated ones. The protected constructor only stores what
 * a subclass passes, in the order cancel then tvInput.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;

public abstract class DialogCreateFamilyConditionBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView cancel;

  @NonNull
  public final TextView tvInput;

  protected DialogCreateFamilyConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, MainButtonView cancel, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvInput = tvInput;
  }

  @NonNull
  public static DialogCreateFamilyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the returned tree is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateFamilyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateFamilyConditionBinding>inflateInternal(inflater, R.layout.dialog_create_family_condition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateFamilyConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateFamilyConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return ViewDataBinding.<DialogCreateFamilyConditionBinding>inflateInternal(inflater, R.layout.dialog_create_family_condition, null, false, component);
  }

  public static DialogCreateFamilyConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFamilyConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_create_family_condition, and the base result is cast to this
    // type.
    return (DialogCreateFamilyConditionBinding)bind(component, view, R.layout.dialog_create_family_condition);
  }
}
