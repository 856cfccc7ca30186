package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed holder for the views of R.layout.activity_vip, resolved once when the binding is created.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The button type comes from the framework widget package, so the layout must declare exactly
   * that class for the cast to succeed.
   */
  @NonNull
  public final MainButtonView btSure;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rcv;

  /**
   * The header is a RoundedImageView from the makeramen library, not a plain ImageView subclass
   * declared here.
   */
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBuyRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are assigned by position. tvBuyRecord, tvName and tvTime share a type, so reordering
   * them compiles but binds the wrong text views.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainButtonView btSure, ImageView ivBg, ImageView ivVip, LinearLayout llBack,
      RecyclerView rcv, RoundedImageView rivHeader, RelativeLayout rlTop, TextView tvBuyRecord,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivBg = ivBg;
    this.ivVip = ivVip;
    this.llBack = llBack;
    this.rcv = rcv;
    this.rivHeader = rivHeader;
    this.rlTop = rlTop;
    this.tvBuyRecord = tvBuyRecord;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the tree is added to root or only sized against it. The cast
    // depends on activity_vip mapping to this class.
    return (ActivityVipBinding)inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call inflate(LayoutInflater, ViewGroup, boolean) when a
   * DataBindingComponent is not necessary or the default DataBindingComponent
   * can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree, and the caller must add it.
    return (ActivityVipBinding)inflateInternal(inflater, R.layout.activity_vip, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * <p>
   * Prefer to call bind(View root) when a DataBindingComponent is not necessary
   * or the default DataBindingComponent can be used.
   *
   * @param bindingComponent The DataBindingComponent to use.
   *
   * @see #bind(View)
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_vip.
    return (ActivityVipBinding)bind(bindingComponent, view, R.layout.activity_vip);
  }
}
