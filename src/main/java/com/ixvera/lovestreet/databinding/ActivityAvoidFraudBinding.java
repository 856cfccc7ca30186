/*
 * Gives typed access to the content TextView of the activity_avoid_fraud layout. Instances come
 * from inflate, which inflates the layout resource, or from bind, which wraps an existing view
 * tree from that layout. The overloads without a component add DataBindingUtil's default component
 * and delegate, so all paths reach inflateInternal or the base bind with the same layout id.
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

public abstract class ActivityAvoidFraudBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes its observed-field count and the already-cast TextView. The field is
   * assigned once and never changes.
   */
  protected ActivityAvoidFraudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAvoidFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both inflate forms behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a given root applies the root's layout params without adding the
    // view.
    return ViewDataBinding.<ActivityAvoidFraudBinding>inflateInternal(inflater, R.layout.activity_avoid_fraud, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvoidFraudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvoidFraudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are used and the view is not attached.
    return ViewDataBinding.<ActivityAvoidFraudBinding>inflateInternal(inflater, R.layout.activity_avoid_fraud, null, false, component);
  }

  public static ActivityAvoidFraudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvoidFraudBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_avoid_fraud.
    return (ActivityAvoidFraudBinding)bind(component, view, R.layout.activity_avoid_fraud);
  }
}
