/*
 * Fills the person-details binding by finding its views through their ids and keeps a dirty flag,
 * though no variables or expressions are bound. A static table maps each view id to an array slot.
 * The public constructor has ViewDataBinding.mapBindings walk the root into an 18-slot array. The
 * private constructor then casts those slots into the parent's fields, keeps slot 0 as the
 * NestedScrollView root and schedules a rebind. executeBindings only clears the flag, so a rebind
 * writes nothing to any view.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class LayoutPersondetailsBindingImpl extends LayoutPersondetailsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills for that id, and slots start at 1 because
        // slot 0 is the root. For example, R.id.tv_birthday goes to slot 6, which the private
        // constructor passes on as tvBirthday.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserId, 1);
        sViewsWithIds.put(R.id.ll_certified, 2);
        sViewsWithIds.put(R.id.tv_certified_status, 3);
        sViewsWithIds.put(R.id.iv_certified_status, 4);
        sViewsWithIds.put(R.id.ll_birthday, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.ll_constellation, 7);
        sViewsWithIds.put(R.id.tv_constellation, 8);
        sViewsWithIds.put(R.id.ll_basic_information, 9);
        sViewsWithIds.put(R.id.basic_information_tags, 10);
        sViewsWithIds.put(R.id.ll_character_label, 11);
        sViewsWithIds.put(R.id.character_label_tags, 12);
        sViewsWithIds.put(R.id.ll_interest_tags, 13);
        sViewsWithIds.put(R.id.interest_tags, 14);
        sViewsWithIds.put(R.id.tv_signature, 15);
        sViewsWithIds.put(R.id.ll_ideal_object, 16);
        sViewsWithIds.put(R.id.tv_opposite_sex_want, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 18 slots are the root plus the 17 mapped ids.
     */
    public LayoutPersondetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutPersondetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (com.donkingliang.labels.LabelsView) bindings[12]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's own tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag locks this binding, so a plain long is not read
        // half-written.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
