/*
 * Binds R.layout.activity_family to typed view fields and keeps its two included layouts, an
 * action bar and the bottom rank section, in step with it. The public constructor walks the
 * inflated tree once with mapBindings, using the static tables to fill a 15-slot array that the
 * private constructor casts into fields. A dirty-flag word guarded by this object's lock drives
 * rebinding: invalidateAll and change callbacks set bits, and executeBindings clears them and runs
 * both included bindings.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFamilyBindingImpl extends ActivityFamilyBinding  {

    /**
     * Slot 0, the root, holds two include tags that mapBindings places at slots 1 and 2; the size
     * 15 matches the count passed to mapBindings, covering slots 0 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "ite_family_bottom_rank"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar, com.ixvera.lovestreet.R.layout.ite_family_bottom_rank});
        // Maps each plain view id to a slot from 3 to 14; for example R.id.tv_create lands in slot
        // 14, which the private constructor casts to MainButtonView for tvCreate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_top, 3);
        sViewsWithIds.put(R.id.cl_family, 4);
        sViewsWithIds.put(R.id.riv_logo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.family_id, 7);
        sViewsWithIds.put(R.id.tv_family_create, 8);
        sViewsWithIds.put(R.id.iv_level_bg, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.tv_logo_status, 11);
        sViewsWithIds.put(R.id.tv_alarm, 12);
        sViewsWithIds.put(R.id.cl_no_create, 13);
        sViewsWithIds.put(R.id.tv_create, 14);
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

    public ActivityFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives bottom local field id 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.example.framwork.widget.MainButtonView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.bottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Records this binding on the root view so later lookups from that view find it; both
        // included bindings are assigned before the trailing invalidateAll, which calls into them.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the top flag in the mapping below; setting it alone requests a full
                // rebind and drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Included bindings are invalidated before requestRebind, so their dirty state is set
        // before the pass is scheduled.
        mboundView01.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after invalidateAll the word is 0x2, so this returns true; once it is zero the
            // result depends only on the two included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding Bottom, int fieldId) {
        // Only a whole-object change (BR._all) of bottom sets bit 0x1; any other field id returns
        // false, so the change counts as unhandled.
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
            // Reading and zeroing inside one lock keeps a flag set during the pass recorded for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs both included bindings inline, so they are current when this call returns.
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
