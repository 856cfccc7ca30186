/*
 * Base binding for the dialog_sign_success layout, holding five view references fixed at
 * construction. Its inflate and bind factories resolve the layout through ViewDataBinding using
 * R.layout.dialog_sign_success. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * DialogSignSuccessBindingImpl must pass the views in the same order as this constructor's
 * parameters.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class DialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlind;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameters are in alphabetical field order (ivBlind, ivSun, llClose, tvCoins, tvSure),
   * which differs from their slot numbers in DialogSignSuccessBindingImpl.
   */
  protected DialogSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBlind, ImageView ivSun, LinearLayout llClose, TextView tvCoins, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlind = ivBlind;
    this.ivSun = ivSun;
    this.llClose = llClose;
    this.tvCoins = tvCoins;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the inflate call receives that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters when it is given, and adds the tree to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_sign_success, null, false, component);
  }

  public static DialogSignSuccessBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_sign_success, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this type.
    return (DialogSignSuccessBinding)bind(component, view, R.layout.dialog_sign_success);
  }
}
