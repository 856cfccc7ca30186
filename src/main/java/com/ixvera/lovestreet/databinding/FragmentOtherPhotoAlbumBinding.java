/*
 * Gives typed access to the views of R.layout.fragment_other_photo_album: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate paths and both bind paths reach the library with
 * this layout id, and the library's subclass passes the three views to the protected constructor.
 * The shorter forms only add DataBindingUtil.getDefaultComponent() and forward to their
 * counterparts that take a component.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOtherPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crv;

  @NonNull
  public final SmartRefreshLayout sml;

  @NonNull
  public final TextView tvNoData;

  /**
   * sml is the layout's root view here, not a child, so callers reach the same view through sml
   * and through getRoot().
   */
  protected FragmentOtherPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView crv, SmartRefreshLayout sml, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crv = crv;
    this.sml = sml;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentOtherPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged.
    return ViewDataBinding.<FragmentOtherPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_other_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentOtherPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_other_photo_album, null, false, component);
  }

  public static FragmentOtherPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherPhotoAlbumBinding)bind(component, view, R.layout.fragment_other_photo_album);
  }
}
