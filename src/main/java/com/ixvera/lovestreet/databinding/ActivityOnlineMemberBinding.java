/*
 * Base binding for the online-member layout, holding its refresh container, list and text view,
 * plus static factories that inflate the layout or attach to a view already inflated. Factories
 * without a component use DataBindingUtil's default one, and all of them resolve to
 * inflateInternal or bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOnlineMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNodta;

  /**
   * The subclass supplies all three views from its mapped array; the final fields keep them fixed
   * for the binding's lifetime.
   */
  protected ActivityOnlineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout sml, TextView tvNodta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.sml = sml;
    this.tvNodta = tvNodta;
  }

  @NonNull
  public static ActivityOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOnlineMemberBinding>inflateInternal(inflater, R.layout.activity_online_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree for the caller to place.
    return ViewDataBinding.<ActivityOnlineMemberBinding>inflateInternal(inflater, R.layout.activity_online_member, null, false, component);
  }

  @NonNull
  public static ActivityOnlineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that already holds this layout, reusing it instead of inflating again.
    return (ActivityOnlineMemberBinding)bind(component, view, R.layout.activity_online_member);
  }
}
