/*
 * Butterknife-style binder: the constructor fills the fragment's vp and magicIndicator from the
 * inflated view, and unbind nulls them again. findRequiredViewAsType throws if an id is missing or
 * has the wrong view type, so layout changes show up as soon as the view is bound.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeManFragment_ViewBinding implements Unbinder {
  private HomeManFragment target;

  public HomeManFragment_ViewBinding(HomeManFragment target, View source) {
    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    HomeManFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.magicIndicator = null;
  }
}
