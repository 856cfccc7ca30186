/*
 * Holds typed references to four TextViews of the include_inner_zx layout and provides static
 * factories to inflate that layout or bind to an existing view tree built from it. Each factory
 * hands the layout id to ViewDataBinding. The base class creates the matching concrete binding,
 * which supplies the four views through the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class IncludeInnerZxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvInnerTitle;

  @NonNull
  public final TextView tvNameVecle;

  @NonNull
  public final TextView tvNameVecleDay;

  /**
   * Parameters follow field-name order. All four are TextViews, so passing them in the wrong order
   * would still compile but mix up the fields.
   */
  protected IncludeInnerZxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoldNum, TextView tvInnerTitle, TextView tvNameVecle, TextView tvNameVecleDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldNum = tvGoldNum;
    this.tvInnerTitle = tvInnerTitle;
    this.tvNameVecle = tvNameVecle;
    this.tvNameVecleDay = tvNameVecleDay;
  }

  @NonNull
  public static IncludeInnerZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInnerZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<IncludeInnerZxBinding>inflateInternal(inflater, R.layout.include_inner_zx, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInnerZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeInnerZxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached view and must add it itself.
    return ViewDataBinding.<IncludeInnerZxBinding>inflateInternal(inflater, R.layout.include_inner_zx, null, false, component);
  }

  public static IncludeInnerZxBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInnerZxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the base class builds, so the result can be cast
    // to this type.
    return (IncludeInnerZxBinding)bind(component, view, R.layout.include_inner_zx);
  }
}
