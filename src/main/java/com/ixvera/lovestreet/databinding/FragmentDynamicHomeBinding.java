/*
 * Typed handle to fragment_dynamic_home: a MagicIndicator, a TextView held in slSendDynamic and a
 * ViewPager held in crv. The inflate overloads build the tree from that layout and bind it, while
 * bind wraps an existing tree. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated forms that do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDynamicHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager crv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView slSendDynamic;

  /**
   * Parameters come in the order crv, magicIndicator, slSendDynamic, and the subclass must pass
   * its slots in this order.
   */
  protected FragmentDynamicHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager crv, MagicIndicator magicIndicator, TextView slSendDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.magicIndicator = magicIndicator;
    this.slSendDynamic = slSendDynamic;
  }

  @NonNull
  public static FragmentDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null parent only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<FragmentDynamicHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicHomeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_home, null, false, component);
  }

  public static FragmentDynamicHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_dynamic_home.
    return (FragmentDynamicHomeBinding)bind(component, view, R.layout.fragment_dynamic_home);
  }
}
