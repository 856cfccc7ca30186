/*
 * Binds IntimacyValueInforPop's two avatar image views and three text views to the popup layout.
 * It also sets a filtered click listener on the close icon that forwards to onClickView. Each
 * lookup throws if the id is absent or has another type. unbind nulls the popup's fields and
 * detaches the close listener, and it throws if called a second time.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntimacyValueInforPop_ViewBinding implements Unbinder {
  private IntimacyValueInforPop target;

  /**
   * Kept so unbind can remove the listener it was given.
   */
  private View ivCloseView;

  public IntimacyValueInforPop_ViewBinding(final IntimacyValueInforPop target, View source) {
    this.target = target;

    target.mRivLeft = Utils.findRequiredViewAsType(source, R.id.riv_left, "field 'mRivLeft'", RoundedImageView.class);
    target.mRivRight = Utils.findRequiredViewAsType(source, R.id.riv_right, "field 'mRivRight'", RoundedImageView.class);
    target.mTvCurrentIntimacy = Utils.findRequiredViewAsType(source, R.id.tv_intimacy_value, "field 'mTvCurrentIntimacy'", TextView.class);
    target.mTvNextLevelGap = Utils.findRequiredViewAsType(source, R.id.tv_level_d_value, "field 'mTvNextLevelGap'", TextView.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvRule'", TextView.class);
    View view;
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
    IntimacyValueInforPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields turns any later unbind into the exception above.
    this.target = null;

    target.mRivLeft = null;
    target.mRivRight = null;
    target.mTvCurrentIntimacy = null;
    target.mTvNextLevelGap = null;
    target.mTvRule = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
