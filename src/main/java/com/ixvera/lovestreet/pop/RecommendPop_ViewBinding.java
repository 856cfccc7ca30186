/*
 * Looks up rv_content in the popup's view and stores it in rvContent, throwing if it is missing or
 * is not a RecyclerView. unbind clears that field once; a second call throws
 * IllegalStateException.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;

public class RecommendPop_ViewBinding implements Unbinder {
  private RecommendPop target;

  public RecommendPop_ViewBinding(RecommendPop target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail the check above.
    this.target = null;

    target.rvContent = null;
  }
}
