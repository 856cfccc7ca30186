/*
 * Exposes the views of the dialog_guardian_angerl layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DialogGuardianAngerlBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvBeGuardianAngel;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGuardianAngel;

  @NonNull
  public final TextView tvMyGold;

  /**
   * The view parameters come in alphabetical field order, not layout order, so a subclass must
   * pass each view in the position that matches its field. The fields are set once here and never
   * reassigned.
   */
  protected DialogGuardianAngerlBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivHeader, TextView tvBeGuardianAngel, TextView tvGold, TextView tvGuardianAngel, TextView tvMyGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvBeGuardianAngel = tvBeGuardianAngel;
    this.tvGold = tvGold;
    this.tvGuardianAngel = tvGuardianAngel;
    this.tvMyGold = tvMyGold;
  }

  @NonNull
  public static DialogGuardianAngerlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only lends layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuardianAngerlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuardianAngerlBinding>inflateInternal(inflater, R.layout.dialog_guardian_angerl, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardianAngerlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuardianAngerlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogGuardianAngerlBinding>inflateInternal(inflater, R.layout.dialog_guardian_angerl, null, false, component);
  }

  public static DialogGuardianAngerlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardianAngerlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_guardian_angerl. The cast relies on that layout id
    // selecting this binding type.
    return (DialogGuardianAngerlBinding)bind(component, view, R.layout.dialog_guardian_angerl);
  }
}
