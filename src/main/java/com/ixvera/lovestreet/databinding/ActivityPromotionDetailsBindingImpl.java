/*
 * Binds the promotion-details layout, which embeds a transparent title bar and a refresh-recycler
 * layout, to typed fields. Both includes are passed to the superclass as public fields and
 * attached with setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to them. Each include also has a local field id and its own dirty
 * bit, so a whole-object change reported for one include sets that bit and this binding then
 * counts as having pending work.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityPromotionDetailsBindingImpl extends ActivityPromotionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 the title bar, 2 the refresh list, and 3 to 6
        // the views with ids. Both includes sit inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_transparent", "common_refresh_recycler_view"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.common_title_bar_transparent, com.ixvera.lovestreet.R.layout.common_refresh_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_id, 5);
        sViewsWithIds.put(R.id.tv_golden_bean, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPromotionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for includeRv and tvTitle, which onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding) bindings[1]
            );
        // These calls must follow the super call, because that is where includeRv and tvTitle are
        // assigned.
        setContainedBinding(this.includeRv);
        setContainedBinding(this.tvTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits and stands for the whole layout. The
                // include bits 0x1 and 0x2 are left clear.
                mDirtyFlags = 0x4L;
        }
        includeRv.invalidateAll();
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in either include makes the
        // answer true.
        if (includeRv.hasPendingBindings()) {
            return true;
        }
        if (tvTitle.hasPendingBindings()) {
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
        includeRv.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRv((com.example.framwork.databinding.CommonRefreshRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeTvTitle((com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRv(com.example.framwork.databinding.CommonRefreshRecyclerViewBinding IncludeRv, int fieldId) {
        // Only a BR._all change counts. For example, flags of 0x0 become 0x1 and true is returned;
        // any other fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding TvTitle, int fieldId) {
        // The same rule applies to the title bar on bit 0x2: starting from flags 0x1, a BR._all
        // change gives 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared before the includes run, so an include change raised during their
        // pass sets a fresh bit.
        executeBindingsOn(includeRv);
        executeBindingsOn(tvTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRv
        flag 1 (0x2L): tvTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
