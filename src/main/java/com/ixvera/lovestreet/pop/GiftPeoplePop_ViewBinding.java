/*
 * Connects GiftPeoplePop's rv_data field to the RecyclerView in the popup layout and clears it on
 * unbind; a second unbind throws IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class GiftPeoplePop_ViewBinding implements Unbinder {
  private GiftPeoplePop target;

  public GiftPeoplePop_ViewBinding(GiftPeoplePop target, View source) {
    this.target = target;

    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GiftPeoplePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
  }
}
