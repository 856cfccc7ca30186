/*
 * Typed handle to the views of the family_invite_title_bar layout: a back ImageView, three
 * ShadowLayout containers and the three TextViews that go with them. The static inflate overloads
 * build the view tree from that layout and bind it, while bind wraps a tree that already exists.
 * Each overload without a component fetches DataBindingUtil's default component and passes it to
 * its deprecated counterpart, which does the work. The concrete subclass looks the views up once
 * and hands them to the constructor, so callers read the fields instead of searching the tree.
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
import com.lihang.ShadowLayout;

public abstract class FamilyInviteTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShadowLayout slAllView;

  @NonNull
  public final ShadowLayout slDayView;

  @NonNull
  public final ShadowLayout slWeekView;

  @NonNull
  public final TextView tvAllBank;

  @NonNull
  public final TextView tvDayBank;

  @NonNull
  public final TextView tvWeekBank;

  /**
   * Each view is stored once in a final field, so the fields point at the same views for the
   * binding's whole life.
   */
  protected FamilyInviteTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ShadowLayout slAllView, ShadowLayout slDayView, ShadowLayout slWeekView,
      TextView tvAllBank, TextView tvDayBank, TextView tvWeekBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slAllView = slAllView;
    this.slDayView = slDayView;
    this.slWeekView = slWeekView;
    this.tvAllBank = tvAllBank;
    this.tvDayBank = tvDayBank;
    this.tvWeekBank = tvWeekBank;
  }

  @NonNull
  public static FamilyInviteTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyInviteTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new tree.
    return ViewDataBinding.<FamilyInviteTitleBarBinding>inflateInternal(inflater, R.layout.family_invite_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyInviteTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FamilyInviteTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FamilyInviteTitleBarBinding>inflateInternal(inflater, R.layout.family_invite_title_bar, null, false, component);
  }

  public static FamilyInviteTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyInviteTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from family_invite_title_bar.
    return (FamilyInviteTitleBarBinding)bind(component, view, R.layout.family_invite_title_bar);
  }
}
