/*
 * Binds the invite search view, whose list comes from an included layout that has its own binding.
 * It maps four slots: the root at 0, the included layout at 1, et_content at 2 and rl_search at 3.
 * It keeps includeRv in step by forwarding invalidation, pending checks, the lifecycle owner and
 * each binding pass to it. A change reported by includeRv sets dirty flag 0x1, and the next
 * executeBindings clears the flags and then runs the child's pass.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class ViewInviteSearchUserBindingImpl extends ViewInviteSearchUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the root, index 0, holds an include; the included layout fills slot 1 of the
        // four-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_refresh_recycler_view"},
            new int[] {1},
            new int[] {R.layout.common_refresh_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewInviteSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewInviteSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 makes includeRv observed field 0, which is the case onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Ties includeRv to this binding as its container before the first invalidateAll forwards
        // to it.
        setContainedBinding(this.includeRv);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The child's own invalidation is requested
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // A pass is also pending when only the included binding has work left.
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
        // Forwards the owner so the included layout observes with the same lifecycle.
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
        // Only field id 0 from includeRv sets flag 0x1 and reports a change; any other id is
        // ignored.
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
        // Runs the child's pass after clearing the flags, so one executeBindings updates both
        // bindings.
        executeBindingsOn(includeRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): null
    flag mapping end*/
}
