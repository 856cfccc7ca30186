package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.RecordVoiceView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed access to the views of R.layout.activity_recording.
 */
public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRest;

  @NonNull
  public final LinearLayout llUp;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final RecordVoiceView rvv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvHelloDemo;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTime;

  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRest, LinearLayout llUp, RoundedImageView roundedImageView,
      RecordVoiceView rvv, TextView textView7, TextView tvHelloDemo, TextView tvRefresh,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRest = llRest;
    this.llUp = llUp;
    this.roundedImageView = roundedImageView;
    this.rvv = rvv;
    this.textView7 = textView7;
    this.tvHelloDemo = tvHelloDemo;
    this.tvRefresh = tvRefresh;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recording, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recording, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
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
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
