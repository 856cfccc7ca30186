/*
 * Binds the office-tips screen: a LinearLayout root with two included layouts, an action bar kept
 * privately and a refresh-list binding exposed as includeRv. mapBindings fills a three-slot array
 * from the include table, and the constructor takes the children from slots 1 and 2. A dirty mask
 * with one bit per source decides whether a rebind is pending. executeBindings clears the mask and
 * runs the action bar before the list.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class ActivityOfficeTipsBindingImpl extends ActivityOfficeTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the root, 1 for the action bar and 2 for the refresh list, in the
        // order the names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "common_refresh_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.action_bar, R.layout.common_refresh_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.renmero.tengxunim.databinding.ActionBarBinding actionBar;

    public ActivityOfficeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only includeRv, the one child handled in onFieldChange; there
        // is no case for the action bar, so its changes set no bit here.
        super(bindingComponent, root, 1
            , (com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) bindings[2]
            );
        this.actionBar = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.actionBar);
        setContainedBinding(this.includeRv);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is kept for includeRv changes.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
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
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        includeRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRv((com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.example.framwork.databinding.CommonRefreshRecyclerViewBinding IncludeRv, int fieldId) {
        // Example: with the mask at 0, an includeRv change with field id 0 makes it 0x1 and
        // returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
    flag mapping end*/
}
