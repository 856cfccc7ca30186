/*
 * Wires MyVoiceGreetingActivity to its layout. It finds each required view by id in the source
 * view, stores it in the activity's field, and routes taps on the confirm button and the back
 * image to onClickView. Unbind clears the fields and detaches both click listeners.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyVoiceGreetingActivity_ViewBinding implements Unbinder {
  private MyVoiceGreetingActivity target;

  private View tvConfirmView;
  private View imgBackView;

  @UiThread
  public MyVoiceGreetingActivity_ViewBinding(MyVoiceGreetingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoiceGreetingActivity_ViewBinding(MyVoiceGreetingActivity target, View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvEmptyTips = Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'tvEmptyTips'", TextView.class);
    // tv_confirm is needed both as a field and as a click target, so it is found once as a plain
    // View and cast afterwards.
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickView'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // The raw views are kept so that unbind can remove their listeners.
    tvConfirmView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
    // The back image is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoiceGreetingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;
    target.tvTips = null;
    target.tvEmptyTips = null;
    target.tvConfirm = null;
    target.mLLEmpty = null;
    target.sml = null;

    // Removing the listeners drops their captured reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
