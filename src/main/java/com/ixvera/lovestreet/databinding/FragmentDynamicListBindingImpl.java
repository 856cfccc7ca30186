/*
 * Binds a layout whose root SmartRefreshLayout contains a LinearLayout holding an included
 * include_home_real_person layout, plus a banner, a RecyclerView, a TextView and a HelloGiftView
 * found by id. The included binding is the one observed child. Its changes arrive through
 * onFieldChange and set dirty bit 0x1L. executeBindings then clears the flags and runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to
 * the child so the two bindings stay in step.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses seven slots in all. The LinearLayout in slot 1 contains the include, and the
        // include's binding is built from include_home_real_person and placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_home_real_person"},
            new int[] {2},
            new int[] {R.layout.include_home_real_person});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.crv, 4);
        sViewsWithIds.put(R.id.tv_nodat, 5);
        sViewsWithIds.put(R.id.hgv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the LinearLayout, 2 the include binding, and 3 to 6 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the include, and the casts pass slots in the
        // order 3, 4, 6, 2, 0, 5 to match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.example.framwork.banner.SimpleImageBanner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixvera.lovestreet.widget.HelloGiftView) bindings[6]
            , (com.ixvera.lovestreet.databinding.IncludeHomeRealPersonBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the include as a child so its change notices reach onFieldChange under local
        // field 0.
        setContainedBinding(this.includeRealPerson);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2L), the layout-wide flag, and drops the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full rebind also refreshes the included views.
        includeRealPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include also counts as pending here, even when this binding's own
        // flags are zero.
        if (includeRealPerson.hasPendingBindings()) {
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
        // Gives the include the same owner so any lifecycle-aware data it observes follows the
        // same lifecycle.
        includeRealPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, and any other id falls through to false.
                return onChangeIncludeRealPerson((com.ixvera.lovestreet.databinding.IncludeHomeRealPersonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRealPerson(com.ixvera.lovestreet.databinding.IncludeHomeRealPersonBinding IncludeRealPerson, int fieldId) {
        // Only fieldId 0 marks the include dirty by setting bit 0x1L and returning true, and any
        // other id is ignored.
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
        // Runs after the flags are cleared, so the include's pending bindings execute as part of
        // this same pass.
        executeBindingsOn(includeRealPerson);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRealPerson
        flag 1 (0x2L): null
    flag mapping end*/
}
