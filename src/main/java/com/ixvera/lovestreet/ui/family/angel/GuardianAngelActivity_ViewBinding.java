/*
 * Wires the activity's Click method to the two tab labels with debounced listeners, which drop
 * rapid repeat taps; unbind detaches them again.
 */
package com.ixvera.lovestreet.ui.family.angel;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class GuardianAngelActivity_ViewBinding implements Unbinder {
  private GuardianAngelActivity target;

  private View view7f0a0869;

  private View view7f0a0823;

  public GuardianAngelActivity_ViewBinding(GuardianAngelActivity target) {
    // Looks up both ids under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuardianAngelActivity_ViewBinding(GuardianAngelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain both labels.
    view = Utils.findRequiredView(source, R.id.tv_my_guardian, "method 'Click'");
    view7f0a0869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guardian_my, "method 'Click'");
    view7f0a0823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing the target and both listeners drops this object's
    // references to the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0869.setOnClickListener(null);
    view7f0a0869 = null;
    view7f0a0823.setOnClickListener(null);
    view7f0a0823 = null;
  }
}
