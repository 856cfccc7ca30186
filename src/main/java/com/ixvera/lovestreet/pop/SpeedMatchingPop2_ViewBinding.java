/*
 * Assigns the five view fields of the rules popup from its content view, throwing if any id is
 * missing or has the wrong view type. unbind clears them once, and a second call throws.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class SpeedMatchingPop2_ViewBinding implements Unbinder {
  private SpeedMatchingPop2 target;

  public SpeedMatchingPop2_ViewBinding(SpeedMatchingPop2 target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLLTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLLTips'", LinearLayout.class);
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'mIvTips'", ImageView.class);
    target.mTvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'mTvKnow'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields means a repeated unbind hits the null check rather
    // than running again.
    SpeedMatchingPop2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mLLTips = null;
    target.mIvTips = null;
    target.mTvKnow = null;
  }
}
