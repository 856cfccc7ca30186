/*
 * Wires three clickable views in a share pop's content view (tv_wechat, tv_wechat_circle,
 * iv_close) so that each tap is forwarded to the target's onClickView with the tapped view, which
 * can then branch on its id. The constructor does every lookup and listener setup, and unbind
 * undoes it once.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SharePop_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as cleared.
   */
  private SharePop target;

  private View tvWechatView;
  private View tvWechatCircleView;
  private View ivCloseView;

  public SharePop_ViewBinding(final SharePop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any of these
    // views fails at binding time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.tv_wechat, "method 'onClickView'");
    tvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_circle, "method 'onClickView'");
    tvWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the references that the anonymous listeners hold to target.
    tvWechatView.setOnClickListener(null);
    tvWechatView = null;
    tvWechatCircleView.setOnClickListener(null);
    tvWechatCircleView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
