/*
 * Exposes the views of the person-details layout as typed, non-null final fields, and offers
 * static entry points that either inflate that layout or wrap a view that already holds it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding with
 * R.layout.layout_persondetails. A subclass such as LayoutPersondetailsBindingImpl supplies the
 * views through the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.donkingliang.labels.LabelsView;

public abstract class LayoutPersondetailsBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView basicInformationTags;

  @NonNull
  public final LabelsView characterLabelTags;

  @NonNull
  public final LabelsView interestTags;

  @NonNull
  public final ImageView ivCertifiedStatus;

  @NonNull
  public final LinearLayout llBasicInformation;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCertified;

  @NonNull
  public final LinearLayout llCharacterLabel;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llIdealObject;

  @NonNull
  public final LinearLayout llInterestTags;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCertifiedStatus;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvOppositeSexWant;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserId;

  /**
   * Stores each view in the field of the same name. The subclass must pass arguments in exactly
   * this order. The seven LinearLayout parameters share a type, and so do the six TextView
   * parameters, so a swap would still compile but leave a field pointing at the wrong view.
   */
  protected LayoutPersondetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView basicInformationTags, LabelsView characterLabelTags, LabelsView interestTags,
      ImageView ivCertifiedStatus, LinearLayout llBasicInformation, LinearLayout llBirthday,
      LinearLayout llCertified, LinearLayout llCharacterLabel, LinearLayout llConstellation,
      LinearLayout llIdealObject, LinearLayout llInterestTags, TextView tvBirthday,
      TextView tvCertifiedStatus, TextView tvConstellation, TextView tvOppositeSexWant,
      TextView tvSignature, TextView tvUserId) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInformationTags = basicInformationTags;
    this.characterLabelTags = characterLabelTags;
    this.interestTags = interestTags;
    this.ivCertifiedStatus = ivCertifiedStatus;
    this.llBasicInformation = llBasicInformation;
    this.llBirthday = llBirthday;
    this.llCertified = llCertified;
    this.llCharacterLabel = llCharacterLabel;
    this.llConstellation = llConstellation;
    this.llIdealObject = llIdealObject;
    this.llInterestTags = llInterestTags;
    this.tvBirthday = tvBirthday;
    this.tvCertifiedStatus = tvCertifiedStatus;
    this.tvConstellation = tvConstellation;
    this.tvOppositeSexWant = tvOppositeSexWant;
    this.tvSignature = tvSignature;
    this.tvUserId = tvUserId;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static LayoutPersondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and component to ViewDataBinding.inflateInternal, which inflates the
   * layout and returns it as this binding type.
   */
  @NonNull
  @Deprecated
  public static LayoutPersondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPersondetailsBinding>inflateInternal(inflater, R.layout.layout_persondetails, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  public static LayoutPersondetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPersondetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPersondetailsBinding>inflateInternal(inflater, R.layout.layout_persondetails, null, false, component);
  }

  /**
   * For a view that already holds this layout; uses the default component.
   */
  public static LayoutPersondetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this binding type.
   */
  @Deprecated
  public static LayoutPersondetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPersondetailsBinding)bind(component, view, R.layout.layout_persondetails);
  }
}
