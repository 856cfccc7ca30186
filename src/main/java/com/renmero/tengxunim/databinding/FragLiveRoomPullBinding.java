/*
 * Exposes the video view and a cover image of the live-room pull screen as final fields and builds
 * the binding by inflating R.layout.frag_live_room_pull or by wrapping a view already inflated
 * from it. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component.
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
 * Binding for frag_live_room_pull: the player view and the cover shown until the stream starts.
 */
public abstract class FragLiveRoomPullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * FragLiveRoomPullBindingImpl passes 0, the cover ImageView from slot 2 and the video view from
   * slot 1.
   */
  protected FragLiveRoomPullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.videoView = videoView;
  }

  @NonNull
  public static FragLiveRoomPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveRoomPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragLiveRoomPullBinding>inflateInternal(inflater, R.layout.frag_live_room_pull, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveRoomPullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveRoomPullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root ConstraintLayout gets no container layout parameters.
    return ViewDataBinding.<FragLiveRoomPullBinding>inflateInternal(inflater, R.layout.frag_live_room_pull, null, false, component);
  }

  public static FragLiveRoomPullBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLiveRoomPullBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from frag_live_room_pull instead of inflating a new one.
    return (FragLiveRoomPullBinding)bind(component, view, R.layout.frag_live_room_pull);
  }
}
