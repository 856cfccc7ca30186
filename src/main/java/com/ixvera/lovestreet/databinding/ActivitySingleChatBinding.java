package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Typed access to the views of R.layout.activity_single_chat.
 */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGifGroup;

  @NonNull
  public final Group gpTitle;

  @NonNull
  public final Group initimateGroup;

  @NonNull
  public final SVGAImageView ivHeart;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RoundedImageView rivMine;

  @NonNull
  public final RoundedImageView rivOther;

  @NonNull
  public final TextView tvAnimNum;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvCloseNum;

  @NonNull
  public final TextView tvKefu;

  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGifGroup, Group gpTitle, Group initimateGroup, SVGAImageView ivHeart,
      LinearLayout llBack, LinearLayout llHome, RoundedImageView rivMine, RoundedImageView rivOther,
      TextView tvAnimNum, TextView tvCenterTitle, TextView tvCloseNum, TextView tvKefu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGifGroup = flGifGroup;
    this.gpTitle = gpTitle;
    this.initimateGroup = initimateGroup;
    this.ivHeart = ivHeart;
    this.llBack = llBack;
    this.llHome = llHome;
    this.rivMine = rivMine;
    this.rivOther = rivOther;
    this.tvAnimNum = tvAnimNum;
    this.tvCenterTitle = tvCenterTitle;
    this.tvCloseNum = tvCloseNum;
    this.tvKefu = tvKefu;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_chat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_chat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  public static ActivitySingleChatBinding bind(@NonNull View view) {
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
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
