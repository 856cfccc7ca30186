/*
 * Asks for a gold price in a PopupWindow and hands the text back through IGeneralCallback. Confirm
 * trims the input; if nothing is left it shows a toast and stays open, otherwise it passes the
 * trimmed string to the callback and dismisses, while cancel just dismisses. The host window is
 * dimmed while the pop exists and restored in dismiss.
 */
package com.ixvera.lovestreet.pop;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.ButterKnife;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.utils.IGeneralCallback;
import com.blankj.utilcode.util.ToastUtils;

public class SetPricePop extends PopupWindow {

  private final Activity mContext;
  /**
   * Optional; without it confirm still closes the pop and the entered price is dropped.
   */
  private IGeneralCallback callback;
  private TextView        mTvCancel;
  private TextView        mTvConfirm;
  private AppCompatEditText mEtPrice;

  public SetPricePop(Activity context) {
    this.mContext = context;
    initView();
  }

  @SuppressLint("InflateParams")
  public void initView() {
    View view = LayoutInflater.from(mContext).inflate(R.layout.pop_set_price, null);
    mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
    mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
    mEtPrice = (AppCompatEditText) view.findViewById(R.id.et_price);
    ButterKnife.bind(this, view);
    setContentView(view);
    setFocusable(true);
    setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setOutsideTouchable(false);
    ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
    setBackgroundDrawable(dw);
    // Dimming happens at construction, not when the pop is shown.
    setBackground(0.4f);

    mTvCancel.setOnClickListener(view1 -> {
      dismiss();
    });
    mTvConfirm.setOnClickListener(view12 -> {
      // Only blank input is refused; " 12 " reaches the callback as "12", and any other text
      // passes as typed, with no number check here.
      String price = mEtPrice.getText().toString().trim();
      if (TextUtils.isEmpty(price)){
        ToastUtils.showShort("请输入金币");
        return;
      }
      if (callback != null){
        callback.onCallback(price);
      }
      dismiss();
    });
  }

  public void setConfirmCallback(IGeneralCallback callback) {
    this.callback = callback;
  }

  @Override
  public void dismiss() {
    super.dismiss();
    setBackground(1f);
  }

  @SuppressWarnings("all")
  private void setBackground(float bg_a) {
    WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
    lp.alpha = bg_a;
    mContext.getWindow().setAttributes(lp);
  }
}
