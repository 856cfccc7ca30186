/*
 * Holds typed references to the llClose LinearLayout and to the title and tvContent text views of
 * the dialog_instruction layout. Static factories inflate the layout or wrap an existing view of
 * it. The overloads that take no component pass DataBindingUtil's default component to their
 * deprecated twins, which hand the layout id to ViewDataBinding.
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

public abstract class DialogInstructionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  /**
   * The parameter order llClose, title, tvContent is alphabetical by field name. A subclass must
   * supply the views in that order.
   */
  protected DialogInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llClose, TextView title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.title = title;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point. It differs from the one below only by fetching the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<DialogInstructionBinding>inflateInternal(inflater, R.layout.dialog_instruction, null, false, component);
  }

  public static DialogInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated dialog_instruction view instead of inflating a new one.
    return (DialogInstructionBinding)bind(component, view, R.layout.dialog_instruction);
  }
}
