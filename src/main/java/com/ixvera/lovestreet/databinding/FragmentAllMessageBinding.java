/*
 * Typed handle to the views of the fragment_all_message layout. It holds a SmartRefreshLayout, a
 * ConversationLayout, a RelativeLayout, a RoundedImageView, two TextViews, two plain View fields
 * and two nested bindings for included layouts. The inflate overloads build the tree from that
 * layout and bind it, and bind wraps a tree that already exists. Overloads without a component
 * look up DataBindingUtil's default one and pass it to their deprecated counterparts, so every
 * path ends in inflateInternal or the base bind with R.layout.fragment_all_message.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public abstract class FragmentAllMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout csl;

  /**
   * Included layouts come back as their own binding objects rather than plain views. Their child
   * views are reached through these fields, and their rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final IncludeOfficeTipBinding includeOfficeTip;

  @NonNull
  public final IncludeSysmteItemBinding includeSystem;

  @NonNull
  public final RoundedImageView rivLogo;

  @NonNull
  public final RelativeLayout rlFamily;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final View vOfficeTip;

  @NonNull
  public final View vSystemMessage;

  /**
   * Arguments are taken in name order, not layout order, so the subclass must cast each array slot
   * to the type its parameter expects.
   */
  protected FragmentAllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout csl, IncludeOfficeTipBinding includeOfficeTip,
      IncludeSysmteItemBinding includeSystem, RoundedImageView rivLogo, RelativeLayout rlFamily,
      SmartRefreshLayout sml, TextView tvOnlineNum, TextView tvRed, View vOfficeTip,
      View vSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csl = csl;
    this.includeOfficeTip = includeOfficeTip;
    this.includeSystem = includeSystem;
    this.rivLogo = rivLogo;
    this.rlFamily = rlFamily;
    this.sml = sml;
    this.tvOnlineNum = tvOnlineNum;
    this.tvRed = tvRed;
    this.vOfficeTip = vOfficeTip;
    this.vSystemMessage = vSystemMessage;
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root's layout attributes are not
    // applied until it is added to a container.
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, null, false, component);
  }

  public static FragmentAllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllMessageBinding)bind(component, view, R.layout.fragment_all_message);
  }
}
