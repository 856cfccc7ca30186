/*
 * Holds the nine views of the activity_home_recommend layout as final fields: a banner, a rounded
 * header image, a list, a close icon and five text views. There are no nested bindings. Callers
 * get an instance only through the static inflate and bind methods. These pass
 * DataBindingUtil.getDefaultComponent() when no component is given and let ViewDataBinding inflate
 * or wrap R.layout.activity_home_recommend and construct ActivityHomeRecommendBindingImpl.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView rivHeader;

  /**
   * Only the view is exposed; any adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartAppointment;

  /**
   * Parameters are in alphabetical order by field name, not layout order. The Impl must pass array
   * slots in exactly this sequence.
   */
  protected ActivityHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView banner, ImageView ivClose, RoundedImageView rivHeader,
      RecyclerView rvContent, TextView tvAddress, TextView tvConstellation, TextView tvName,
      TextView tvSex, TextView tvStartAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivClose = ivClose;
    this.rivHeader = rivHeader;
    this.rvContent = rvContent;
    this.tvAddress = tvAddress;
    this.tvConstellation = tvConstellation;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvStartAppointment = tvStartAppointment;
  }

  @NonNull
  public static ActivityHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityHomeRecommendBinding>inflateInternal(inflater, R.layout.activity_home_recommend, null, false, component);
  }

  public static ActivityHomeRecommendBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeRecommendBinding)bind(component, view, R.layout.activity_home_recommend);
  }
}
