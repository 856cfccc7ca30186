/*
 * Provides typed ways to inflate or attach the diaog_private_letters layout as a ViewDataBinding
 * that holds no view fields of its own. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.diaog_private_letters. Both bind overloads end in
 * the ViewDataBinding bind lookup for the same layout. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class DiaogPrivateLettersBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and it is
   * handed straight to ViewDataBinding.
   */
  protected DiaogPrivateLettersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiaogPrivateLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaogPrivateLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to the inflater unchanged.
    return ViewDataBinding.<DiaogPrivateLettersBinding>inflateInternal(inflater, R.layout.diaog_private_letters, root, attachToRoot, component);
  }

  @NonNull
  public static DiaogPrivateLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiaogPrivateLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached.
    return ViewDataBinding.<DiaogPrivateLettersBinding>inflateInternal(inflater, R.layout.diaog_private_letters, null, false, component);
  }

  public static DiaogPrivateLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaogPrivateLettersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from diaog_private_letters.
    return (DiaogPrivateLettersBinding)bind(component, view, R.layout.diaog_private_letters);
  }
}
