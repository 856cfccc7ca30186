/*
 * Binds the layout of the screen for another family. The root LinearLayout holds four includes: an
 * action bar, a join item, a bottom rank section and an invite bottom bar. Each include becomes
 * its own child binding. mapBindings fills a five-slot array that the constructor casts into
 * fields. Three of the includes are also observed as local fields, so a change reported on one of
 * them sets its own bit in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings reach all four includes, so a single pass on this binding
 * also refreshes every child.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFamilyOtherBindingImpl extends ActivityFamilyOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, and slots 1 to 4 hold the includes in the order of the names
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "item_family_join", "ite_family_bottom_rank", "bottom_family_invite_bottom"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar, com.ixvera.lovestreet.R.layout.item_family_join, com.ixvera.lovestreet.R.layout.ite_family_bottom_rank, com.ixvera.lovestreet.R.layout.bottom_family_invite_bottom});
        // Every slot comes from an include or the root, so no views need to be found by id.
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

    public ActivityFamilyOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 matches local ids 0 to 2 in onFieldChange. The arguments are
        // reordered from slots 3, 4 and 2 to fit the superclass order bottom, bottomView, family.
        super(bindingComponent, root, 3
            , (com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding) bindings[3]
            , (com.ixvera.lovestreet.databinding.BottomFamilyInviteBottomBinding) bindings[4]
            , (com.ixvera.lovestreet.databinding.ItemFamilyJoinBinding) bindings[2]
            );
        // Each observed include is registered as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.bottom);
        setContainedBinding(this.bottomView);
        setContainedBinding(this.family);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for the whole binding. Bits 0x1, 0x2 and 0x4 belong to bottom,
                // bottomView and family and are only set by onFieldChange.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        bottom.invalidateAll();
        bottomView.invalidateAll();
        family.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The first source of pending work returns true: this binding's own flags first, then each
        // include in turn.
        synchronized(this) {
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
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        if (family.hasPendingBindings()) {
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
        // The lifecycle owner is passed down to every include so they all follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
        family.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the include: 0 for bottom, 1 for bottomView and 2 for family. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((com.ixvera.lovestreet.databinding.BottomFamilyInviteBottomBinding) object, fieldId);
            case 2 :
                return onChangeFamily((com.ixvera.lovestreet.databinding.ItemFamilyJoinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.ixvera.lovestreet.databinding.IteFamilyBottomRankBinding Bottom, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. For example, a BR._all
        // change on local id 1 ORs in 0x2, so flags of 0 become 0x2 and hasPendingBindings returns
        // true. Any other field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.ixvera.lovestreet.databinding.BottomFamilyInviteBottomBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamily(com.ixvera.lovestreet.databinding.ItemFamilyJoinBinding Family, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each include's pending bindings run in a fixed order: action bar, bottom, bottomView, then
     * family.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by onFieldChange during
            // the pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(bottom);
        executeBindingsOn(bottomView);
        executeBindingsOn(family);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): family
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
