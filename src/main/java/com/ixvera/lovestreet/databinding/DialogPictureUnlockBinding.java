/*
 * Provides typed access to the dialog_picture_unlock layout: the llBack LinearLayout and the
 * tvUnlockAll and tvUnlockSingle text views. Static inflate and bind overloads create or wrap that
 * layout. Each overload without a component supplies DataBindingUtil's default component and
 * delegates to a deprecated overload, which names the layout id to ViewDataBinding.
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

public abstract class DialogPictureUnlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView tvUnlockSingle;

  /**
   * The views arrive alphabetically: llBack, tvUnlockAll, tvUnlockSingle. Because the last two are
   * both TextViews, swapping them would still compile but would bind the wrong view.
   */
  protected DialogPictureUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, TextView tvUnlockAll, TextView tvUnlockSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvUnlockAll = tvUnlockAll;
    this.tvUnlockSingle = tvUnlockSingle;
  }

  @NonNull
  public static DialogPictureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and reuses the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPictureUnlockBinding>inflateInternal(inflater, R.layout.dialog_picture_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The caller places the returned root, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogPictureUnlockBinding>inflateInternal(inflater, R.layout.dialog_picture_unlock, null, false, component);
  }

  public static DialogPictureUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing dialog_picture_unlock view. The cast depends on the layout id mapping to
    // this binding type.
    return (DialogPictureUnlockBinding)bind(component, view, R.layout.dialog_picture_unlock);
  }
}
