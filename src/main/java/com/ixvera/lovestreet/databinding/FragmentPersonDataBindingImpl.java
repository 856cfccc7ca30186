/*
 * Implements the fragment_person_data binding, which wraps an included layout_persondetails
 * binding as lyInfo. The constructor maps eight slots, registers lyInfo as contained so its
 * changes reach onFieldChange, and ends with invalidateAll. Each lifecycle call also reaches the
 * child: invalidateAll invalidates lyInfo, hasPendingBindings asks it, setLifecycleOwner forwards
 * the owner, and executeBindings runs its bindings. Bit 0x1 marks a change reported by lyInfo; bit
 * 0x2 marks a full invalidation.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class FragmentPersonDataBindingImpl extends FragmentPersonDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 1 (the LinearLayout) holds an include of
        // layout_persondetails whose binding goes into slot 2, which the constructor casts to
        // LayoutPersondetailsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_persondetails"},
            new int[] {2},
            new int[] {R.layout.layout_persondetails});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root, the LinearLayout and the include, so plain ids start
        // at 3.
        sViewsWithIds.put(R.id.sl_family, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_family_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPersonDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPersonDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.ixvera.lovestreet.databinding.LayoutPersondetailsBinding) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Must follow super so lyInfo is already set; it registers lyInfo as local field 0 and
        // makes this binding its container.
        setContainedBinding(this.lyInfo);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (lyInfo.hasPendingBindings()) {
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
        lyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyInfo((com.ixvera.lovestreet.databinding.LayoutPersondetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyInfo(com.ixvera.lovestreet.databinding.LayoutPersondetailsBinding LyInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and leaves the
        // flags alone.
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
        // Runs after the flags are cleared, so the child's bindings execute whenever this binding
        // executes.
        executeBindingsOn(lyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
