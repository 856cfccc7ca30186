/*
 * Holds typed references to six views of dialog_group_operating_hints, filled once through the
 * protected constructor. The static inflate methods inflate that layout through ViewDataBinding,
 * the bind methods attach to a view already inflated from it, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;

/**
 * Binding for dialog_group_operating_hints: title, read-only text or input, and two buttons.
 */
public abstract class DialogGroupOperatingHintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInput;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run in field-name order; a subclass must pass the views in this order.
   */
  protected DialogGroupOperatingHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      EditText edInput,
      TextView sure,
      TextView title,
      TextView tvInput,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edInput = edInput;
    this.sure = sure;
    this.title = title;
    this.tvInput = tvInput;
    this.view = view;
  }

  @NonNull
  public static DialogGroupOperatingHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOperatingHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupOperatingHintsBinding>inflateInternal(inflater, R.layout.dialog_group_operating_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupOperatingHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOperatingHintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller through
    // getRoot().
    return ViewDataBinding.<DialogGroupOperatingHintsBinding>inflateInternal(inflater, R.layout.dialog_group_operating_hints, null, false, component);
  }

  /**
   * Expects the root of a dialog_group_operating_hints layout; the result is cast to this type.
   */
  public static DialogGroupOperatingHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupOperatingHintsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupOperatingHintsBinding)bind(component, view, R.layout.dialog_group_operating_hints);
  }
}
