/*
 * Declares the views of the bottom input bar variant: the EditText, the ivEmoji ImageView, the
 * llToInput LinearLayout, the moreGroups1 RelativeLayout and the send TextView. Its static inflate
 * overloads all reach inflateInternal with view_include_bottom_input_show, using either a given
 * component or DataBindingUtil's default. bind wraps a view already inflated from that layout.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class ViewIncludeBottomInputShowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llToInput;

  @NonNull
  public final RelativeLayout moreGroups1;

  @NonNull
  public final TextView tvSend;

  /**
   * Takes views already found by the subclass; the field count tells the base class how many
   * fields it observes.
   */
  protected ViewIncludeBottomInputShowBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivEmoji, LinearLayout llToInput, RelativeLayout moreGroups1, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivEmoji = ivEmoji;
    this.llToInput = llToInput;
    this.moreGroups1 = moreGroups1;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ViewIncludeBottomInputShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeBottomInputShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only to supply
    // layout params.
    return ViewDataBinding.<ViewIncludeBottomInputShowBinding>inflateInternal(inflater, R.layout.view_include_bottom_input_show, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncludeBottomInputShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeBottomInputShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ViewIncludeBottomInputShowBinding>inflateInternal(inflater, R.layout.view_include_bottom_input_show, null, false, component);
  }

  public static ViewIncludeBottomInputShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncludeBottomInputShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for the view.
    return (ViewIncludeBottomInputShowBinding)bind(component, view, R.layout.view_include_bottom_input_show);
  }
}
