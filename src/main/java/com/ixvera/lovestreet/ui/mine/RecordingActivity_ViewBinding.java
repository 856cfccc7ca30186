/*
 * Binds RecordingActivity's view fields from a root view, and attaches debounced click listeners
 * to tv_refresh, ll_rest and ll_up, each forwarding to onViewClicked. unbind undoes both and can
 * run once per instance.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.RecordVoiceView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecordingActivity_ViewBinding implements Unbinder {
  private RecordingActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener after the activity's fields are
   * nulled.
   */
  private View viewTvRefresh;

  private View viewLlRest;

  private View viewLlUp;

  public RecordingActivity_ViewBinding(RecordingActivity target) {
    // Uses the window's decor view as the root for the searches, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecordingActivity_ViewBinding(final RecordingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when a required view is missing
    // or has the wrong type.
    target.roundedImageView = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'roundedImageView'", RoundedImageView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    viewTvRefresh = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvv = Utils.findRequiredViewAsType(source, R.id.rvv, "field 'rvv'", RecordVoiceView.class);
    view = Utils.findRequiredView(source, R.id.ll_rest, "field 'mLLRest' and method 'onViewClicked'");
    target.mLLRest = Utils.castView(view, R.id.ll_rest, "field 'mLLRest'", LinearLayout.class);
    viewLlRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_up, "field 'mLLUp' and method 'onViewClicked'");
    target.mLLUp = Utils.castView(view, R.id.ll_up, "field 'mLLUp'", LinearLayout.class);
    viewLlUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecordingActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roundedImageView = null;
    target.textView7 = null;
    target.tvRefresh = null;
    target.tvTime = null;
    target.rvv = null;
    target.mLLRest = null;
    target.mLLUp = null;

    // Detaching the listeners releases their references to the activity through the captured
    // target.
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
    viewLlRest.setOnClickListener(null);
    viewLlRest = null;
    viewLlUp.setOnClickListener(null);
    viewLlUp = null;
  }
}
