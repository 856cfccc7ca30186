/*
 * Attaches the four view fields of AuthenticateNowActivity and routes clicks on the avatar, the
 * certified photo and the submit button to its single onClick, which switches on the view id. The
 * clickable views are also kept here so unbind can remove their listeners. textView6 is bound but
 * gets no listener.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AuthenticateNowActivity_ViewBinding implements Unbinder {
  private AuthenticateNowActivity target;

  /**
   * Kept only so unbind can detach the click listener from each view.
   */
  private View ivCurrentAvatarView;
  private View ivCertifiedPhotoView;
  private View tvSubmitCertificationView;

  @UiThread
  public AuthenticateNowActivity_ViewBinding(AuthenticateNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticateNowActivity_ViewBinding(final AuthenticateNowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView then checks the class, so an id
    // pointing at a view that is not a RoundedImageView fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_current_avatar, "field 'ivCurrentAvatar' and method 'onClick'");
    target.ivCurrentAvatar = Utils.castView(view, R.id.iv_current_avatar, "field 'ivCurrentAvatar'", RoundedImageView.class);
    ivCurrentAvatarView = view;
    // DebouncingOnClickListener ignores a second click that arrives right after the first, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up for the field only; no click handler is attached.
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_certified_photo, "field 'ivCertifiedPhoto' and method 'onClick'");
    target.ivCertifiedPhoto = Utils.castView(view, R.id.iv_certified_photo, "field 'ivCertifiedPhoto'", RoundedImageView.class);
    ivCertifiedPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit_certification, "field 'tvSubmitCertification' and method 'onClick'");
    target.tvSubmitCertification = Utils.castView(view, R.id.tv_submit_certification, "field 'tvSubmitCertification'", TextView.class);
    tvSubmitCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticateNowActivity target = this.target;
    // A second unbind fails fast, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCurrentAvatar = null;
    target.textView6 = null;
    target.ivCertifiedPhoto = null;
    target.tvSubmitCertification = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the unbound activity.
    ivCurrentAvatarView.setOnClickListener(null);
    ivCurrentAvatarView = null;
    ivCertifiedPhotoView.setOnClickListener(null);
    ivCertifiedPhotoView = null;
    tvSubmitCertificationView.setOnClickListener(null);
    tvSubmitCertificationView = null;
  }
}
