/*
 * Declares the nineteen views of the item_family_join layout as public final fields, and provides
 * static factories that inflate the layout or bind an existing view to it. The constructor takes
 * the views in the same alphabetical order as the fields, so a subclass must pass them in exactly
 * that sequence. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.item_family_join. The views are of mixed types: a ConstraintLayout, a LinearLayout, an
 * ImageView, a RoundedImageView, a ProgressBar, a RecyclerView, a MainButtonView and twelve
 * TextViews.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyJoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamilyMembers;

  /**
   * A TextView, despite the name; it holds text, not a numeric id.
   */
  @NonNull
  public final TextView familyId;

  @NonNull
  public final ImageView ivLevelBg;

  @NonNull
  public final LinearLayout llHelp;

  /**
   * A ProgressBar whose range and value are set by callers, since this class binds no data.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Only the RecyclerView is exposed here; its adapter and layout manager are not set in this
   * class.
   */
  @NonNull
  public final RecyclerView rcvNumber;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAllContribution;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvFamilyCreate;

  /**
   * Typed as MainButtonView rather than TextView, so callers use that widget's own methods.
   */
  @NonNull
  public final MainButtonView tvJoin;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogoStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvWeekContribution;

  /**
   * There are 19 view parameters after _localFieldCount, listed alphabetically from
   * clFamilyMembers to tvWeekContribution; each one is stored once and never reassigned.
   */
  protected ItemFamilyJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFamilyMembers, TextView familyId, ImageView ivLevelBg, LinearLayout llHelp, ProgressBar progress, RecyclerView rcvNumber, RoundedImageView rivLogo, TextView tvAlarm, TextView tvAllContribution, TextView tvCurrentLevel, TextView tvFamilyCreate, MainButtonView tvJoin, TextView tvLevel, TextView tvLogoStatus, TextView tvName, TextView tvNextLevel, TextView tvNumber, TextView tvProgressText, TextView tvWeekContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamilyMembers = clFamilyMembers;
    this.familyId = familyId;
    this.ivLevelBg = ivLevelBg;
    this.llHelp = llHelp;
    this.progress = progress;
    this.rcvNumber = rcvNumber;
    this.rivLogo = rivLogo;
    this.tvAlarm = tvAlarm;
    this.tvAllContribution = tvAllContribution;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvFamilyCreate = tvFamilyCreate;
    this.tvJoin = tvJoin;
    this.tvLevel = tvLevel;
    this.tvLogoStatus = tvLogoStatus;
    this.tvName = tvName;
    this.tvNextLevel = tvNextLevel;
    this.tvNumber = tvNumber;
    this.tvProgressText = tvProgressText;
    this.tvWeekContribution = tvWeekContribution;
  }

  @NonNull
  public static ItemFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout params
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyJoinBinding>inflateInternal(inflater, R.layout.item_family_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFamilyJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached, which suits callers that attach
    // the view later.
    return ViewDataBinding.<ItemFamilyJoinBinding>inflateInternal(inflater, R.layout.item_family_join, null, false, component);
  }

  public static ItemFamilyJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_family_join on an already inflated view and casts it to this
    // type.
    return (ItemFamilyJoinBinding)bind(component, view, R.layout.item_family_join);
  }
}
