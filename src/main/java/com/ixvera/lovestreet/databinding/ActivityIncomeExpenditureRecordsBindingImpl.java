/*
 * Wires the inflated income-and-expenditure layout into typed fields: a root LinearLayout with an
 * included action bar and an included refresh-and-list layout. The include table maps those two
 * children into slots 1 and 2 of a three-slot array, which the private constructor casts into
 * fields before registering both as child bindings. Every lifecycle call, invalidation and
 * execution step is passed on to both children, and executeBindings sets no view values itself.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityIncomeExpenditureRecordsBindingImpl extends ActivityIncomeExpenditureRecordsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root and 1 and 2 for the includes; no view is located by id
        // alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes hang under the root, slot 0, and receive slots 1 and 2 in listed order,
        // paired with the layout ids in the third array.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "common_refresh_recycler_view"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar, com.ixvera.lovestreet.R.layout.common_refresh_recycler_view});
        // Null tells mapBindings there are no id-only views to collect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renmero.tengxunim.databinding.ActionBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityIncomeExpenditureRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The walk fills the array consumed by the private constructor, which must index it with
        // the same slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeExpenditureRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is includeRv, watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) bindings[2]
            );
        setContainedBinding(this.includeRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root so it is not treated as a binding root again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the 0x2 bit; 0x1 belongs to includeRv and is set when that child
                // reports a whole change.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        includeRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty flags are checked before asking either child, so any nonzero flag returns
            // true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id returns false.
                return onChangeIncludeRv((com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.example.framwork.databinding.CommonRefreshRecyclerViewBinding IncludeRv, int fieldId) {
        // A BR._all change ORs in 0x1 and returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a change that arrives
            // mid-execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeRv);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
