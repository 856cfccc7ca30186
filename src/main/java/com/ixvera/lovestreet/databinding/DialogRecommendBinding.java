/*
 * Holds typed references to the views of the dialog_recommend layout: a MainButtonView, an
 * ImageView, two LinearLayouts and a RecyclerView. Static inflate and bind overloads either create
 * the layout or wrap an existing view of it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to deprecated twins, which pass the layout id
 * to ViewDataBinding. The subclass provides the views through the protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;

public abstract class DialogRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MainButtonView btSure;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView rcv;

  /**
   * The parameters follow alphabetical field order: btSure, ivAgree, llAgree, llClose, rcv.
   * llAgree and llClose are both LinearLayouts, so a subclass that swaps them would still compile
   * but would bind the wrong views.
   */
  protected DialogRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, MainButtonView btSure, ImageView ivAgree, LinearLayout llAgree, LinearLayout llClose, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llClose = llClose;
    this.rcv = rcv;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogRecommendBinding>inflateInternal(inflater, R.layout.dialog_recommend, null, false, component);
  }

  public static DialogRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_recommend. The cast depends on that layout id
    // mapping to this binding type.
    return (DialogRecommendBinding)bind(component, view, R.layout.dialog_recommend);
  }
}
