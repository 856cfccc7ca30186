package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;

/**
 * 底部列表对话框
 */
public abstract class DialogBottomList2Binding extends ViewDataBinding {
  /**
   * List of the choices shown in the dialog.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments are assigned by position. tvCancel and tvSure are both TextViews, so swapping them
   * compiles but binds the wrong actions.
   */
  protected DialogBottomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on dialog_bottom_list2 mapping to this binding class.
    return (DialogBottomList2Binding)inflateInternal(inflater, R.layout.dialog_bottom_list2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved here.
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
  public static DialogBottomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned tree is detached, and the caller adds it to the dialog.
    return (DialogBottomList2Binding)inflateInternal(inflater, R.layout.dialog_bottom_list2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogBottomList2Binding bind(@NonNull View view) {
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
  public static DialogBottomList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_bottom_list2.
    return (DialogBottomList2Binding)bind(bindingComponent, view, R.layout.dialog_bottom_list2);
  }
}
