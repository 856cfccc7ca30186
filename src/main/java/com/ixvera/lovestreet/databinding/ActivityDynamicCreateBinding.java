/*
 * Declares the binding type for the activity_dynamic_create layout, holding an EditText, a
 * CustomSelectorPhotoView and three TextViews as public final fields filled once in the
 * constructor. The static inflate overloads create the view tree from that layout, either inside
 * an optional parent or with no parent, and bind wraps a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.ixvera.lovestreet.widget.selectorimage.CustomSelectorPhotoView;

public abstract class ActivityDynamicCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomSelectorPhotoView rcv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvPublish;

  /**
   * Views arrive already located by the subclass, in the order etContent, rcv, tvCancel, tvCounts,
   * tvPublish. The three TextViews share a type, so swapping them would compile yet bind the wrong
   * views.
   */
  protected ActivityDynamicCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, CustomSelectorPhotoView rcv, TextView tvCancel,
      TextView tvCounts, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvCounts = tvCounts;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityDynamicCreateBinding>inflateInternal(inflater, R.layout.activity_dynamic_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicCreateBinding>inflateInternal(inflater, R.layout.activity_dynamic_create, null, false, component);
  }

  public static ActivityDynamicCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the layout id
    // resolves to this binding type.
    return (ActivityDynamicCreateBinding)bind(component, view, R.layout.activity_dynamic_create);
  }
}
