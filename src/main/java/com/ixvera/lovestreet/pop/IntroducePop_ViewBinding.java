/*
 * Binds IntroducePop's banner indicator, pager and header image to the popup layout, and routes
 * filtered clicks on the close icon to onClick. A missing or mistyped id throws during binding.
 * unbind clears these fields and the close listener, and it throws if called again.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.BezierBannerView;

public class IntroducePop_ViewBinding implements Unbinder {
  private IntroducePop target;

  /**
   * Held so unbind can detach the close listener.
   */
  private View ivCloseView;

  public IntroducePop_ViewBinding(final IntroducePop target, View source) {
    this.target = target;

    target.bbvBanner = Utils.findRequiredViewAsType(source, R.id.bbv_banner, "field 'bbvBanner'", BezierBannerView.class);
    target.vpViewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vpViewpager'", ViewPager2.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.imgTop, "field 'imgTop'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntroducePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null marks the binding as cleared for the check above.
    this.target = null;

    target.bbvBanner = null;
    target.vpViewpager = null;
    target.imgTop = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
