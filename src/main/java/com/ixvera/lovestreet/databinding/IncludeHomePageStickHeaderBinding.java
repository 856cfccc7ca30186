/*
 * Wraps the include_home_page_stick_header layout, whose only referenced view is a MagicIndicator.
 * Static factories either inflate the layout or bind to an existing view tree built from it. All
 * of them pass the layout id to ViewDataBinding, which creates the concrete subclass and supplies
 * the indicator through the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IncludeHomePageStickHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The indicator is stored once in a final field and stays fixed for the binding's lifetime.
   */
  protected IncludeHomePageStickHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static IncludeHomePageStickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageStickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root merely provides
    // layout parameters.
    return ViewDataBinding.<IncludeHomePageStickHeaderBinding>inflateInternal(inflater, R.layout.include_home_page_stick_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePageStickHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageStickHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned detached; the caller attaches it.
    return ViewDataBinding.<IncludeHomePageStickHeaderBinding>inflateInternal(inflater, R.layout.include_home_page_stick_header, null, false, component);
  }

  public static IncludeHomePageStickHeaderBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomePageStickHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class the base class builds, so the cast matches.
    return (IncludeHomePageStickHeaderBinding)bind(component, view, R.layout.include_home_page_stick_header);
  }
}
