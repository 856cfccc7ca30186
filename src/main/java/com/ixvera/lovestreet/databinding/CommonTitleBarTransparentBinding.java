package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

/**
 * Typed holder for R.layout.common_title_bar_transparent, the transparent title bar.
 */
public abstract class CommonTitleBarTransparentBinding extends ViewDataBinding {
  /**
   * centerTitle and rightTitle are both TextViews, so code must not confuse the two slots.
   */
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are assigned by position. Swapping centerTitle and rightTitle compiles but binds
   * each field to the other view.
   */
  protected CommonTitleBarTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, LinearLayout llytTitle,
      TextView rightTitle, RelativeLayout rlBack, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llytTitle = llytTitle;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.viewLine = viewLine;
  }

  @NonNull
  public static CommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static CommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while common_title_bar_transparent maps to this binding class.
    return (CommonTitleBarTransparentBinding)inflateInternal(inflater, R.layout.common_title_bar_transparent, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not applied until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static CommonTitleBarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is returned detached, and the caller must add it.
    return (CommonTitleBarTransparentBinding)inflateInternal(inflater, R.layout.common_title_bar_transparent, null, false, bindingComponent);
  }

  @NonNull
  public static CommonTitleBarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call bind(View root) when a DataBindingComponent is not necessary
   * or the default DataBindingComponent can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #bind(View)
   */
  @Deprecated
  public static CommonTitleBarTransparentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated common_title_bar_transparent.
    return (CommonTitleBarTransparentBinding)bind(bindingComponent, view, R.layout.common_title_bar_transparent);
  }
}
