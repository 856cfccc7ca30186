/*
 * Base binding for the dialog_task_gift layout, exposing an ImageView and two TextViews assigned
 * once in the constructor. Its static inflate and bind methods load or wrap that layout through
 * ViewDataBinding with R.layout.dialog_task_gift. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones.
 * DialogTaskGiftBindingImpl supplies the three views in constructor order.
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

import com.ixvera.lovestreet.R;

public abstract class DialogTaskGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the local field count for ViewDataBinding, then the views in the order ivBg, tvGold,
   * tvName; DialogTaskGiftBindingImpl passes slots 1, 2 and 3 in that order.
   */
  protected DialogTaskGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvGold, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvGold = tvGold;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogTaskGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched once per call and handed on with the same root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the superclass with this layout id, and the result is typed as this
    // binding.
    return ViewDataBinding.<DialogTaskGiftBinding>inflateInternal(inflater, R.layout.dialog_task_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskGiftBinding>inflateInternal(inflater, R.layout.dialog_task_gift, null, false, component);
  }

  public static DialogTaskGiftBinding bind(@NonNull View view) {
    // For a view tree already built from dialog_task_gift.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result found for R.layout.dialog_task_gift to this type.
    return (DialogTaskGiftBinding)bind(component, view, R.layout.dialog_task_gift);
  }
}
