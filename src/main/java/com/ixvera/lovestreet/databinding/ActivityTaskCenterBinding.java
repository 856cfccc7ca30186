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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.sign.SignView;

/**
 * Typed holder for the views of R.layout.activity_task_center. Each public field is resolved once
 * when the binding is created, so callers read views directly instead of searching the tree again.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSignLogo;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTask1;

  @NonNull
  public final LinearLayout llTask2;

  /**
   * Despite the rcv prefix this is a SignView, not a RecyclerView, so RecyclerView methods are not
   * available on it.
   */
  @NonNull
  public final SignView rcv;

  @NonNull
  public final RecyclerView rcvTask1;

  @NonNull
  public final RecyclerView rcvTask2;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Despite the sl prefix this is a plain LinearLayout.
   */
  @NonNull
  public final LinearLayout slSign;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final View view;

  /**
   * Arguments are assigned by position. Swapping two of the same type, such as llTask1 and llTask2
   * or rcvTask1 and rcvTask2, still compiles but silently binds the wrong view.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivSignLogo, LinearLayout llBack, LinearLayout llTask1,
      LinearLayout llTask2, SignView rcv, RecyclerView rcvTask1, RecyclerView rcvTask2,
      RelativeLayout rlTop, LinearLayout slSign, TextView tvLabel, TextView tvSignName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivSignLogo = ivSignLogo;
    this.llBack = llBack;
    this.llTask1 = llTask1;
    this.llTask2 = llTask2;
    this.rcv = rcv;
    this.rcvTask1 = rcvTask1;
    this.rcvTask2 = rcvTask2;
    this.rlTop = rlTop;
    this.slSign = slSign;
    this.tvLabel = tvLabel;
    this.tvSignName = tvSignName;
    this.view = view;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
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
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params. The cast holds only while activity_task_center stays a data-binding
    // layout for this class.
    return (ActivityTaskCenterBinding)inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not resolved until
    // the view is added somewhere.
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
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, and the caller must
    // add it to a window or container.
    return (ActivityTaskCenterBinding)inflateInternal(inflater, R.layout.activity_task_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_task_center. Any other view cannot produce
    // this binding type.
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
  public static ActivityTaskCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTaskCenterBinding)bind(bindingComponent, view, R.layout.activity_task_center);
  }
}
