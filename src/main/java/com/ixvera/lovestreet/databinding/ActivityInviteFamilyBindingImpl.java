/*
 * Wires the inflated invite-family layout into typed fields: a root LinearLayout with an included
 * title bar and a CustomViewPager. The include table puts the title bar in slot 1 and the id table
 * puts the pager in slot 2 of a three-slot array, which the private constructor casts into the
 * public fields. The title bar is the one child binding and local field 0, so invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it, and executeBindings sets no
 * view values itself.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityInviteFamilyBindingImpl extends ActivityInviteFamilyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the title bar include, 2 the view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The title bar hangs under the root and receives slot 1, paired with its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"family_invite_title_bar"},
            new int[] {1},
            new int[] {com.ixvera.lovestreet.R.layout.family_invite_title_bar});
        // The pager is found by id into slot 2, the slot cast to CustomViewPager in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes the title bar field 0; argument order follows the base
        // constructor, pager before title bar.
        super(bindingComponent, root, 1
            , (com.example.framwork.widget.tabandviewpage.CustomViewPager) bindings[2]
            , (com.ixvera.lovestreet.databinding.FamilyInviteTitleBarBinding) bindings[1]
            );
        // The title bar must be registered as a contained child before the invalidation at the end
        // of this constructor reaches it.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so the view is not matched as a binding root again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 only; the title bar bit 0x1 is added by onChangeTitleBar, giving 0x3
                // when both apply.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so pending work can then come only
        // from the title bar.
        if (titleBar.hasPendingBindings()) {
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
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the title bar; any other id yields false.
                return onChangeTitleBar((com.ixvera.lovestreet.databinding.FamilyInviteTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ixvera.lovestreet.databinding.FamilyInviteTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; returning true requests a rebind, and other
        // field ids are ignored.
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
            // Clearing inside the lock keeps a concurrent change from being lost; it sets the
            // flags again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
