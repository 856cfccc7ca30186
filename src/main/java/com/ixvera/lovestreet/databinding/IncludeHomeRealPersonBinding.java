/*
 * Gives typed access to two views of include_home_real_person, a LinearLayout lyParent and a
 * TextView tvTips. Static factories either inflate the layout or wrap an existing tree built from
 * it. Each route ends in ViewDataBinding with this layout id; the concrete subclass it creates
 * resolves both views and passes them to the protected constructor.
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

public abstract class IncludeHomeRealPersonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final TextView tvTips;

  /**
   * Both views are kept in final fields, so the references never change once the binding exists.
   */
  protected IncludeHomeRealPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyParent, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyParent = lyParent;
    this.tvTips = tvTips;
  }

  @NonNull
  public static IncludeHomeRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless registered by the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeHomeRealPersonBinding>inflateInternal(inflater, R.layout.include_home_real_person, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeRealPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeRealPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view without parent layout parameters.
    return ViewDataBinding.<IncludeHomeRealPersonBinding>inflateInternal(inflater, R.layout.include_home_real_person, null, false, component);
  }

  public static IncludeHomeRealPersonBinding bind(@NonNull View view) {
    // Wraps a view tree inflated elsewhere with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeRealPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class chooses the binding class from the layout id, which lets the result be cast
    // to this type.
    return (IncludeHomeRealPersonBinding)bind(component, view, R.layout.include_home_real_person);
  }
}
