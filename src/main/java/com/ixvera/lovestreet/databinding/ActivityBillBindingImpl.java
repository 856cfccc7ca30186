/*
 * Concrete binding for activity_bill whose root LinearLayout holds two included layouts: an action
 * bar and a refreshable recycler-view block. No views are looked up by id, so sViewsWithIds is
 * null. Only the recycler include is observed. Its whole-object change sets bit 0 of mDirtyFlags,
 * and bit 1 stands for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings forward to both includes, always the action bar first and includeRv second.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.databinding.CommonRefreshRecyclerViewBinding;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and 1 and 2 are the action_bar and
        // common_refresh_recycler_view includes, both nested in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "common_refresh_recycler_view"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar, com.ixvera.lovestreet.R.layout.common_refresh_recycler_view});
        // Null because every non-root slot is an include, so there are no id lookups.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.renmero.tengxunim.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only includeRv (slot 2) is observed, as local field 0. The action
        // bar is contained but not observed.
        super(bindingComponent, root, 1
            , (CommonRefreshRecyclerViewBinding) bindings[2]
            );
        // Both includes are registered as contained so their rebind requests go through this
        // binding.
        setContainedBinding(this.includeRv);
        this.mboundView0 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs last, since it calls into both include bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assignment replaces the all-ones start value and
                // drops bit 0.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated so neither keeps stale values after a refresh.
        mboundView0.invalidateAll();
        includeRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id is accepted and its value dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (includeRv) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRv((CommonRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(CommonRefreshRecyclerViewBinding IncludeRv, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so a pending full refresh (0x2) is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
    flag mapping end*/
}
