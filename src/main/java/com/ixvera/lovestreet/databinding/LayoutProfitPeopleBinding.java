/*
 * Gives typed, non-null access to the twelve TextViews of the profit-people layout, and offers
 * static ways to inflate that layout or to bind to a view that already holds it. Overloads without
 * a component argument look up DataBindingUtil's default component and delegate. The others call
 * ViewDataBinding with R.layout.layout_profit_people. A subclass hands the twelve views to the
 * protected constructor.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public abstract class LayoutProfitPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSumPeople;

  @NonNull
  public final TextView tvSumPeopleText;

  @NonNull
  public final TextView tvSumProfit;

  @NonNull
  public final TextView tvSumProfitText;

  @NonNull
  public final TextView tvTodayPeople;

  @NonNull
  public final TextView tvTodayPeopleText;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvTodayProfitText;

  @NonNull
  public final TextView tvWeekPeople;

  @NonNull
  public final TextView tvWeekPeopleText;

  @NonNull
  public final TextView tvWeekProfit;

  @NonNull
  public final TextView tvWeekProfitText;

  /**
   * All twelve view parameters are TextView, so only matching the subclass's argument order keeps
   * each field tied to the right view. A swap compiles without complaint.
   */
  protected LayoutProfitPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSumPeople, TextView tvSumPeopleText, TextView tvSumProfit,
      TextView tvSumProfitText, TextView tvTodayPeople, TextView tvTodayPeopleText,
      TextView tvTodayProfit, TextView tvTodayProfitText, TextView tvWeekPeople,
      TextView tvWeekPeopleText, TextView tvWeekProfit, TextView tvWeekProfitText) {
    // The base class receives the component, the root view and the count of observable fields,
    // which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSumPeople = tvSumPeople;
    this.tvSumPeopleText = tvSumPeopleText;
    this.tvSumProfit = tvSumProfit;
    this.tvSumProfitText = tvSumProfitText;
    this.tvTodayPeople = tvTodayPeople;
    this.tvTodayPeopleText = tvTodayPeopleText;
    this.tvTodayProfit = tvTodayProfit;
    this.tvTodayProfitText = tvTodayProfitText;
    this.tvWeekPeople = tvWeekPeople;
    this.tvWeekPeopleText = tvWeekPeopleText;
    this.tvWeekProfit = tvWeekProfit;
    this.tvWeekProfitText = tvWeekProfitText;
  }

  /**
   * Uses the default component. root may be null, and it is attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutProfitPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout id and returns the binding typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static LayoutProfitPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfitPeopleBinding>inflateInternal(inflater, R.layout.layout_profit_people, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root gets no layout parameters until it is placed in a container.
   */
  @NonNull
  public static LayoutProfitPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfitPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfitPeopleBinding>inflateInternal(inflater, R.layout.layout_profit_people, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static LayoutProfitPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result for this layout id is cast to this class.
   */
  @Deprecated
  public static LayoutProfitPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfitPeopleBinding)bind(component, view, R.layout.layout_profit_people);
  }
}
