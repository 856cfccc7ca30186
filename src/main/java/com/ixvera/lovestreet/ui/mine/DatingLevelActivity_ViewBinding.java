/*
 * Connects the level screen's layout to DatingLevelActivity. Thirteen views go into its fields,
 * and three clickable views (the two tabs and the back button) each call the activity's onClick
 * with the clicked view, which then switches on its id. The click views are stored so that unbind
 * can remove their listeners. Unbind nulls every field and throws if the bindings were already
 * cleared.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DatingLevelActivity_ViewBinding implements Unbinder {
  private DatingLevelActivity target;

  private View charismaLevelClickView;

  private View wealthClassClickView;

  private View backClickView;

  /**
   * Uses the window's decor view as the root under which every id is looked up.
   */
  public DatingLevelActivity_ViewBinding(DatingLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DatingLevelActivity_ViewBinding(final DatingLevelActivity target, View source) {
    this.target = target;

    View view;
    // Each tab is found once as a plain view and then cast to TextView, so the same instance
    // serves as both the field and the click source; a missing id or wrong type throws.
    view = Utils.findRequiredView(source, R.id.tv_charisma_level, "field 'tvCharismaLevel' and method 'onClick'");
    target.tvCharismaLevel = Utils.castView(view, R.id.tv_charisma_level, "field 'tvCharismaLevel'", TextView.class);
    charismaLevelClickView = view;
    // Debounced: a click that arrives too soon after a handled one is dropped, so a rapid double
    // tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wealth_class, "field 'tvWealthClass' and method 'onClick'");
    target.tvWealthClass = Utils.castView(view, R.id.tv_wealth_class, "field 'tvWealthClass'", TextView.class);
    wealthClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining display views need only a field, so they are looked up directly as their
    // types.
    target.mRvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mRvAvatar'", RoundedImageView.class);
    target.mTvWealthValue = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value, "field 'mTvWealthValue'", TextView.class);
    target.mTvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'mTvGrade'", TextView.class);
    target.nextLevelDistance = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'nextLevelDistance'", TextView.class);
    target.mTvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'mTvLevel1'", TextView.class);
    target.mTvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'mTvLevel2'", TextView.class);
    target.mTv15 = Utils.findRequiredViewAsType(source, R.id.imageView15, "field 'mTv15'", TextView.class);
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTvText'", TextView.class);
    target.mTv17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'mTv17'", TextView.class);
    target.mPb = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mPb'", ProgressBar.class);
    target.mRvGrade = Utils.findRequiredViewAsType(source, R.id.rv_grade_type, "field 'mRvGrade'", RecyclerView.class);
    // Back has no field; its view is held only so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DatingLevelActivity target = this.target;
    // A second unbind finds target already null and fails rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCharismaLevel = null;
    target.tvWealthClass = null;
    target.mRvAvatar = null;
    target.mTvWealthValue = null;
    target.mTvGrade = null;
    target.nextLevelDistance = null;
    target.mTvLevel1 = null;
    target.mTvLevel2 = null;
    target.mTv15 = null;
    target.mTvText = null;
    target.mTv17 = null;
    target.mPb = null;
    target.mRvGrade = null;

    // Listeners are removed after the fields are nulled, using the three saved click views rather
    // than the fields.
    charismaLevelClickView.setOnClickListener(null);
    charismaLevelClickView = null;
    wealthClassClickView.setOnClickListener(null);
    wealthClassClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
