package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.lihang.ShadowLayout;
import com.renmero.tengxunim.databinding.ActionBarBinding;

/**
 * Typed access to the views of R.layout.activity_send_red.
 */
public abstract class ActivitySendRedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlarm;

  @NonNull
  public final ActionBarBinding includeA;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ShadowLayout slSend;

  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final EditText tvNum;

  protected ActivitySendRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlarm, ActionBarBinding includeA, LinearLayout llBack, ShadowLayout slSend,
      EditText tvMoney, EditText tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlarm = etAlarm;
    this.includeA = includeA;
    this.llBack = llBack;
    this.slSend = slSend;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySendRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_red, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBinding>inflateInternal(inflater, R.layout.activity_send_red, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_send_red, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySendRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendRedBinding>inflateInternal(inflater, R.layout.activity_send_red, null, false, component);
  }

  public static ActivitySendRedBinding bind(@NonNull View view) {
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
  public static ActivitySendRedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendRedBinding)bind(component, view, R.layout.activity_send_red);
  }
}
