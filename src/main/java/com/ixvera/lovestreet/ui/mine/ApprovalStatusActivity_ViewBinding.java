/*
 * Attaches the five view fields of ApprovalStatusActivity to views looked up by id, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one searches any given root view.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ApprovalStatusActivity_ViewBinding implements Unbinder {
  private ApprovalStatusActivity target;

  @UiThread
  public ApprovalStatusActivity_ViewBinding(ApprovalStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalStatusActivity_ViewBinding(ApprovalStatusActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the expected class, naming the
    // field in the message.
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_failReason = Utils.findRequiredViewAsType(source, R.id.tv_failReason, "field 'tv_failReason'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalStatusActivity target = this.target;
    // A second unbind fails fast, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rivHeader = null;
    target.ivStatus = null;
    target.tv_status = null;
    target.tv_failReason = null;
    target.container = null;
  }
}
