package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.databinding.CommonRefreshRecyclerViewBinding;
import com.ixvera.lovestreet.R;

/**
 * Typed access to the views of R.layout.activity_income_expenditure_records.
 */
public abstract class ActivityIncomeExpenditureRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CommonRefreshRecyclerViewBinding includeRv;

  protected ActivityIncomeExpenditureRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonRefreshRecyclerViewBinding includeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRv = includeRv;
  }

  @NonNull
  public static ActivityIncomeExpenditureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_income_expenditure_records, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeExpenditureRecordsBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeExpenditureRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_income_expenditure_records, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeExpenditureRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeExpenditureRecordsBinding>inflateInternal(inflater, R.layout.activity_income_expenditure_records, null, false, component);
  }

  public static ActivityIncomeExpenditureRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIncomeExpenditureRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomeExpenditureRecordsBinding)bind(component, view, R.layout.activity_income_expenditure_records);
  }
}
