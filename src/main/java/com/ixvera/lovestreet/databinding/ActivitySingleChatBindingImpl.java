/*
 * Binds R.layout.activity_single_chat. mapBindings fills thirteen slots: the ConstraintLayout root
 * at 0 and twelve id'd views at 1 to 12. The superclass constructor receives the twelve views and
 * exposes them as public final fields. The layout has no includes, variables or observed fields.
 * The single dirty bit 0x1 therefore only records that a rebind was requested, and executeBindings
 * simply clears it. Callers reach the views through the fields; nothing in this class writes to
 * them after construction.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivitySingleChatBindingImpl extends ActivitySingleChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 must match the bindings[] indices cast in the private constructor; for
        // example ll_home at 3 becomes llHome.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_center_title, 2);
        sViewsWithIds.put(R.id.ll_home, 3);
        sViewsWithIds.put(R.id.tv_kefu, 4);
        sViewsWithIds.put(R.id.riv_mine, 5);
        sViewsWithIds.put(R.id.riv_other, 6);
        sViewsWithIds.put(R.id.iv_heart, 7);
        sViewsWithIds.put(R.id.tv_close_num, 8);
        sViewsWithIds.put(R.id.tv_anim_num, 9);
        sViewsWithIds.put(R.id.gp_title, 10);
        sViewsWithIds.put(R.id.initimate_group, 11);
        sViewsWithIds.put(R.id.fl_gif_group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySingleChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve id'd slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which runs alphabetically by field
        // name, so bindings[12] (fl_gif_group) comes first and bindings[1] (ll_back) fifth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag on the root, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Lets bind or getBinding on the root view return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with the one bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; with no expressions to evaluate, clearing the
            // bits is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
