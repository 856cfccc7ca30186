/*
 * Gives typed access to the R.layout.dialog_voice layout, which exposes no view fields, through
 * inflate and bind factories; each overload without a component forwards to its deprecated twin
 * using DataBindingUtil's default component.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;

/**
 * Binding for dialog_voice. It declares no views.
 */
public abstract class DialogVoiceBinding extends ViewDataBinding {
  /**
   * DialogVoiceBindingImpl calls this with 0 and only the root view, since the layout has no
   * id-mapped views.
   */
  protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout under root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
  }

  public static DialogVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_voice from an existing view instead of inflating.
    return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
  }
}
