/*
 * Connects a RechargePop to its inflated view. It looks up both RecyclerViews by id into the
 * popup's fields and routes clicks on tv_know to onClickView. unbind reverses this once, clearing
 * the fields and the listener; a second call throws IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class RechargePop_ViewBinding implements Unbinder {
  private RechargePop target;

  private View tvKnowView;

  public RechargePop_ViewBinding(final RechargePop target, View source) {
    this.target = target;

    target.rlGiveGift = Utils.findRequiredViewAsType(source, R.id.rl_give_gift, "field 'rlGiveGift'", RecyclerView.class);
    target.rvGold = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rvGold'", RecyclerView.class);
    View view;
    // Throws if tv_know is missing from the layout; the string names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClickView'");
    tvKnowView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the null check above rejects any later unbind call.
    this.target = null;

    target.rlGiveGift = null;
    target.rvGold = null;

    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
