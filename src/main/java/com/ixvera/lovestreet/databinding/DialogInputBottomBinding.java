/*
 * Gives typed access to the dialog_input_bottom layout: the title, cancel and sure text views and
 * the etInput EditText. Static inflate and bind overloads either create the layout or wrap an
 * existing view of it. Each overload without a component argument delegates to a deprecated one,
 * passing DataBindingUtil's default component. The subclass fills the fields through the protected
 * constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class DialogInputBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * The views arrive alphabetically: cancel, etInput, sure, title. A subclass must keep that
   * order, because two TextViews placed in the wrong positions would compile but end up in the
   * wrong fields.
   */
  protected DialogInputBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText etInput, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etInput = etInput;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call, then shares the single implementation in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputBottomBinding>inflateInternal(inflater, R.layout.dialog_input_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputBottomBinding>inflateInternal(inflater, R.layout.dialog_input_bottom, null, false, component);
  }

  public static DialogInputBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_input_bottom. The cast assumes the library returns the
    // binding registered for that layout id.
    return (DialogInputBottomBinding)bind(component, view, R.layout.dialog_input_bottom);
  }
}
