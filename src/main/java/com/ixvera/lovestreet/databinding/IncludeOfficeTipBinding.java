/*
 * Declares the five views of the include_office_tip layout, a SwipeMenuLayout, a RelativeLayout
 * and three TextViews, as final fields, and offers static factories that inflate that layout or
 * bind an existing view to it. The non-deprecated inflate overloads fill in the default binding
 * component and forward to the deprecated ones that take a component explicitly. bind does the
 * same for a view that is already inflated. Each factory names R.layout.include_office_tip, so
 * each yields a binding for that layout only.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class IncludeOfficeTipBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout muOfficeTip;

  @NonNull
  public final RelativeLayout rlOfficeTip;

  @NonNull
  public final TextView tvDelete1;

  @NonNull
  public final TextView tvOfficeTip;

  @NonNull
  public final TextView tvRedOfficeTip;

  /**
   * A subclass calls this with views it has already found in the layout; _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected IncludeOfficeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuLayout muOfficeTip, RelativeLayout rlOfficeTip, TextView tvDelete1, TextView tvOfficeTip, TextView tvRedOfficeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muOfficeTip = muOfficeTip;
    this.rlOfficeTip = rlOfficeTip;
    this.tvDelete1 = tvDelete1;
    this.tvOfficeTip = tvOfficeTip;
    this.tvRedOfficeTip = tvRedOfficeTip;
  }

  @NonNull
  public static IncludeOfficeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOfficeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOfficeTipBinding>inflateInternal(inflater, R.layout.include_office_tip, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfficeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOfficeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached to no view group and gets no
    // parent layout params.
    return ViewDataBinding.<IncludeOfficeTipBinding>inflateInternal(inflater, R.layout.include_office_tip, null, false, component);
  }

  public static IncludeOfficeTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOfficeTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows the result to
    // this type.
    return (IncludeOfficeTipBinding)bind(component, view, R.layout.include_office_tip);
  }
}
