/*
 * Abstract binding for dialog_alarm_hints that exposes seven views as final fields, filled by the
 * subclass constructor in the parameter order shown. The inflate overloads all pass
 * R.layout.dialog_alarm_hints to ViewDataBinding.inflateInternal, and bind goes through
 * ViewDataBinding's static bind, where the module's mapper checks the root tag
 * "layout/dialog_alarm_hints_0" and builds DialogAlarmHintsBindingImpl. The short overloads supply
 * DataBindingUtil's default component, which may be null.
 */
package com.example.framwork.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.R;

/**
 * Typed access to the views of dialog_alarm_hints (OperatingHintsDialog).
 */
public abstract class DialogAlarmHintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInput;

  /**
   * Declared as a plain View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The subclass must pass the views in this order; two TextViews swapped would compile but bind
   * the wrong views.
   */
  protected DialogAlarmHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edInput, ImageView ivRightIcon, TextView sure, TextView title, TextView tvInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.ivRightIcon = ivRightIcon;
    this.sure = sure;
    this.title = title;
    this.tvInput = tvInput;
    this.view = view;
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false.
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAlarmHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogAlarmHintsBinding>inflateInternal(inflater, R.layout.dialog_alarm_hints, null, false, component);
  }

  public static DialogAlarmHintsBinding bind(@NonNull View view) {
    // view must be the tagged root of dialog_alarm_hints; a missing tag makes the mapper throw a
    // RuntimeException and a wrong tag an IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAlarmHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds DialogAlarmHintsBindingImpl for this layout id.
    return (DialogAlarmHintsBinding)bind(component, view, R.layout.dialog_alarm_hints);
  }
}
