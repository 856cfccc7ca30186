/*
 * Binding for frag_message that holds the conversation list as a final field and gives static ways
 * to get an instance by inflating the layout or binding an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their sibling, and each path ends in
 * inflateInternal or bind with R.layout.frag_message.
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
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Binding for frag_message: the kit's conversation list.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout renmeRoChatList;

  /**
   * The subclass finds the ConversationLayout in the layout and hands it in; the field never
   * changes afterwards.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout renmeRoChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renmeRoChatList = renmeRoChatList;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller must place getRoot() in a view tree.
   */
  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_message rather than inflating a new one.
   */
  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
