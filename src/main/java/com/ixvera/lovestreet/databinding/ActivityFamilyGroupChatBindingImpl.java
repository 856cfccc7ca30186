/*
 * Binds R.layout.activity_family_group_chat, a root layout with two included layouts (a group head
 * and a new-member section), an at-me text view and a frame container. The public constructor
 * fills a 5-slot array via mapBindings, and the private constructor casts it into fields and
 * registers both includes as contained bindings. Each include is also local field 0 or 1, so a
 * whole-object change on it sets its own dirty bit through onFieldChange. executeBindings clears
 * the flags under this object's lock and runs both included bindings.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityFamilyGroupChatBindingImpl extends ActivityFamilyGroupChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds two includes, family_chat_group_head at slot 1 and
        // include_family_group_chat at slot 2; the size 5 equals the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"family_chat_group_head", "include_family_group_chat"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.family_chat_group_head, com.ixvera.lovestreet.R.layout.include_family_group_chat});
        // include_at_me maps to slot 3 and fl_gif_group to slot 4; despite its name, includeAtMe
        // is a plain TextView here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_at_me, 3);
        sViewsWithIds.put(R.id.fl_gif_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFamilyGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for includeNewMem and id 1 for includeTitle,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ixvera.lovestreet.databinding.IncludeFamilyGroupChatBinding) bindings[2]
            , (com.ixvera.lovestreet.databinding.FamilyChatGroupHeadBinding) bindings[1]
            );
        // Both included bindings are registered as contained before invalidateAll, which calls
        // into each of them.
        setContainedBinding(this.includeNewMem);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so lookups from the root view return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the highest flag below and requests a full rebind; it replaces any
                // pending 0x1 or 0x2 bits.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated first, so the single pass scheduled by requestRebind finds
        // all three dirty.
        includeNewMem.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any level has work: after invalidateAll the word is 0x4, so this
            // returns true immediately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNewMem.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since this binding has no variables; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNewMem.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the includes; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNewMem((com.ixvera.lovestreet.databinding.IncludeFamilyGroupChatBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.lovestreet.databinding.FamilyChatGroupHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNewMem(com.ixvera.lovestreet.databinding.IncludeFamilyGroupChatBinding IncludeNewMem, int fieldId) {
        // Only BR._all marks includeNewMem dirty (bit 0x1); a specific field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.lovestreet.databinding.FamilyChatGroupHeadBinding IncludeTitle, int fieldId) {
        // Same rule for includeTitle, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock keeps changes made during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Included bindings run inline, new-member section first, then the group head.
        executeBindingsOn(includeNewMem);
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNewMem
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
