/*
 * Concrete binding for activity_aimo_picture_scan that resolves nine view slots from the inflated
 * tree and keeps the two included layouts' bindings in step with its own. Static tables tell
 * mapBindings which slots hold included layouts and which hold views found by id. The constructor
 * then casts each slot into the parent's fields. The 64-bit mDirtyFlags records pending work: bit
 * 0 marks a change in the bottom include, bit 1 a change in the top include, and bit 2 a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to both nested bindings, so one call on the outer binding covers the whole tree.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAimoPictureScanBindingImpl extends ActivityAimoPictureScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root RelativeLayout, 1 a LinearLayout, 2 and 3 the includes, 4 to 8
        // the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The user-info include sits inside the view at slot 0, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_user_info_pic"},
            new int[] {2},
            new int[] {com.ixvera.lovestreet.R.layout.include_user_info_pic});
        // The bottom include is nested in the LinearLayout at slot 1 and lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_pic_scan_bottom"},
            new int[] {3},
            new int[] {com.ixvera.lovestreet.R.layout.include_pic_scan_bottom});
        // These id-to-slot entries must match the indices cast in the private constructor, e.g.
        // pager at 4 becomes the HackyViewPager field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.lovestreet.R.id.pager, 4);
        sViewsWithIds.put(com.ixvera.lovestreet.R.id.indicator, 5);
        sViewsWithIds.put(com.ixvera.lovestreet.R.id.iv_back, 6);
        sViewsWithIds.put(com.ixvera.lovestreet.R.id.tv_content, 7);
        sViewsWithIds.put(com.ixvera.lovestreet.R.id.v_1, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAimoPictureScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 9 entries using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAimoPictureScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one observed slot per include: slot 0 for the bottom include
        // and slot 1 for the top one, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvera.lovestreet.databinding.IncludePicScanBottomBinding) bindings[3]
            , (com.ixvera.lovestreet.databinding.IncludeUserInfoPicBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ixvera.lovestreet.photoskim.HackyViewPager) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registers each include as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.includeBottomPicScan);
        setContainedBinding(this.includeTopPicScan);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups by view can return it.
        setRootTag(root);
        // Called last, after every field is assigned, because invalidateAll touches both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so 0x4 (the full-refresh bit) replaces the all-ones
                // start value and any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated as well, or it would keep showing stale values after an
        // outer full refresh.
        includeTopPicScan.invalidateAll();
        includeBottomPicScan.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading the flags under the lock matches the writers, which all update mDirtyFlags
            // while synchronized on this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so the result is true if anything in the
        // tree needs a pass.
        if (includeTopPicScan.hasPendingBindings()) {
            return true;
        }
        if (includeBottomPicScan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields here, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base runs first so this binding observes the owner before the includes are given the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopPicScan.setLifecycleOwner(lifecycleOwner);
        includeBottomPicScan.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order given by the constructor's count: 0 is the bottom
        // include and 1 the top. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomPicScan((com.ixvera.lovestreet.databinding.IncludePicScanBottomBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopPicScan((com.ixvera.lovestreet.databinding.IncludeUserInfoPicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomPicScan(com.ixvera.lovestreet.databinding.IncludePicScanBottomBinding IncludeBottomPicScan, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the include dirty. Specific property
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so a pending top-include change (bit 1) or full refresh (bit 2) is not
                    // lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopPicScan(com.ixvera.lovestreet.databinding.IncludeUserInfoPicBinding IncludeTopPicScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the bottom include, using bit 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a bit again and shows up in hasPendingBindings.
            mDirtyFlags = 0;
        }
        // Top include first, then bottom. Neither depends on the other's result.
        executeBindingsOn(includeTopPicScan);
        executeBindingsOn(includeBottomPicScan);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomPicScan
        flag 1 (0x2L): includeTopPicScan
        flag 2 (0x4L): null
    flag mapping end*/
}
