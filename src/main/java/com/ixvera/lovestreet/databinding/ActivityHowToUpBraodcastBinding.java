/*
 * Holds three views of the activity_how_to_up_braodcast layout as final fields: an image, a
 * SmartRefreshLayout and a list. The static inflate and bind methods are the entry points. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding to inflate or wrap
 * R.layout.activity_how_to_up_braodcast.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHowToUpBraodcastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelector;

  /**
   * Wraps the list. No refresh listeners are set here, so the caller must attach them.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Subclasses must pass the views in this order. _localFieldCount sets how many observed slots
   * ViewDataBinding allocates.
   */
  protected ActivityHowToUpBraodcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelector, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelector = ivSelector;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityHowToUpBraodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUpBraodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_how_to_up_braodcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToUpBraodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToUpBraodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityHowToUpBraodcastBinding>inflateInternal(inflater, R.layout.activity_how_to_up_braodcast, null, false, component);
  }

  public static ActivityHowToUpBraodcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToUpBraodcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding rather than this type.
    return (ActivityHowToUpBraodcastBinding)bind(component, view, R.layout.activity_how_to_up_braodcast);
  }
}
