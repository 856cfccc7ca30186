/*
 * Wires ChargeSettingActivity to its layout. The constructor looks up each view by id, stores
 * typed references in the activity's fields, and gives every clickable view a debouncing listener
 * that forwards the click to onClickView. It also keeps its own reference to each clickable view
 * so that unbind can detach those listeners later. unbind clears the activity's view fields and
 * listeners and may run only once, because a second call throws IllegalStateException.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class ChargeSettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this reference, and its null value marks the bindings as already removed.
   */
  private ChargeSettingActivity target;

  /**
   * These clickable views are kept so that unbind can remove their listeners. img_back and the
   * three row layouts have no activity field, so these are their only references here.
   */
  private View ivRightView;

  private View ivVoiceIfView;

  private View ivVideoIfView;

  private View tvAlbumPriceView;

  private View imgBackView;

  private View llPrivateChatView;

  private View llVoiceSetView;

  private View llVideoSetView;

  private View rlAlbumSetView;

  /**
   * Binds against the activity's whole window decor view.
   */
  public ChargeSettingActivity_ViewBinding(ChargeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeSettingActivity_ViewBinding(final ChargeSettingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired* helpers throw if the id is missing or the view has the wrong type, and the
    // description string names the field in that error. castView does the type check for a view
    // that was already found.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // Every listener passes the clicked view through, so onClickView can dispatch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvPrivatePrice = Utils.findRequiredViewAsType(source, R.id.tv_private_price, "field 'mTvPrivatePrice'", TextView.class);
    target.mTvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'mTvVoicePrice'", TextView.class);
    target.mTvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'mTvVideoPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_voice_if, "field 'mIvVoice' and method 'onClickView'");
    target.mIvVoice = Utils.castView(view, R.id.iv_voice_if, "field 'mIvVoice'", ImageView.class);
    ivVoiceIfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_if, "field 'mIvVideo' and method 'onClickView'");
    target.mIvVideo = Utils.castView(view, R.id.iv_video_if, "field 'mIvVideo'", ImageView.class);
    ivVideoIfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album_price, "field 'mTvAlbumPrice' and method 'onClickView'");
    target.mTvAlbumPrice = Utils.castView(view, R.id.tv_album_price, "field 'mTvAlbumPrice'", TextView.class);
    tvAlbumPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Bound for its click only, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_private_chat, "method 'onClickView'");
    llPrivateChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_set, "method 'onClickView'");
    llVoiceSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_set, "method 'onClickView'");
    llVideoSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_album_set, "method 'onClickView'");
    rlAlbumSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Releases the activity: its view fields are nulled first, then every stored clickable view
   * loses its listener and is dropped.
   */
  @Override
  public void unbind() {
    ChargeSettingActivity target = this.target;
    // Nulling the target before any other step makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivRight = null;
    target.mTvPrivatePrice = null;
    target.mTvVoicePrice = null;
    target.mTvVideoPrice = null;
    target.mIvVoice = null;
    target.mIvVideo = null;
    target.mTvAlbumPrice = null;

    // Removing each listener drops the anonymous class that holds the target activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivVoiceIfView.setOnClickListener(null);
    ivVoiceIfView = null;
    ivVideoIfView.setOnClickListener(null);
    ivVideoIfView = null;
    tvAlbumPriceView.setOnClickListener(null);
    tvAlbumPriceView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llPrivateChatView.setOnClickListener(null);
    llPrivateChatView = null;
    llVoiceSetView.setOnClickListener(null);
    llVoiceSetView = null;
    llVideoSetView.setOnClickListener(null);
    llVideoSetView = null;
    rlAlbumSetView.setOnClickListener(null);
    rlAlbumSetView = null;
  }
}
