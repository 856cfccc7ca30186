/*
 * Typed view holder for float_video_im_layout, exposing its three named views and static inflate
 * and bind entry points. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.float_video_im_layout. bind runs the mapper lookup, whose tag check must pass.
 * FloatVideoImLayoutBindingImpl supplies the views when it is constructed.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.trtcvideocalldemo.ui.widget.NotGiveToChildFrameLayout;
import com.tencent.qcloud.tim.uikit.R;

public abstract class FloatVideoImLayoutBinding extends ViewDataBinding {
  /**
   * Declared with the NotGiveToChildFrameLayout type, so the inflated view at that id must be of
   * that class or the cast in the subclass fails.
   */
  @NonNull
  public final NotGiveToChildFrameLayout flOuter;

  @NonNull
  public final FrameLayout floatVideoView;

  @NonNull
  public final ImageView ivToBig;

  /**
   * The three views are stored exactly as given. They are final, so they never change for the life
   * of the binding.
   */
  protected FloatVideoImLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotGiveToChildFrameLayout flOuter, FrameLayout floatVideoView, ImageView ivToBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOuter = flOuter;
    this.floatVideoView = floatVideoView;
    this.ivToBig = ivToBig;
  }

  @NonNull
  public static FloatVideoImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatVideoImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatVideoImLayoutBinding>inflateInternal(inflater, R.layout.float_video_im_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatVideoImLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FloatVideoImLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FloatVideoImLayoutBinding>inflateInternal(inflater, R.layout.float_video_im_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; its root tag must match, or binding throws.
   */
  public static FloatVideoImLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FloatVideoImLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatVideoImLayoutBinding)bind(component, view, R.layout.float_video_im_layout);
  }
}
