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

import com.example.framwork.widget.customrecyclerview.CustomRecyclerView;
import com.ixvera.lovestreet.R;

/**
 * Typed access to the views of R.layout.activity_message_search.
 */
public abstract class ActivityMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView crv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  protected ActivityMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView crv, EditText etSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSearchBinding>inflateInternal(inflater, R.layout.activity_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSearchBinding>inflateInternal(inflater, R.layout.activity_message_search, null, false, component);
  }

  public static ActivityMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSearchBinding)bind(component, view, R.layout.activity_message_search);
  }
}
