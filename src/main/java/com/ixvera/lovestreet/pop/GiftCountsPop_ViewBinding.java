/*
 * Binds GiftCountsPop's rv_data field to the RecyclerView with that id in the inflated layout,
 * checking its type. unbind clears the field again, and it may run only once.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class GiftCountsPop_ViewBinding implements Unbinder {
  private GiftCountsPop target;

  @UiThread
  public GiftCountsPop_ViewBinding(GiftCountsPop target, View source) {
    this.target = target;

    // Throws if the layout has no rv_data view or that view is not a RecyclerView.
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftCountsPop target = this.target;
    // Once the first unbind has nulled target, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_data = null;
  }
}
