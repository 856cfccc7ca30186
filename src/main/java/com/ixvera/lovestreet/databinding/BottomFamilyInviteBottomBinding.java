package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

/**
 * Typed holder for R.layout.bottom_family_invite_bottom with three LinearLayout views.
 */
public abstract class BottomFamilyInviteBottomBinding extends ViewDataBinding {
  /**
   * This field holds the layout root itself, taken from slot 0.
   */
  @NonNull
  public final LinearLayout allBottomView;

  @NonNull
  public final LinearLayout llShowInvite;

  @NonNull
  public final LinearLayout llToChat;

  /**
   * All three parameters are LinearLayouts, so a change of argument order compiles silently and
   * binds the wrong containers.
   */
  protected BottomFamilyInviteBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allBottomView, LinearLayout llShowInvite,
      LinearLayout llToChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBottomView = allBottomView;
    this.llShowInvite = llShowInvite;
    this.llToChat = llToChat;
  }

  @NonNull
  public static BottomFamilyInviteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static BottomFamilyInviteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on bottom_family_invite_bottom remaining a data-binding layout for this
    // class.
    return (BottomFamilyInviteBottomBinding)inflateInternal(inflater, R.layout.bottom_family_invite_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomFamilyInviteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout params are not resolved here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static BottomFamilyInviteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The tree is returned detached, and the caller attaches it.
    return (BottomFamilyInviteBottomBinding)inflateInternal(inflater, R.layout.bottom_family_invite_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static BottomFamilyInviteBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call bind(View root) when a DataBindingComponent is not necessary
   * or the default DataBindingComponent can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #bind(View)
   */
  @Deprecated
  public static BottomFamilyInviteBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated bottom_family_invite_bottom.
    return (BottomFamilyInviteBottomBinding)bind(bindingComponent, view, R.layout.bottom_family_invite_bottom);
  }
}
