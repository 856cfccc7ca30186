/*
 * Binds LogoutRiskActivity's eight views to its fields by id, and routes clicks on the back icon,
 * the back text and the go-on view to its onClickView, keeping each clickable view so unbind can
 * detach it. Construction must run after the layout is set, since each required lookup throws when
 * its id is absent or has the wrong type. unbind then clears every field and listener and may be
 * called only once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class LogoutRiskActivity_ViewBinding implements Unbinder {
  private LogoutRiskActivity target;

  private View view7f0a0305;

  private View view7f0a081a;

  private View view7f0a07a7;

  public LogoutRiskActivity_ViewBinding(LogoutRiskActivity target) {
    // Uses the decor view so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public LogoutRiskActivity_ViewBinding(final LogoutRiskActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
    target.llRisk = Utils.findRequiredViewAsType(source, R.id.ll_risk, "field 'llRisk'", LinearLayout.class);
    target.tvApplyReason = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason, "field 'tvApplyReason'", TextView.class);
    target.llApplySuccess = Utils.findRequiredViewAsType(source, R.id.ll_apply_success, "field 'llApplySuccess'", LinearLayout.class);
    target.llApplyProcess = Utils.findRequiredViewAsType(source, R.id.ll_apply_process, "field 'llApplyProcess'", LinearLayout.class);
    target.tvApplyProcess = Utils.findRequiredViewAsType(source, R.id.tv_apply_process, "field 'tvApplyProcess'", TextView.class);
    // The message string names the field that failed, and that name is what appears in the
    // exception.
    target.ivLogoutProgress = Utils.findRequiredViewAsType(source, R.id.iv_logout_progress, "field 'ivLogoutProgress'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0a0305 = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one is handled,
    // so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_on, "method 'onClickView'");
    view7f0a081a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickView'");
    view7f0a07a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutRiskActivity target = this.target;
    // target is cleared first so a second call fails here rather than touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvRisk = null;
    target.llRisk = null;
    target.tvApplyReason = null;
    target.llApplySuccess = null;
    target.llApplyProcess = null;
    target.tvApplyProcess = null;
    target.ivLogoutProgress = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
    view7f0a081a.setOnClickListener(null);
    view7f0a081a = null;
    view7f0a07a7.setOnClickListener(null);
    view7f0a07a7 = null;
  }
}
