package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.databinding.CommonRefreshRecyclerViewBinding;
import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed access to the views of R.layout.activity_promotion_details.
 */
public abstract class ActivityPromotionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonRefreshRecyclerViewBinding includeRv;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvGoldenBean;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CommonTitleBarTransparentBinding tvTitle;

  protected ActivityPromotionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonRefreshRecyclerViewBinding includeRv, RoundedImageView rivHeader,
      TextView tvGoldenBean, TextView tvId, TextView tvName,
      CommonTitleBarTransparentBinding tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
    this.rivHeader = rivHeader;
    this.tvGoldenBean = tvGoldenBean;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_promotion_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_promotion_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionDetailsBinding>inflateInternal(inflater, R.layout.activity_promotion_details, null, false, component);
  }

  public static ActivityPromotionDetailsBinding bind(@NonNull View view) {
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
  public static ActivityPromotionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPromotionDetailsBinding)bind(component, view, R.layout.activity_promotion_details);
  }
}
