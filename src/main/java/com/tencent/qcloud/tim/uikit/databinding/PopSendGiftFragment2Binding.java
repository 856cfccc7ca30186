/*
 * Typed view binding for the pop_send_gift_fragment2 layout. It exposes eight of that layout's
 * views as final fields and offers static factories that either inflate the layout or bind a view
 * that is already inflated. Each public factory that takes no component passes DataBindingUtil's
 * default component to its deprecated overload, which does the work through ViewDataBinding.
 * Subclasses must supply the views through the protected constructor, because the fields are final
 * and are assigned only there.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;

public abstract class PopSendGiftFragment2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView indication;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RecyclerView rvGifs;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendNum;

  /**
   * Receives each view already resolved by the subclass and does no lookups itself, so swapping
   * two arguments of the same type would quietly put one view in another's field.
   */
  protected PopSendGiftFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indication, LinearLayout llGold, LinearLayout llSend, RecyclerView rvGifs,
      TextView tvGift, TextView tvMoney, TextView tvSend, TextView tvSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indication = indication;
    this.llGold = llGold;
    this.llSend = llSend;
    this.rvGifs = rvGifs;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvSend = tvSend;
    this.tvSendNum = tvSendNum;
  }

  @NonNull
  public static PopSendGiftFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params, as in the usual LayoutInflater contract.
    return ViewDataBinding.<PopSendGiftFragment2Binding>inflateInternal(inflater, R.layout.pop_send_gift_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendGiftFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendGiftFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from a container.
    return ViewDataBinding.<PopSendGiftFragment2Binding>inflateInternal(inflater, R.layout.pop_send_gift_fragment2, null, false, component);
  }

  public static PopSendGiftFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendGiftFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id, and its result is then cast to
    // this type.
    return (PopSendGiftFragment2Binding)bind(component, view, R.layout.pop_send_gift_fragment2);
  }
}
