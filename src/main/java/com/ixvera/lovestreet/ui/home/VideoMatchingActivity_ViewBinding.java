/*
 * Binds the activity's six view fields from its layout and clears them again. The one-argument
 * constructor looks the views up under the window's decor view, and each lookup requires the id to
 * exist and have the expected type. unbind nulls all six fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.videomatch.VideoMatchGroup2;

public class VideoMatchingActivity_ViewBinding implements Unbinder {
  private VideoMatchingActivity target;

  public VideoMatchingActivity_ViewBinding(VideoMatchingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoMatchingActivity_ViewBinding(VideoMatchingActivity target, View source) {
    this.target = target;

    target.mTvMatchRule = Utils.findRequiredViewAsType(source, R.id.tv_match_soon_rule, "field 'mTvMatchRule'", TextView.class);
    target.rlback = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlback'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mTvStartMatch = Utils.findRequiredViewAsType(source, R.id.tv_start_matching, "field 'mTvStartMatch'", TextView.class);
    // mVLine is declared as a plain View, so no type check or cast is needed.
    target.mVLine = Utils.findRequiredView(source, R.id.view_line, "field 'mVLine'");
    target.vmg = Utils.findRequiredViewAsType(source, R.id.vmg, "field 'vmg'", VideoMatchGroup2.class);
  }

  @Override
  public void unbind() {
    VideoMatchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMatchRule = null;
    target.rlback = null;
    target.centerTitle = null;
    target.mTvStartMatch = null;
    target.mVLine = null;
    target.vmg = null;
  }
}
