/*
 * Connects NearbyFragment's four view fields to the views found by id in the inflated layout, and
 * sets them back to null when unbind is called.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  /**
   * Each lookup throws when source has no view with that id or the view has another type, so the
   * layout must contain all four views.
   */
  public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvNodta = Utils.findRequiredViewAsType(source, R.id.tvNodta, "field 'tvNodta'", TextView.class);
    target.helloGiftView = Utils.findRequiredViewAsType(source, R.id.hello_gift_view, "field 'helloGiftView'", HelloGiftView.class);
  }

  @Override
  public void unbind() {
    NearbyFragment target = this.target;
    // unbind works once. The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null until a new binding sets them again.
    target.refreshLayout = null;
    target.rvContent = null;
    target.tvNodta = null;
    target.helloGiftView = null;
  }
}
