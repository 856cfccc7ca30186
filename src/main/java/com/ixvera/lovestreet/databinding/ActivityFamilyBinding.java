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

import com.example.framwork.widget.MainButtonView;
import com.ixvera.lovestreet.R;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed access to the views of R.layout.activity_family.
 */
public abstract class ActivityFamilyBinding extends ViewDataBinding {
  @NonNull
  public final IteFamilyBottomRankBinding bottom;

  @NonNull
  public final LinearLayout clFamily;

  @NonNull
  public final LinearLayout clNoCreate;

  @NonNull
  public final TextView familyId;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final ShadowLayout slTop;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final MainButtonView tvCreate;

  @NonNull
  public final TextView tvFamilyCreate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogoStatus;

  @NonNull
  public final TextView tvName;

  protected ActivityFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IteFamilyBottomRankBinding bottom, LinearLayout clFamily, LinearLayout clNoCreate,
      TextView familyId, ImageView ivLevelBg, RoundedImageView rivLogo, ShadowLayout slTop,
      TextView tvAlarm, MainButtonView tvCreate, TextView tvFamilyCreate, TextView tvLevel,
      TextView tvLogoStatus, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.clFamily = clFamily;
    this.clNoCreate = clNoCreate;
    this.familyId = familyId;
    this.ivLevelBg = ivLevelBg;
    this.rivLogo = rivLogo;
    this.slTop = slTop;
    this.tvAlarm = tvAlarm;
    this.tvCreate = tvCreate;
    this.tvFamilyCreate = tvFamilyCreate;
    this.tvLevel = tvLevel;
    this.tvLogoStatus = tvLogoStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_family, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyBinding>inflateInternal(inflater, R.layout.activity_family, null, false, component);
  }

  public static ActivityFamilyBinding bind(@NonNull View view) {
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
  public static ActivityFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyBinding)bind(component, view, R.layout.activity_family);
  }
}
