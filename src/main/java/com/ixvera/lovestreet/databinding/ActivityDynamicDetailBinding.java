/*
 * Declares the binding type for the activity_dynamic_detail layout, exposing 31 views and one
 * nested binding as public final fields that the constructor assigns once. A subclass locates
 * every view and passes them by position, in the same order as the fields are declared, together
 * with the local field count that goes to ViewDataBinding. The static inflate overloads build the
 * view tree from that layout, and bind wraps an existing view. The overloads without a component
 * substitute DataBindingUtil's default component.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final HelloGiftView hgv;

  /**
   * Holds the binding object of an included layout rather than a View, so its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ViewIncludeBottomInputShowBinding includeBottomShow;

  @NonNull
  public final ImageView ivAttentionLogo;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivHelloLogo;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivSexLogo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llPickture;

  @NonNull
  public final LinearLayout llSex;

  /**
   * rcv and rvComment are both RecyclerViews, so the constructor cannot tell them apart by type,
   * and the caller must pass them in declared order.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final RoundedImageView rivPicker;

  @NonNull
  public final RoundedImageView rivVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * The three ShadowLayout fields likewise share a type and rely only on argument position.
   */
  @NonNull
  public final ShadowLayout sl2;

  @NonNull
  public final ShadowLayout slHello;

  @NonNull
  public final ShadowLayout slLocation;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCommentAndCount;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so a plain TextView cannot be passed
   * for it.
   */
  @NonNull
  public final AppCompatTextView tvConstellation;

  @NonNull
  public final TextView tvFamilyAlarm;

  @NonNull
  public final TextView tvHelloContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so nothing view-specific is available without a cast.
   */
  @NonNull
  public final View v1;

  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HelloGiftView hgv,
      ViewIncludeBottomInputShowBinding includeBottomShow, ImageView ivAttentionLogo,
      ImageView ivCertification, ImageView ivHelloLogo, ImageView ivPraise, ImageView ivSexLogo,
      ImageView ivVip, LinearLayout llAttention, LinearLayout llPickture, LinearLayout llSex,
      RecyclerView rcv, RoundedImageView rivLogo, RoundedImageView rivPicker,
      RoundedImageView rivVideo, RelativeLayout rlVideo, RecyclerView rvComment, ShadowLayout sl2,
      ShadowLayout slHello, ShadowLayout slLocation, SmartRefreshLayout sml, TextView tvAge,
      TextView tvAttention, TextView tvCommentAndCount, AppCompatTextView tvConstellation,
      TextView tvFamilyAlarm, TextView tvHelloContent, TextView tvLocation, TextView tvName,
      TextView tvPraise, TextView tvTime, View v1) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.hgv = hgv;
    this.includeBottomShow = includeBottomShow;
    this.ivAttentionLogo = ivAttentionLogo;
    this.ivCertification = ivCertification;
    this.ivHelloLogo = ivHelloLogo;
    this.ivPraise = ivPraise;
    this.ivSexLogo = ivSexLogo;
    this.ivVip = ivVip;
    this.llAttention = llAttention;
    this.llPickture = llPickture;
    this.llSex = llSex;
    this.rcv = rcv;
    this.rivLogo = rivLogo;
    this.rivPicker = rivPicker;
    this.rivVideo = rivVideo;
    this.rlVideo = rlVideo;
    this.rvComment = rvComment;
    this.sl2 = sl2;
    this.slHello = slHello;
    this.slLocation = slLocation;
    this.sml = sml;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvCommentAndCount = tvCommentAndCount;
    this.tvConstellation = tvConstellation;
    this.tvFamilyAlarm = tvFamilyAlarm;
    this.tvHelloContent = tvHelloContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; if false, root, when non-null,
    // only resolves the root view's layout params.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_dynamic_detail; the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
