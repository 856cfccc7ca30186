/*
 * Holds the views of dialog_common_input as public final fields that callers read directly: an
 * EditText, a LinearLayout, a MainButtonView and a TextView. The static inflate overloads build
 * the tree from that layout, and bind(View) attaches to a tree inflated elsewhere. Every overload
 * without a component parameter forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MainButtonView sure;

  @NonNull
  public final TextView title;

  /**
   * Parameter order fixes which view lands in which field, and each view is stored as passed.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, LinearLayout llClose, MainButtonView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llClose = llClose;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_common_input through the base class, typed by the explicit type
    // argument.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not added to any parent.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  /**
   * The view passed must be the root of dialog_common_input.
   */
  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
