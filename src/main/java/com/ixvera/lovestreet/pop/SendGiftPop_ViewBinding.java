/*
 * Binds SendGiftPop's banner, gold text, recipient row and recipient text from the pop's layout,
 * and routes clicks on the recipient row, the send button and the gold row to onClickView through
 * debouncing listeners. unbind clears the four fields and three listeners once; a second call
 * throws.
 */
package com.ixvera.lovestreet.pop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.zhouwei.mzbanner.MZBannerView;

public class SendGiftPop_ViewBinding implements Unbinder {
  private SendGiftPop target;

  /**
   * Clicked views are kept so unbind can detach their listeners; tv_send and ll_gold are bound for
   * clicks only, with no field in the pop.
   */
  private View llChooseSendWhoView;
  private View tvSendView;
  private View llGoldView;

  @UiThread
  public SendGiftPop_ViewBinding(SendGiftPop target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, while the pop binds in initView.
    target.mzBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mzBannerView'", MZBannerView.class);
    target.tvGoldMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvGoldMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose_send_who, "field 'mLLChooseSendWho' and method 'onClickView'");
    target.mLLChooseSendWho = Utils.castView(view, R.id.ll_choose_send_who, "field 'mLLChooseSendWho'", LinearLayout.class);
    llChooseSendWhoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mTvSendWho = Utils.findRequiredViewAsType(source, R.id.tv_choose_send_who, "field 'mTvSendWho'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClickView'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gold, "method 'onClickView'");
    llGoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGiftPop target = this.target;
    // target doubles as the bound flag, so only the first unbind gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mzBannerView = null;
    target.tvGoldMoney = null;
    target.mLLChooseSendWho = null;
    target.mTvSendWho = null;

    // Detaching each listener drops its captured reference to the pop.
    llChooseSendWhoView.setOnClickListener(null);
    llChooseSendWhoView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    llGoldView.setOnClickListener(null);
    llGoldView = null;
  }
}
