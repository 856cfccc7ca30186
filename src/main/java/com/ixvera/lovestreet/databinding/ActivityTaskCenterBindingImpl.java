/*
 * Concrete binding for the task center layout. Its public constructor has mapBindings walk the
 * inflated tree once and fill a 14-slot array: slot 0 is the NestedScrollView root and slots 1 to
 * 13 come from the id table. The private constructor then hands those slots to the superclass
 * fields. The binding declares no variables or observed fields, so invalidation only sets a single
 * dirty bit and executeBindings just clears it.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.widget.sign.SignView;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the array that mapBindings returns; each must be unique, below 14, and
    // match the cast used for that slot in the private constructor.
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.ll_back, 4);
    sViewsWithIds.put(R.id.tv_label, 5);
    sViewsWithIds.put(R.id.rcv, 6);
    sViewsWithIds.put(R.id.sl_sign, 7);
    sViewsWithIds.put(R.id.iv_sign_logo, 8);
    sViewsWithIds.put(R.id.tv_sign_name, 9);
    sViewsWithIds.put(R.id.ll_task_1, 10);
    sViewsWithIds.put(R.id.rcv_task_1, 11);
    sViewsWithIds.put(R.id.ll_task_2, 12);
    sViewsWithIds.put(R.id.rcv_task_2, 13);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: ivBg comes from slot 1 but
    // ivSignLogo from slot 8, so reordering either side assigns the wrong view.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[12]
        , (SignView) bindings[6]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[13]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (View) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Clears the tag left on the root by layout inflation; setRootTag then stores this binding on
    // root so later lookups find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
