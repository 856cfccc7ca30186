/*
 * Butter Knife binding for MyCarFragment. The constructor finds the list, refresh layout, no-data
 * text and scroll container under the supplied root view, and unbind nulls them again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCarFragment_ViewBinding implements Unbinder {
  private MyCarFragment target;

  @UiThread
  public MyCarFragment_ViewBinding(MyCarFragment target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarFragment target = this.target;
    // Calling unbind twice throws. The fields are then nulled, so the fragment holds no views
    // after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.sml = null;
    target.tvNodata = null;
    target.nested = null;
  }
}
