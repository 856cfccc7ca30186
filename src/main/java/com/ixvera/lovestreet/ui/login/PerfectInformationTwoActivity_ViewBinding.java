/*
 * Binds PerfectInformationTwoActivity's nickname field and birthday label, and its birthday,
 * random-name and next controls, to its fields and its onClickView method. The constructor looks
 * up each required view under the root view. It casts the ones that back fields and attaches
 * debouncing listeners that all forward to the same onClickView. The activity then branches on the
 * view id. unbind clears the fields and listeners once; calling it again throws.
 */
package com.ixvera.lovestreet.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PerfectInformationTwoActivity_ViewBinding implements Unbinder {
  private PerfectInformationTwoActivity target;

  private View view7f080349;

  private View view7f080393;

  private View view7f080347;

  public PerfectInformationTwoActivity_ViewBinding(PerfectInformationTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInformationTwoActivity_ViewBinding(final PerfectInformationTwoActivity target,
      View source) {
    this.target = target;

    View view;
    // The nickname field gets no listener. It is only looked up and cast.
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nickName, "field 'etNickName'", EditText.class);
    // tv_birth is both a field and a click target, so it is found once and then cast, instead of
    // being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_birth, "field 'tvBirthday' and method 'onClickView'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birth, "field 'tvBirthday'", TextView.class);
    view7f080349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tv_random and tv_next are bound only for clicks. The activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.tv_random, "method 'onClickView'");
    view7f080393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickView'");
    view7f080347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectInformationTwoActivity target = this.target;
    // This guard works because target is set to null on the next line during the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickName = null;
    target.tvBirthday = null;

    // Each stored view has its listener removed before the reference is dropped.
    view7f080349.setOnClickListener(null);
    view7f080349 = null;
    view7f080393.setOnClickListener(null);
    view7f080393 = null;
    view7f080347.setOnClickListener(null);
    view7f080347 = null;
  }
}
