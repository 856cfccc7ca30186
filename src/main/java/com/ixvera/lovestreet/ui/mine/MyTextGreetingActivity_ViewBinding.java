/*
 * Connects a MyTextGreetingActivity to its layout by finding the content RecyclerView and the
 * centre title TextView by id inside a source view and storing them in the activity's fields, and
 * unbind clears both fields again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class MyTextGreetingActivity_ViewBinding implements Unbinder {
  private MyTextGreetingActivity target;

  @UiThread
  public MyTextGreetingActivity_ViewBinding(MyTextGreetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTextGreetingActivity_ViewBinding(MyTextGreetingActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTextGreetingActivity target = this.target;
    // unbind works only once: the target is set to null before the fields are cleared, so a second
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;
  }
}
