/*
 * Declares the five views of the include_sysmte_item layout, a SwipeMenuLayout, a RelativeLayout
 * and three TextViews, as public final fields. It offers static inflate and bind factories tied to
 * R.layout.include_sysmte_item. The overloads without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the work
 * through ViewDataBinding. Callers get a typed handle to each view instead of looking views up by
 * id.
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

public abstract class IncludeSysmteItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout muSystem;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final TextView tvDelete2;

  @NonNull
  public final TextView tvRedSystem;

  @NonNull
  public final TextView tvSystem;

  /**
   * The parameter order is muSystem, rlSystem, tvDelete2, tvRedSystem, tvSystem, and a subclass
   * must pass its views in that order.
   */
  protected IncludeSysmteItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeMenuLayout muSystem, RelativeLayout rlSystem, TextView tvDelete2, TextView tvRedSystem, TextView tvSystem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.muSystem = muSystem;
    this.rlSystem = rlSystem;
    this.tvDelete2 = tvDelete2;
    this.tvRedSystem = tvRedSystem;
    this.tvSystem = tvSystem;
  }

  @NonNull
  public static IncludeSysmteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSysmteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSysmteItemBinding>inflateInternal(inflater, R.layout.include_sysmte_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSysmteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSysmteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and carries no parent layout params.
    return ViewDataBinding.<IncludeSysmteItemBinding>inflateInternal(inflater, R.layout.include_sysmte_item, null, false, component);
  }

  public static IncludeSysmteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSysmteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result.
    return (IncludeSysmteItemBinding)bind(component, view, R.layout.include_sysmte_item);
  }
}
