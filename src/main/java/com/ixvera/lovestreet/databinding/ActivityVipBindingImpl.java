/*
 * Concrete binding for the VIP layout, built like the other screens. mapBindings fills an 11-slot
 * array, with slot 0 holding the ConstraintLayout root and slots 1 to 10 holding the ids below.
 * The private constructor casts each slot into the superclass fields. No variables or observed
 * fields exist, so the dirty flag is the only state and a rebind has nothing to set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.ll_back, 3);
    sViewsWithIds.put(R.id.riv_header, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_buy_record, 7);
    sViewsWithIds.put(R.id.iv_vip, 8);
    sViewsWithIds.put(R.id.rcv, 9);
    sViewsWithIds.put(R.id.bt_sure, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The MainButtonView is passed first even though it sits in slot 10, because the superclass
    // constructor lists btSure before ivBg, which comes from slot 1.
    super(bindingComponent, root, 0
        , (MainButtonView) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[9]
        , (RoundedImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock, so a call from another thread cannot race with
    // executeBindings clearing it; requestRebind then schedules the binding pass.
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
    // Returns false because, with a local field count of 0, no observable is registered, so no
    // field change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
