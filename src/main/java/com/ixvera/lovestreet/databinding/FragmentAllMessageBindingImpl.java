/*
 * Concrete binding for fragment_all_message, whose only moving parts are the two included layouts.
 * The constructor maps eleven views and nested bindings into an array, registers both nested
 * bindings as children and requests a first pass. Invalidation, the pending check, the lifecycle
 * owner and execution are each passed on to includeSystem and includeOfficeTip, so all three
 * bindings stay in step. A change reported by a nested binding sets that binding's dirty bit
 * through onFieldChange.
 */
package com.ixvera.lovestreet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class FragmentAllMessageBindingImpl extends FragmentAllMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the bindings array. The includes sit inside the view in slot 1, the
        // LinearLayout, and their bindings go to slot 2 for include_sysmte_item and slot 3 for
        // include_office_tip. These are the same slots the constructor reads as includeSystem and
        // includeOfficeTip.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"include_sysmte_item", "include_office_tip"}
            , new int[] {2, 3}
            , new int[] {R.layout.include_sysmte_item,
                R.layout.include_office_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_family, 4);
        sViewsWithIds.put(R.id.riv_logo, 5);
        sViewsWithIds.put(R.id.tv_red, 6);
        sViewsWithIds.put(R.id.tv_online_num, 7);
        sViewsWithIds.put(R.id.v_system_message, 8);
        sViewsWithIds.put(R.id.v_office_tip, 9);
        sViewsWithIds.put(R.id.csl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAllMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAllMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: id 0 is includeOfficeTip and id 1 is
        // includeSystem, matching the cases in onFieldChange. Slot 0 is the root, which is the
        // SmartRefreshLayout passed as sml.
        super(bindingComponent, root, 2
            , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[10]
            , (com.ixvera.lovestreet.databinding.IncludeOfficeTipBinding) bindings[3]
            , (com.ixvera.lovestreet.databinding.IncludeSysmteItemBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Marks this binding as the container of each nested one, so a rebind requested by a
        // nested binding is routed up to this one.
        setContainedBinding(this.includeOfficeTip);
        setContainedBinding(this.includeSystem);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sml.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the general flag. Bits 0x1 and 0x2 belong to the nested bindings, which
                // are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        includeSystem.invalidateAll();
        includeOfficeTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includeSystem.hasPendingBindings()) {
            return true;
        }
        if (includeOfficeTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSystem.setLifecycleOwner(lifecycleOwner);
        includeOfficeTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOfficeTip((com.ixvera.lovestreet.databinding.IncludeOfficeTipBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSystem((com.ixvera.lovestreet.databinding.IncludeSysmteItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOfficeTip(com.ixvera.lovestreet.databinding.IncludeOfficeTipBinding IncludeOfficeTip, int fieldId) {
        // Field id 0 signals a change to the whole nested binding. Any other id is ignored and
        // returns false, so that change causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSystem(com.ixvera.lovestreet.databinding.IncludeSysmteItemBinding IncludeSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // No views in this layout carry expressions, so the pass clears the flags and then runs
        // any pending work of the two nested bindings.
        executeBindingsOn(includeSystem);
        executeBindingsOn(includeOfficeTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOfficeTip
        flag 1 (0x2L): includeSystem
        flag 2 (0x4L): null
    flag mapping end*/
}
