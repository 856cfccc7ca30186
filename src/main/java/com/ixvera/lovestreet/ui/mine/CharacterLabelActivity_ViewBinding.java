/*
 * Binds the tag screen's two lists and its change-batch text into the activity, and routes clicks
 * on that text to onViewClicked through a debouncing listener. The clicked view is kept in a field
 * so that unbind can detach its listener. Unbind clears the fields and throws if it is called a
 * second time.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class CharacterLabelActivity_ViewBinding implements Unbinder {
  private CharacterLabelActivity target;

  private View tvChangeBatchClickView;

  public CharacterLabelActivity_ViewBinding(CharacterLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CharacterLabelActivity_ViewBinding(final CharacterLabelActivity target, View source) {
    this.target = target;

    View view;
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_change_batch, "field 'tvChangeBatch' and method 'onViewClicked'");
    target.tvChangeBatch = Utils.castView(view, R.id.tv_change_batch, "field 'tvChangeBatch'", TextView.class);
    tvChangeBatchClickView = view;
    // DebouncingOnClickListener drops clicks that come too soon after one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rc_tags = Utils.findRequiredViewAsType(source, R.id.rc_tags, "field 'rc_tags'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CharacterLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLabel = null;
    target.tvChangeBatch = null;
    target.rc_tags = null;

    // Detaching the listener stops the view from holding the anonymous listener, which refers to
    // the activity.
    tvChangeBatchClickView.setOnClickListener(null);
    tvChangeBatchClickView = null;
  }
}
