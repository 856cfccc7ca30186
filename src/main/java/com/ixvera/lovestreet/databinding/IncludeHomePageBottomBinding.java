/*
 * Gives typed access to eleven views of include_home_page_bottom and supplies static factories
 * that inflate the layout or wrap an existing view tree built from it. The views include the root
 * LinearLayout bttom, three ShadowLayout containers, a follow icon with its text, and a
 * private-chat icon with its name. All factories route through ViewDataBinding with this layout
 * id. The base class builds the concrete subclass, which resolves the views and passes them to the
 * protected constructor.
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
import com.lihang.ShadowLayout;

public abstract class IncludeHomePageBottomBinding extends ViewDataBinding {
  /**
   * This is the layout's root view. The subclass fills it from slot 0 of its bindings array,
   * whereas the other bindings shown here keep their root in a private field.
   */
  @NonNull
  public final LinearLayout bttom;

  @NonNull
  public final TextView chatName;

  @NonNull
  public final ImageView imgFollowStatus;

  @NonNull
  public final ImageView ivHelloLogo;

  @NonNull
  public final ImageView ivPrivateChat;

  @NonNull
  public final LinearLayout llAddAttention;

  @NonNull
  public final ShadowLayout slChat;

  @NonNull
  public final ShadowLayout slHello;

  @NonNull
  public final ShadowLayout slVideo;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvPrivateChatName;

  /**
   * Parameters follow field-name order, not the order of the views in the layout. A subclass must
   * therefore match each view to its parameter by name; for example, bttom comes first although it
   * is the root.
   */
  protected IncludeHomePageBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bttom, TextView chatName, ImageView imgFollowStatus, ImageView ivHelloLogo, ImageView ivPrivateChat, LinearLayout llAddAttention, ShadowLayout slChat, ShadowLayout slHello, ShadowLayout slVideo, TextView tvFollowStatus, TextView tvPrivateChatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bttom = bttom;
    this.chatName = chatName;
    this.imgFollowStatus = imgFollowStatus;
    this.ivHelloLogo = ivHelloLogo;
    this.ivPrivateChat = ivPrivateChat;
    this.llAddAttention = llAddAttention;
    this.slChat = slChat;
    this.slHello = slHello;
    this.slVideo = slVideo;
    this.tvFollowStatus = tvFollowStatus;
    this.tvPrivateChatName = tvPrivateChatName;
  }

  @NonNull
  public static IncludeHomePageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<IncludeHomePageBottomBinding>inflateInternal(inflater, R.layout.include_home_page_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomePageBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // For a parentless inflate the view must be attached later by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomePageBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives the new view no parent layout parameters.
    return ViewDataBinding.<IncludeHomePageBottomBinding>inflateInternal(inflater, R.layout.include_home_page_bottom, null, false, component);
  }

  public static IncludeHomePageBottomBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomePageBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete class the base class instantiates, which is why the
    // result can be cast to this type.
    return (IncludeHomePageBottomBinding)bind(component, view, R.layout.include_home_page_bottom);
  }
}
