/*
 * Binding for frag_live_room_pusher that holds its two views as final fields and gives static ways
 * to get an instance, either by inflating the layout or by binding a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on
 * to its sibling, and every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_live_room_pusher.
 */
package com.renmero.tengxunim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renmero.tengxunim.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for frag_live_room_pusher: the camera preview and the cover image.
 */
public abstract class FragLiveRoomPusherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Subclasses pass in the views already found in the layout; both fields are final, so the
   * references stay fixed for the life of this binding.
   */
  protected FragLiveRoomPusherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveCover,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.videoView = videoView;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragLiveRoomPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveRoomPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLiveRoomPusherBinding>inflateInternal(inflater, R.layout.frag_live_room_pusher, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveRoomPusherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragLiveRoomPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLiveRoomPusherBinding>inflateInternal(inflater, R.layout.frag_live_room_pusher, null, false, component);
  }

  /**
   * For a view already inflated from frag_live_room_pusher, wraps it in a binding instead of
   * inflating again.
   */
  public static FragLiveRoomPusherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLiveRoomPusherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLiveRoomPusherBinding)bind(component, view, R.layout.frag_live_room_pusher);
  }
}
