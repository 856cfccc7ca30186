/*
 * Exposes the message list view of R.layout.frag_custom_chat as a final field and builds the
 * binding by inflating that layout or wrapping a view inflated from it. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * Binding for frag_custom_chat: only the message list; the input bar comes from the host.
 */
public abstract class FragCustomChatBinding extends ViewDataBinding {
  @NonNull
  public final MessageLayout chat;

  /**
   * FragCustomChatBindingImpl passes 0 and the MessageLayout cast from slot 1 of its mapped array.
   */
  protected FragCustomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MessageLayout chat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chat = chat;
  }

  @NonNull
  public static FragCustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false root lends only its layout
    // parameters.
    return ViewDataBinding.<FragCustomChatBinding>inflateInternal(inflater, R.layout.frag_custom_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root FrameLayout gets no container layout parameters here.
    return ViewDataBinding.<FragCustomChatBinding>inflateInternal(inflater, R.layout.frag_custom_chat, null, false, component);
  }

  public static FragCustomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using the frag_custom_chat layout id instead of inflating.
    return (FragCustomChatBinding)bind(component, view, R.layout.frag_custom_chat);
  }
}
