/*
 * Connects SettingActivity's bound fields and its onClickView handler to views in the inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each required id, casts it
 * into the matching field, and gives each clickable id a debouncing listener that passes the
 * clicked view to onClickView, so the activity's switch tells the views apart by id. It keeps its
 * own reference to each clickable view so that unbind can detach the listeners even after the
 * activity's fields are cleared. unbind may run once; a second call throws.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.CustomSelectTextView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * These view references exist only so unbind can remove listeners; some views also have an
   * activity field, and some, such as the back button, do not.
   */
  private View cstvClearView;

  private View rlRecommendView;

  private View imgBackView;

  private View cstvBlackView;

  private View cstvAccountView;

  private View cstvInfoSettingView;

  private View cstvHelpCenterView;

  private View cstvAboutUsView;

  private View tvLogoutView;

  private View rlCheckView;

  private View cstvPrivacyView;

  private View cstvAgreeView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // cstv_clear is both a field and a click source: it is looked up once, cast into the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.cstv_clear, "field 'cstvClear' and method 'onClickView'");
    target.cstvClear = Utils.castView(view, R.id.cstv_clear, "field 'cstvClear'", CustomSelectTextView.class);
    cstvClearView = view;
    // The debouncing listener drops further clicks until the next frame, so a double tap calls
    // onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mTvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'mTvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlRecommend, "field 'rlRecommend' and method 'onClickView'");
    target.rlRecommend = Utils.castView(view, R.id.rlRecommend, "field 'rlRecommend'", RelativeLayout.class);
    rlRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.iv_recommendChecked = Utils.findRequiredViewAsType(source, R.id.iv_recommendChecked, "field 'iv_recommendChecked'", ImageView.class);
    // The back button has no field, so only its listener is bound and the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_black, "method 'onClickView'");
    cstvBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_account, "method 'onClickView'");
    cstvAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_info_setting, "method 'onClickView'");
    cstvInfoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_help_center, "method 'onClickView'");
    cstvHelpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_about_us, "method 'onClickView'");
    cstvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickView'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check, "method 'onClickView'");
    rlCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_Privacy, "method 'onClickView'");
    cstvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_agree, "method 'onClickView'");
    cstvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.centerTitle = null;
    target.cstvClear = null;
    target.mTvCurrentVersion = null;
    target.rlRecommend = null;
    target.iv_recommendChecked = null;

    // Each listener references the activity, so removing it breaks the link from the view to the
    // activity.
    cstvClearView.setOnClickListener(null);
    cstvClearView = null;
    rlRecommendView.setOnClickListener(null);
    rlRecommendView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    cstvBlackView.setOnClickListener(null);
    cstvBlackView = null;
    cstvAccountView.setOnClickListener(null);
    cstvAccountView = null;
    cstvInfoSettingView.setOnClickListener(null);
    cstvInfoSettingView = null;
    cstvHelpCenterView.setOnClickListener(null);
    cstvHelpCenterView = null;
    cstvAboutUsView.setOnClickListener(null);
    cstvAboutUsView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
    cstvPrivacyView.setOnClickListener(null);
    cstvPrivacyView = null;
    cstvAgreeView.setOnClickListener(null);
    cstvAgreeView = null;
  }
}
