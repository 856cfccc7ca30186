/*
 * Declares the two views of the ite_family_bottom_rank layout, a MagicIndicator and a
 * CustomViewPager, as public final fields. Static factories inflate that layout or bind an
 * existing view. Calls without a component use DataBindingUtil's default and go through the
 * deprecated overloads, which pass R.layout.ite_family_bottom_rank to ViewDataBinding.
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
import com.example.framwork.widget.tabandviewpage.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IteFamilyBottomRankBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager cvp;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A subclass passes cvp before magicIndicator, the alphabetical order of the fields.
   */
  protected IteFamilyBottomRankBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomViewPager cvp, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvp = cvp;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static IteFamilyBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IteFamilyBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IteFamilyBottomRankBinding>inflateInternal(inflater, R.layout.ite_family_bottom_rank, root, attachToRoot, component);
  }

  @NonNull
  public static IteFamilyBottomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IteFamilyBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<IteFamilyBottomRankBinding>inflateInternal(inflater, R.layout.ite_family_bottom_rank, null, false, component);
  }

  public static IteFamilyBottomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IteFamilyBottomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding for this layout id to this type.
    return (IteFamilyBottomRankBinding)bind(component, view, R.layout.ite_family_bottom_rank);
  }
}
