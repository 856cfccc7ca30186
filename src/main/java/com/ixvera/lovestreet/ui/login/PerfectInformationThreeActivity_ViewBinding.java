/*
 * Binds PerfectInformationThreeActivity's header image and next button to its ivAddHeader field
 * and its onClickView method, and undoes that binding. The constructor finds each required view
 * under the given root, which by default is the window's decor view. It keeps each view in a field
 * and attaches a debouncing listener that forwards clicks to onClickView. unbind can run only
 * once: it clears the target first, so a second call throws.
 */
package com.ixvera.lovestreet.ui.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class PerfectInformationThreeActivity_ViewBinding implements Unbinder {
  private PerfectInformationThreeActivity target;

  /**
   * Held only so unbind can remove the listener from the header view.
   */
  private View view7f080499;

  private View view7f080347;

  public PerfectInformationThreeActivity_ViewBinding(PerfectInformationThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectInformationThreeActivity_ViewBinding(final PerfectInformationThreeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_add_header, "field 'ivAddHeader' and method 'onClickView'");
    target.ivAddHeader = Utils.castView(view, R.id.iv_add_header, "field 'ivAddHeader'", ImageView.class);
    view7f080499 = view;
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
    PerfectInformationThreeActivity target = this.target;
    // The target is set to null before anything else is cleared, so this check is what turns a
    // repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAddHeader = null;

    // The listeners are detached so that the views no longer hold references to the old activity.
    view7f080499.setOnClickListener(null);
    view7f080499 = null;
    view7f080347.setOnClickListener(null);
    view7f080347 = null;
  }
}
