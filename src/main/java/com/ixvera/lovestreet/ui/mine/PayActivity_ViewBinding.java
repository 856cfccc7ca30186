/*
 * Looks up nine views of the pay screen under a root view and stores them on the activity. Only
 * the pay text gets a click listener, which forwards to the activity's onClick. The radio group's
 * change listener is set by the activity itself, not here. The one-argument constructor uses the
 * window's decor view as root. unbind nulls every stored field, detaches the pay listener and may
 * run once.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.XRadioGroup;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  /**
   * Only the pay text has a listener, so it is the only view kept for unbind.
   */
  private View view7f0a088f;

  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f0a088f = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExemption = Utils.findRequiredViewAsType(source, R.id.tv_exemption, "field 'tvExemption'", TextView.class);
    // rg is bound here, and its payType listener is attached later in initRg.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", XRadioGroup.class);
    target.rbWeChat = Utils.findRequiredViewAsType(source, R.id.rb_we_chat, "field 'rbWeChat'", RadioButton.class);
    target.llWechat = Utils.findRequiredViewAsType(source, R.id.ll_wechat, "field 'llWechat'", LinearLayout.class);
    target.rbAliPay = Utils.findRequiredViewAsType(source, R.id.rb_ali_pay, "field 'rbAliPay'", RadioButton.class);
    target.llAlipay = Utils.findRequiredViewAsType(source, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A null target means bindings were already cleared, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeedPay = null;
    target.tvPay = null;
    target.tvTime = null;
    target.tvExemption = null;
    target.rg = null;
    target.rbWeChat = null;
    target.llWechat = null;
    target.rbAliPay = null;
    target.llAlipay = null;

    view7f0a088f.setOnClickListener(null);
    view7f0a088f = null;
  }
}
