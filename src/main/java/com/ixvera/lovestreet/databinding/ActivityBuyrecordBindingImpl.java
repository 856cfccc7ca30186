/*
 * Binds a layout made of a root LinearLayout, an included action_bar and three views found by id.
 * The constructor resolves them all in one mapBindings pass and hands them to the superclass. The
 * layout has no variables or observed fields, so the only state is a dirty flag guarded by this
 * object's lock. invalidateAll sets the flag, executeBindings clears it and then brings the
 * included action bar binding up to date, and the pending check also asks that nested binding.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renmero.tengxunim.databinding.ActionBarBinding;

public class ActivityBuyrecordBindingImpl extends ActivityBuyrecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ActionBarBinding mboundView01;

    static {
        // Slot 0, the root, contains one include tagged action_bar, whose binding lands at index 1
        // of the bindings array.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {R.layout.action_bar});
        // Views with ids take indices 2 to 4, and the private constructor casts those slots to the
        // types the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sml, 2);
        sViewsWithIds.put(R.id.crv, 3);
        sViewsWithIds.put(R.id.tvNodta, 4);
    }

    public ActivityBuyrecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyrecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ActionBarBinding) bindings[1];
        // Links the nested binding so that its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last because invalidateAll reaches into mboundView01, which is only assigned just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit 0x1. The field starts with every bit set, so the
                // binding reads as pending until it is first executed.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist here, so any id is accepted, nothing is stored and the result is
            // always true.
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
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
