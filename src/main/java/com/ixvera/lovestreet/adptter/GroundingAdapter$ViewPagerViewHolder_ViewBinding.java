/*
 * Implements ButterKnife's Unbinder for GroundingAdapter.ViewPagerViewHolder. The constructor
 * looks up four required views in the source view and stores them in the holder's fields, and
 * unbind clears those fields again. unbind works once, and a second call throws.
 */
package com.ixvera.lovestreet.adptter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroundingAdapter$ViewPagerViewHolder_ViewBinding implements Unbinder {
  private GroundingAdapter.ViewPagerViewHolder target;

  public GroundingAdapter$ViewPagerViewHolder_ViewBinding(GroundingAdapter.ViewPagerViewHolder target,
      View source) {
    this.target = target;

    // If an id is absent from the layout or its view has another type, findRequiredViewAsType
    // throws, and the quoted field name appears in the error.
    target.ivIvMsgOne = Utils.findRequiredViewAsType(source, R.id.iv_msg_one, "field 'ivIvMsgOne'", RoundedImageView.class);
    target.ivIvMsgTwo = Utils.findRequiredViewAsType(source, R.id.iv_msg_two, "field 'ivIvMsgTwo'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    GroundingAdapter.ViewPagerViewHolder target = this.target;
    // target is nulled just after this check, so a repeated unbind is reported as an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIvMsgOne = null;
    target.ivIvMsgTwo = null;
    target.tvTitle = null;
    target.tvMessage = null;
  }
}
