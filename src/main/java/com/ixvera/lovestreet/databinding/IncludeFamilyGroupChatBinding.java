/*
 * Holds typed references to nine views of the include_family_group_chat layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The views are
 * a ConstraintLayout, a RoundedImageView, a LinearLayout with an ImageView, and five TextViews.
 * Every factory passes this layout id to ViewDataBinding. The base class then builds the concrete
 * subclass, which finds the views and hands them to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeFamilyGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivSexLogo;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the life of the
   * binding. _localFieldCount tells the base class how many observable fields to track; the
   * subclass passes 0.
   */
  protected IncludeFamilyGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, ImageView ivSexLogo, LinearLayout llSex, RoundedImageView rivLogo, TextView tvAge, TextView tvConstellation, TextView tvMessage, TextView tvName, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivSexLogo = ivSexLogo;
    this.llSex = llSex;
    this.rivLogo = rivLogo;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static IncludeFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which stays null unless the app
    // registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the new view; with true,
    // the inflated view is also added to root.
    return ViewDataBinding.<IncludeFamilyGroupChatBinding>inflateInternal(inflater, R.layout.include_family_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFamilyGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached and without parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<IncludeFamilyGroupChatBinding>inflateInternal(inflater, R.layout.include_family_group_chat, null, false, component);
  }

  public static IncludeFamilyGroupChatBinding bind(@NonNull View view) {
    // Used to wrap a view tree that was inflated elsewhere, for example through an include tag,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFamilyGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class the base class creates for the view, which is why
    // the result can be cast to this type.
    return (IncludeFamilyGroupChatBinding)bind(component, view, R.layout.include_family_group_chat);
  }
}
