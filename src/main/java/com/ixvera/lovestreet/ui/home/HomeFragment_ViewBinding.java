/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns it to the fragment's field, and attaches debouncing click listeners that all forward to
 * onClickView. The views that carry listeners are kept in fields so unbind can detach them. unbind
 * may run only once; it nulls the fragment's view fields and drops those references.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.customflipper.IMMessageFlipperView;
import com.ixvera.lovestreet.widget.customflipper.OutViewFlipperGroup;
import com.ixvera.lovestreet.widget.customflipper.TwoHeadStackView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private HomeFragment target;

  /**
   * These views hold click listeners and are kept only so unbind can remove them. Four of them
   * (online pairing, filter, family square, video matching) have no field on the fragment and are
   * reachable only here.
   */
  private View imageRankView;
  private View tvAuthorizeView;
  private View includeRealPersonView;
  private View ivOnlinePairingView;
  private View ivFilterView;
  private View ivFamilySquareView;
  private View ivVideoMatchingView;

  /**
   * Each lookup fails if the id is absent from source, and the quoted text names the field or
   * method that needed it.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_rank, "field 'image_rank' and method 'onClickView'");
    target.image_rank = Utils.castView(view, R.id.image_rank, "field 'image_rank'", ImageView.class);
    imageRankView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, guarding
    // onClickView against double taps. Every bound id lands in the same switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.cvf = Utils.findRequiredViewAsType(source, R.id.cvf, "field 'cvf'", OutViewFlipperGroup.class);
    target.messageFlipperView = Utils.findRequiredViewAsType(source, R.id.im_message_flip, "field 'messageFlipperView'", IMMessageFlipperView.class);
    target.twoHeadStackView = Utils.findRequiredViewAsType(source, R.id.two_head, "field 'twoHeadStackView'", TwoHeadStackView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.tv_authorize, "field 'tv_authorize' and method 'onClickView'");
    target.tv_authorize = Utils.castView(view, R.id.tv_authorize, "field 'tv_authorize'", TextView.class);
    tvAuthorizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.cl_location = Utils.findRequiredViewAsType(source, R.id.cl_location, "field 'cl_location'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.include_real_person, "field 'mLLSetPersonInfo' and method 'onClickView'");
    target.mLLSetPersonInfo = Utils.castView(view, R.id.include_real_person, "field 'mLLSetPersonInfo'", LinearLayout.class);
    includeRealPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // This id and the next three have click handlers but no fragment field, so only the view
    // reference is stored.
    view = Utils.findRequiredView(source, R.id.iv_online_pairing, "method 'onClickView'");
    ivOnlinePairingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClickView'");
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_square, "method 'onClickView'");
    ivFamilySquareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_matching, "method 'onClickView'");
    ivVideoMatchingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the fragment's IM listener stop once its null check on
    // messageFlipperView sees the cleared field.
    target.vp = null;
    target.image_rank = null;
    target.cvf = null;
    target.messageFlipperView = null;
    target.twoHeadStackView = null;
    target.magicIndicator = null;
    target.tv_authorize = null;
    target.cl_location = null;
    target.mLLSetPersonInfo = null;
    target.tvTips = null;

    // Removing the listeners stops late clicks from reaching a fragment whose view fields are now
    // null.
    imageRankView.setOnClickListener(null);
    imageRankView = null;
    tvAuthorizeView.setOnClickListener(null);
    tvAuthorizeView = null;
    includeRealPersonView.setOnClickListener(null);
    includeRealPersonView = null;
    ivOnlinePairingView.setOnClickListener(null);
    ivOnlinePairingView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    ivFamilySquareView.setOnClickListener(null);
    ivFamilySquareView = null;
    ivVideoMatchingView.setOnClickListener(null);
    ivVideoMatchingView = null;
  }
}
