/*
 * Gives typed access to the views of R.layout.fragment_person_data. This includes lyInfo, a nested
 * LayoutPersondetailsBinding for an included layout rather than a plain view. The static inflate
 * and bind overloads all reach the library with this layout id, and the subclass built there
 * supplies the views and the nested binding to the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView header;

  /**
   * A binding, not a View: its own views are reached as lyInfo's fields, and its root through
   * lyInfo.getRoot().
   */
  @NonNull
  public final LayoutPersondetailsBinding lyInfo;

  @NonNull
  public final ShadowLayout slFamily;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass passes 1 as _localFieldCount so the base class can observe lyInfo.
   */
  protected FragmentPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView header, LayoutPersondetailsBinding lyInfo, ShadowLayout slFamily, TextView tvFamilyName, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lyInfo = lyInfo;
    this.slFamily = slFamily;
    this.tvFamilyName = tvFamilyName;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static FragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonDataBinding>inflateInternal(inflater, R.layout.fragment_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the binding detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentPersonDataBinding>inflateInternal(inflater, R.layout.fragment_person_data, null, false, component);
  }

  public static FragmentPersonDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the library builds for view before the cast.
    return (FragmentPersonDataBinding)bind(component, view, R.layout.fragment_person_data);
  }
}
