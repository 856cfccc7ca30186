/*
 * Exposes the views of dialog_custom_permission as public final fields: a LinearLayout and two
 * TextViews, tv2 and tvToOpen. The static inflate overloads create the tree from that layout and
 * bind(View) wraps one created elsewhere. Overloads without a component parameter pass
 * DataBindingUtil's default component on to the deprecated overloads, which make the base-class
 * call.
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

public abstract class DialogCustomPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvToOpen;

  /**
   * tv2 and tvToOpen share a type, so swapped arguments would compile and run but put each view in
   * the other field.
   */
  protected DialogCustomPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llClose, TextView tv2, TextView tvToOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClose = llClose;
    this.tv2 = tv2;
    this.tvToOpen = tvToOpen;
  }

  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the tree comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPermissionBinding>inflateInternal(inflater, R.layout.dialog_custom_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCustomPermissionBinding>inflateInternal(inflater, R.layout.dialog_custom_permission, null, false, component);
  }

  public static DialogCustomPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_custom_permission, and the result is cast to this type.
    return (DialogCustomPermissionBinding)bind(component, view, R.layout.dialog_custom_permission);
  }
}
