/*
 * Declares the five views of the include_user_info_pic layout, a RoundedImageView, a LinearLayout
 * holding an ImageView, and two TextViews, as public final fields. Static inflate and bind
 * factories always use R.layout.include_user_info_pic. The overloads that take no component fill
 * in DataBindingUtil's default and call the deprecated overloads, which delegate to
 * ViewDataBinding. The fields are assigned once, in the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeUserInfoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSexLogo;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field names alphabetically: ivSexLogo, llSex, rivLogo, tvAge, tvName; a
   * subclass must match this order.
   */
  protected IncludeUserInfoPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSexLogo, LinearLayout llSex, RoundedImageView rivLogo, TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSexLogo = ivSexLogo;
    this.llSex = llSex;
    this.rivLogo = rivLogo;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  @NonNull
  public static IncludeUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUserInfoPicBinding>inflateInternal(inflater, R.layout.include_user_info_pic, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUserInfoPicBinding>inflateInternal(inflater, R.layout.include_user_info_pic, null, false, component);
  }

  public static IncludeUserInfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserInfoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout's binding and casts it to this type.
    return (IncludeUserInfoPicBinding)bind(component, view, R.layout.include_user_info_pic);
  }
}
