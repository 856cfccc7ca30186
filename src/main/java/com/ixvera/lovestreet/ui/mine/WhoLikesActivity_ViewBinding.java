/*
 * Binds WhoLikesActivity's annotated fields and click handler to views found by id, and undoes
 * that in unbind. The one-argument constructor searches the activity's decor view. The
 * two-argument one assigns each required view to the matching field and wires both click views to
 * onClickView. The two view fields keep those click views so unbind can remove their listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WhoLikesActivity_ViewBinding implements Unbinder {
  private WhoLikesActivity target;

  private View view2131362565;

  private View view2131363973;

  @UiThread
  public WhoLikesActivity_ViewBinding(WhoLikesActivity target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WhoLikesActivity_ViewBinding(final WhoLikesActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong type; the quoted text names
    // the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.llOpenVip = Utils.findRequiredViewAsType(source, R.id.ll_open_vip, "field 'llOpenVip'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    view2131362565 = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    // The debouncing listener ignores rapid repeat clicks and forwards the clicked view to
    // onClickView.
    view2131362565.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view2131363973 = Utils.findRequiredView(source, R.id.tv_open, "method 'onClickView'");
    view2131363973.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WhoLikesActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.emptyView = null;
    target.rvContent = null;
    target.centerTitle = null;
    target.llOpenVip = null;
    target.llVip = null;
    target.mTvTotalNum = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    view2131362565.setOnClickListener(null);
    view2131362565 = null;
    view2131363973.setOnClickListener(null);
    view2131363973 = null;
  }
}
