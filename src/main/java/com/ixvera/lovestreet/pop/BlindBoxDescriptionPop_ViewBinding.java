/*
 * Connects a BlindBoxDescriptionPop to its inflated layout. It looks up the gift RecyclerView and
 * the description TextView and routes taps on the Know view to onClickView. unbind() clears these
 * references exactly once.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class BlindBoxDescriptionPop_ViewBinding implements Unbinder {
  private BlindBoxDescriptionPop target;

  private View view7f0a0844;

  public BlindBoxDescriptionPop_ViewBinding(final BlindBoxDescriptionPop target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException, so the layout must contain
    // both views.
    target.rlGift = Utils.findRequiredViewAsType(source, R.id.rl_gift, "field 'rlGift'", RecyclerView.class);
    target.mTvPlayingMethods = Utils.findRequiredViewAsType(source, R.id.tv_playing_methods, "field 'mTvPlayingMethods'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClickView'");
    view7f0a0844 = view;
    // Debounced, so rapid repeat taps on the Know view reach onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxDescriptionPop target = this.target;
    // Calling unbind() twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlGift = null;
    target.mTvPlayingMethods = null;

    view7f0a0844.setOnClickListener(null);
    view7f0a0844 = null;
  }
}
