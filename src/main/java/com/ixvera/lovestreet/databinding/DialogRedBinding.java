/*
 * Base binding for the dialog_red layout, holding seven view references that are set once in the
 * constructor. Its static factories either inflate that layout or wrap a view tree already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call into
 * ViewDataBinding with R.layout.dialog_red. DialogRedBindingImpl supplies the views in the
 * constructor's parameter order, so reordering parameters here requires the same change to its
 * casts.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogRedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivToOpen;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView sendName;

  @NonNull
  public final TextView tvAlarm;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; DialogRedBindingImpl
   * passes 0. Each view argument is stored as-is into its final field.
   */
  protected DialogRedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivClose, ImageView ivToOpen, LinearLayout llDetail, RoundedImageView rivHeader, TextView sendName, TextView tvAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivToOpen = ivToOpen;
    this.llDetail = llDetail;
    this.rivHeader = rivHeader;
    this.sendName = sendName;
    this.tvAlarm = tvAlarm;
  }

  /**
   * When root is given it supplies layout parameters for the inflated root view, and with
   * attachToRoot true the new tree is also added to it.
   */
  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedBinding>inflateInternal(inflater, R.layout.dialog_red, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedBinding>inflateInternal(inflater, R.layout.dialog_red, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view is expected to come from
   * dialog_red.
   */
  public static DialogRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup is keyed by R.layout.dialog_red, and its result is cast to this type.
    return (DialogRedBinding)bind(component, view, R.layout.dialog_red);
  }
}
