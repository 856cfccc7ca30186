/*
 * Connects ItemMorePop's rvContent to the RecyclerView in its layout and nulls it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class ItemMorePop_ViewBinding implements Unbinder {
  private ItemMorePop target;

  public ItemMorePop_ViewBinding(ItemMorePop target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemMorePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
