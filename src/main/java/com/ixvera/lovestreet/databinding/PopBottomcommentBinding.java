/*
 * Exposes the eight views of the bottom comment pop-up layout as typed, non-null fields. These are
 * a LinearLayout, two ShadowLayouts, three TextViews, an EditText and a plain View. Static inflate
 * and bind methods resolve the default DataBindingUtil component when none is given, then delegate
 * to ViewDataBinding with R.layout.pop_bottomcomment.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.lihang.ShadowLayout;

public abstract class PopBottomcommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ShadowLayout btSlBg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Parameter order must match the subclass call. The two ShadowLayout and three TextView
   * parameters could be swapped without a compile error.
   */
  protected PopBottomcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ShadowLayout btSlBg, TextView cancel, EditText etInput,
      ShadowLayout slBg, TextView sure, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btSlBg = btSlBg;
    this.cancel = cancel;
    this.etInput = etInput;
    this.slBg = slBg;
    this.sure = sure;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static PopBottomcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and typing are done by ViewDataBinding.inflateInternal for this layout id.
    return ViewDataBinding.<PopBottomcommentBinding>inflateInternal(inflater, R.layout.pop_bottomcomment, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomcommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false.
    return ViewDataBinding.<PopBottomcommentBinding>inflateInternal(inflater, R.layout.pop_bottomcomment, null, false, component);
  }

  public static PopBottomcommentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomcommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for the layout id is cast to this class.
    return (PopBottomcommentBinding)bind(component, view, R.layout.pop_bottomcomment);
  }
}
