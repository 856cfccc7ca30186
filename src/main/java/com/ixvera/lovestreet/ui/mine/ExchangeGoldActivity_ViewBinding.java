/*
 * Binds ExchangeGoldActivity's RecyclerView and title TextView to its fields and routes img_back
 * clicks to onClickView through a debouncing listener. unbind nulls the fields and detaches the
 * listener.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class ExchangeGoldActivity_ViewBinding implements Unbinder {
  private ExchangeGoldActivity target;

  private View view7f0a0305;

  /**
   * Uses the window decor view as the search root, so setContentView must have run first.
   */
  public ExchangeGoldActivity_ViewBinding(ExchangeGoldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeGoldActivity_ViewBinding(final ExchangeGoldActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_content is absent or is not a RecyclerView.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // img_back is not stored in a field, only its listener is, so it is kept in view7f0a0305 for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f0a0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeGoldActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;

    // Detaching the listener releases the reference to the activity held by the anonymous
    // listener.
    view7f0a0305.setOnClickListener(null);
    view7f0a0305 = null;
  }
}
