/*
 * Holds typed references to the views of the activity_guardian_angel layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * non-deprecated factory forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated ones call into ViewDataBinding, which
 * builds the concrete ActivityGuardianAngelBindingImpl and fills these final fields through the
 * protected constructor.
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
import com.example.framwork.widget.tabandviewpage.CustomViewPager;
import com.renmero.tengxunim.databinding.ActionBarBinding;

public abstract class ActivityGuardianAngelBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager cvp;

  /**
   * This is a nested binding for the included action bar layout rather than a plain view, so the
   * views inside the action bar are reached through this object.
   */
  @NonNull
  public final ActionBarBinding titleBar;

  @NonNull
  public final TextView tvGuardianMy;

  @NonNull
  public final TextView tvMyGuardian;

  @NonNull
  public final View viewGuardianMy;

  @NonNull
  public final View viewMyGuardian;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed slots to
   * allocate, and the Impl passes 1 here for the included title bar.
   */
  protected ActivityGuardianAngelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager cvp, ActionBarBinding titleBar, TextView tvGuardianMy, TextView tvMyGuardian,
      View viewGuardianMy, View viewMyGuardian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvp = cvp;
    this.titleBar = titleBar;
    this.tvGuardianMy = tvGuardianMy;
    this.tvMyGuardian = tvMyGuardian;
    this.viewGuardianMy = viewGuardianMy;
    this.viewMyGuardian = viewMyGuardian;
  }

  @NonNull
  public static ActivityGuardianAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guardian_angel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardianAngelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianAngelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardianAngelBinding>inflateInternal(inflater, R.layout.activity_guardian_angel, null, false, component);
  }

  public static ActivityGuardianAngelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardianAngelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view passed in is
    // expected to be the root of this layout.
    return (ActivityGuardianAngelBinding)bind(component, view, R.layout.activity_guardian_angel);
  }
}
