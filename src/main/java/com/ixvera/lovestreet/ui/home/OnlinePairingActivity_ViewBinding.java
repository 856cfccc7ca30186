/*
 * Connects OnlinePairingActivity's annotated fields and its click handler to views in its layout.
 * The constructor looks up each required view and throws if one is missing. It stores three views
 * into the activity's fields and routes taps on five views to onClickEvent. unbind undoes this
 * once, clearing the fields and listeners; a second call throws.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class OnlinePairingActivity_ViewBinding implements Unbinder {
  private OnlinePairingActivity target;

  private View llMyLikeView;

  private View rlBackView;

  private View ivOnlineChartView;

  private View ivOnlinePhoneView;

  private View ivOnlineHeartView;

  /**
   * The window's decor view is the lookup root, so the content view must already be set, or the
   * required lookups throw.
   */
  public OnlinePairingActivity_ViewBinding(OnlinePairingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlinePairingActivity_ViewBinding(final OnlinePairingActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tv_counts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tv_counts'", TextView.class);
    // ll_my_like is both a bound field and a click target, so one lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_my_like, "field 'mLLMyLike' and method 'onClickEvent'");
    target.mLLMyLike = Utils.castView(view, R.id.ll_my_like, "field 'mLLMyLike'", LinearLayout.class);
    llMyLikeView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls onClickEvent
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickEvent'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online_chart, "method 'onClickEvent'");
    ivOnlineChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online_phone, "method 'onClickEvent'");
    ivOnlinePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_online_heart, "method 'onClickEvent'");
    ivOnlineHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OnlinePairingActivity target = this.target;
    // target is cleared just below, so any repeat unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.tv_counts = null;
    target.mLLMyLike = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    llMyLikeView.setOnClickListener(null);
    llMyLikeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    ivOnlineChartView.setOnClickListener(null);
    ivOnlineChartView = null;
    ivOnlinePhoneView.setOnClickListener(null);
    ivOnlinePhoneView = null;
    ivOnlineHeartView.setOnClickListener(null);
    ivOnlineHeartView = null;
  }
}
