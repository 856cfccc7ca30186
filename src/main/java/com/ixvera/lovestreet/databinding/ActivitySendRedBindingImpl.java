/*
 * Binds the send-red layout. mapBindings walks the inflated tree once and fills seven slots: the
 * root at 0, the action_bar include at 1 and five id'd views at 2 to 6. These slots go to the
 * superclass constructor. The one observed field is the included action bar binding: its
 * whole-object change sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears
 * the bits under the instance lock and then flushes the include. The include shares this binding's
 * lifecycle owner and rebind schedule.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySendRedBindingImpl extends ActivitySendRedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; the 0 passed to setIncludes means the action_bar include sits
        // directly under the root view, and it lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {1},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indices cast in the private constructor; for
        // example et_alarm at 5 is cast to EditText there.
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.et_alarm, 5);
        sViewsWithIds.put(R.id.sl_send, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySendRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must be the highest slot index, 6, plus one, so that every mapped view has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include at id 0. The casts
        // follow the superclass parameter order, not slot order, which is why bindings[5] comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Registers includeA as a contained binding so its rebind requests go through this one and
        // a single pass covers both.
        setContainedBinding(this.includeA);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on that view returns
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones field initializer with bit 0x2 alone; bit
                // 0x1 is only set by onChangeIncludeA.
                mDirtyFlags = 0x2L;
        }
        includeA.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits or pending work in the include both count; for example after an
            // include change mDirtyFlags is 0x1 and this returns true without asking includeA.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeA.hasPendingBindings()) {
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
        includeA.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include, the one field declared in the constructor; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeA((com.renmero.tengxunim.databinding.ActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeA(com.renmero.tengxunim.databinding.ActionBarBinding IncludeA, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and requests a rebind; a
        // single-property change of the include returns false.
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
            // Snapshot and reset under the same lock the setters use, so a bit set while the flush
            // runs stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass rather than on its own schedule.
        executeBindingsOn(includeA);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeA
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
