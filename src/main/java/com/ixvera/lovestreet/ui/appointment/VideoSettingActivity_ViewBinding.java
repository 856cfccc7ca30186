/*
 * Connects VideoSettingActivity to its layout. The constructor looks up each required view by id
 * in source, casts it into the matching activity field, and attaches a DebouncingOnClickListener
 * that forwards the click to onClickView. img_back gets a listener but no field. Each clicked view
 * is also kept here so unbind can detach its listener. unbind may be called once, after which the
 * activity's view fields are null.
 */
package com.ixvera.lovestreet.ui.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.ModifyVideoView;

public class VideoSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null to detect a second call.
   */
  private VideoSettingActivity target;

  private View viewMvvVideo;
  private View viewRivHeader;
  private View viewTvUpload;
  private View viewLyVideoChange;
  private View viewImgBack;

  public VideoSettingActivity_ViewBinding(VideoSettingActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSettingActivity_ViewBinding(final VideoSettingActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // findRequiredView throws if the id is absent; the description names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.mvv_video, "field 'modifyVideoView' and method 'onClickView'");
    target.modifyVideoView = Utils.castView(view, R.id.mvv_video, "field 'modifyVideoView'", ModifyVideoView.class);
    viewMvvVideo = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_header, "field 'riv_header' and method 'onClickView'");
    target.riv_header = Utils.castView(view, R.id.riv_header, "field 'riv_header'", ImageView.class);
    viewRivHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tv_upload' and method 'onClickView'");
    target.tv_upload = Utils.castView(view, R.id.tv_upload, "field 'tv_upload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lyVideoChange, "field 'lyVideoChange' and method 'onClickView'");
    target.lyVideoChange = Utils.castView(view, R.id.lyVideoChange, "field 'lyVideoChange'", LinearLayout.class);
    viewLyVideoChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back button is only clicked, never stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSettingActivity target = this.target;
    // A second unbind throws instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.modifyVideoView = null;
    target.riv_header = null;
    target.tv_upload = null;
    target.lyVideoChange = null;

    // Removing the listeners stops the views from calling back into the activity.
    viewMvvVideo.setOnClickListener(null);
    viewMvvVideo = null;
    viewRivHeader.setOnClickListener(null);
    viewRivHeader = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
    viewLyVideoChange.setOnClickListener(null);
    viewLyVideoChange = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
