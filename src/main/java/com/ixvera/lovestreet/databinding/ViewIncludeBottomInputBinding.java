/*
 * Exposes the bottom input layout's EditText and TextView as non-null fields, and offers static
 * methods to inflate R.layout.view_include_bottom_input or to bind to a view that already holds
 * it. Overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the overloads that accept one, which call ViewDataBinding.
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

public abstract class ViewIncludeBottomInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSend;

  /**
   * Stores the input field and the send view given by a subclass; the two fields are final.
   */
  protected ViewIncludeBottomInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ViewIncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout id and returns the typed binding.
    return ViewDataBinding.<ViewIncludeBottomInputBinding>inflateInternal(inflater, R.layout.view_include_bottom_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncludeBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false.
    return ViewDataBinding.<ViewIncludeBottomInputBinding>inflateInternal(inflater, R.layout.view_include_bottom_input, null, false, component);
  }

  public static ViewIncludeBottomInputBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncludeBottomInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result for this layout id is cast to this class.
    return (ViewIncludeBottomInputBinding)bind(component, view, R.layout.view_include_bottom_input);
  }
}
