/*
 * Connects an AddVoiceGreetingPop to its inflated layout. It looks up the status and time
 * TextViews and routes clicks on the close and record views to onClickView. unbind() undoes all of
 * this exactly once.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class AddVoiceGreetingPop_ViewBinding implements Unbinder {
  private AddVoiceGreetingPop target;

  /**
   * Both view fields keep the clickable views so unbind() can remove their listeners.
   */
  private View view7f0a036f;

  private View view7f0a03d9;

  public AddVoiceGreetingPop_ViewBinding(final AddVoiceGreetingPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not a TextView.
    target.mTvRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_record_status, "field 'mTvRecordStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    view7f0a036f = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_recording, "method 'onClickView'");
    view7f0a03d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVoiceGreetingPop target = this.target;
    // A second unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecordStatus = null;
    target.tvTime = null;

    view7f0a036f.setOnClickListener(null);
    view7f0a036f = null;
    view7f0a03d9.setOnClickListener(null);
    view7f0a03d9 = null;
  }
}
