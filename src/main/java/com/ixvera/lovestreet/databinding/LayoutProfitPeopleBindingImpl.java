/*
 * Wires the profit-people binding by looking up twelve views by id. It holds no data variables and
 * binds no expressions. The public constructor has ViewDataBinding.mapBindings fill a 13-slot
 * array from the root using the static id-to-slot table. The private constructor casts those slots
 * into the parent's fields, keeps slot 0 as the ConstraintLayout root and calls invalidateAll.
 * After that, each rebind only resets the dirty flag.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class LayoutProfitPeopleBindingImpl extends LayoutProfitPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, and slot 0 is reserved for the root. For example,
        // R.id.tv_sum_people maps to slot 6, which becomes the first parent argument, tvSumPeople.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_people, 1);
        sViewsWithIds.put(R.id.tv_today_people_text, 2);
        sViewsWithIds.put(R.id.tv_week_people_text, 3);
        sViewsWithIds.put(R.id.tv_week_people, 4);
        sViewsWithIds.put(R.id.tv_sum_people_text, 5);
        sViewsWithIds.put(R.id.tv_sum_people, 6);
        sViewsWithIds.put(R.id.tv_today_profit, 7);
        sViewsWithIds.put(R.id.tv_today_profit_text, 8);
        sViewsWithIds.put(R.id.tv_week_profit, 9);
        sViewsWithIds.put(R.id.tv_week_profit_text, 10);
        sViewsWithIds.put(R.id.tv_sum_profit, 11);
        sViewsWithIds.put(R.id.tv_sum_profit_text, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfitPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProfitPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, so slot numbers appear
        // out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flag with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only touched while holding this binding's lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
