/*
 * Binds FeedbackActivity's six view fields from the given root and routes clicks on right_title,
 * tv_submit and img_back to onClick through debouncing listeners. The three clickable views are
 * kept in fields so unbind can detach their listeners after nulling the activity's fields. unbind
 * throws if it is called twice.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f0a05ba;

  private View view7f0a08e3;

  private View view7f0a0305;

  /**
   * The decor view is the lookup root, so the layout must already be inflated into the window.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has another type, naming the field in
    // the message.
    target.rvFeedback = Utils.findRequiredViewAsType(source, R.id.rv_feedback, "field 'rvFeedback'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.etContract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'etContract'", EditText.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // right_title is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    view7f0a05ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_submit and img_back only get listeners, since the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view7f0a08e3 = view;
    // Debouncing drops rapid repeat taps, so a double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // this.target is nulled first, so a second unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFeedback = null;
    target.etContent = null;
    target.rvImages = null;
    target.etContract = null;
    target.centerTitle = null;
    target.rightTitle = null;

    // Clearing listeners breaks the reference from each view back to the activity.
    view7f0a05ba.setOnClickListener(null);
    view7f0a05ba = null;
    view7f0a08e3.setOnClickListener(null);
    view7f0a08e3 = null;
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
  }
}
