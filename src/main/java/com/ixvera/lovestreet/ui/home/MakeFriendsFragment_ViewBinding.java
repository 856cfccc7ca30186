/*
 * Links MakeFriendsFragment's annotated fields to views found by id in the given root view, and
 * sends clicks on iv_filter, imgRank and tv_authorize to onClickView. The constructor does all the
 * binding; unbind clears the fields and listeners, and a second unbind call throws.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.HelloGiftView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MakeFriendsFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private MakeFriendsFragment target;

  /**
   * These view references are kept only so that unbind can remove their click listeners.
   */
  private View ivFilterView;

  private View imgRankView;

  private View authorizeView;

  public MakeFriendsFragment_ViewBinding(MakeFriendsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'onClickView'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    ivFilterView = view;
    // The debouncing listener filters out rapid repeat taps before it forwards the click to
    // onClickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.helloGiftView = Utils.findRequiredViewAsType(source, R.id.hello_gif, "field 'helloGiftView'", HelloGiftView.class);
    target.mClAuthen = Utils.findRequiredViewAsType(source, R.id.cl_location_authen, "field 'mClAuthen'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.imgRank, "field 'imgRank' and method 'onClickView'");
    target.imgRank = Utils.castView(view, R.id.imgRank, "field 'imgRank'", ImageView.class);
    imgRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // tv_authorize has no field on the fragment, only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_authorize, "method 'onClickView'");
    authorizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakeFriendsFragment target = this.target;
    // A second unbind call throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_filter = null;
    target.vp = null;
    target.helloGiftView = null;
    target.mClAuthen = null;
    target.imgRank = null;
    target.magicIndicator = null;

    // Each listener captures the fragment, so removing the listeners stops the views from keeping
    // it reachable.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    imgRankView.setOnClickListener(null);
    imgRankView = null;
    authorizeView.setOnClickListener(null);
    authorizeView = null;
  }
}
