/*
 * Exposes five views of the chat screen as final typed fields and builds the binding by inflating
 * R.layout.frag_chat or by wrapping a view already inflated from it. Overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component, and those
 * do the inflating or lookup.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.renmero.tengxunim.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Binding for frag_chat: the chat layout with the gift bar, the SVGA effect view and the vehicle banner on top.
 */
public abstract class FragChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatLayout chatView;

  @NonNull
  public final GiftAnimLayout giftAnimLayout;

  @NonNull
  public final SVGAImageView ivSvga;

  @NonNull
  public final ImageView ivToShowGif;

  @NonNull
  public final TextView tvVehicalShow;

  /**
   * FragChatBindingImpl passes 0 for _localFieldCount and the five views cast from its mapped
   * array; the fields are final, so they stay fixed for the binding's life.
   */
  protected FragChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatLayout chatView,
      GiftAnimLayout giftAnimLayout,
      SVGAImageView ivSvga,
      ImageView ivToShowGif,
      TextView tvVehicalShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatView = chatView;
    this.giftAnimLayout = giftAnimLayout;
    this.ivSvga = ivSvga;
    this.ivToShowGif = ivToShowGif;
    this.tvVehicalShow = tvVehicalShow;
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragChatBinding>inflateInternal(inflater, R.layout.frag_chat, null, false, component);
  }

  public static FragChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to get the frag_chat binding for an existing view.
    return (FragChatBinding)bind(component, view, R.layout.frag_chat);
  }
}
