/*
 * Gives typed access to the input EditText, the close ImageView and the send TextView of
 * R.layout.dialog_card_person_info, and creates bindings for that layout. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent(). It then defers to the overload that
 * takes one, which inflates through inflateInternal or looks up an existing view through bind.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class DialogCardPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSend;

  /**
   * Subclasses pass in the three views already found in the layout; the fields are final and
   * assigned only here.
   */
  protected DialogCardPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogCardPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_card_person_info, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCardPersonInfoBinding>inflateInternal(inflater, R.layout.dialog_card_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCardPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<DialogCardPersonInfoBinding>inflateInternal(inflater, R.layout.dialog_card_person_info, null, false, component);
  }

  public static DialogCardPersonInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_card_person_info for the cast to this type
    // to hold.
    return (DialogCardPersonInfoBinding)bind(component, view, R.layout.dialog_card_person_info);
  }
}
