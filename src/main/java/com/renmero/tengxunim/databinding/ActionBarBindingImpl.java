/*
 * Concrete binding for action_bar: mapBindings finds the eleven id'd views, and the constructor
 * hands them to ActionBarBinding and wraps the three ViewStubs in proxies linked back to this
 * binding. With no variables of its own it keeps only a dirty flag, which invalidateAll sets and
 * executeBindings clears, and executeBindings also runs pending bindings of any stub that has been
 * inflated.
 */
package com.renmero.tengxunim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmero.tengxunim.R;

public class ActionBarBindingImpl extends ActionBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot in the bindings array; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_action_bar, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_left_back, 3);
        sViewsWithIds.put(R.id.vs_left_menu, 4);
        sViewsWithIds.put(R.id.tv_center_title, 5);
        sViewsWithIds.put(R.id.vs_right_tv_menu, 6);
        sViewsWithIds.put(R.id.vs_right_iv_menu, 7);
        sViewsWithIds.put(R.id.vs_right_family, 8);
        sViewsWithIds.put(R.id.iv_red_dot, 9);
        sViewsWithIds.put(R.id.ll_family_square, 10);
        sViewsWithIds.put(R.id.iv_family_more, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, so slots are taken out of
        // order, e.g. slot 11 (iv_family_more) comes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.LinearLayout) bindings[8]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            );
        // Linking each proxy to this binding lets a stub's layout, once inflated, be bound with
        // this binding's component.
        this.vsLeftMenu.setContainingBinding(this);
        this.vsRightIvMenu.setContainingBinding(this);
        this.vsRightTvMenu.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports any id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock invalidateAll uses, so an invalidation made meanwhile
        // stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so each stub is checked before its
        // pending bindings run.
        if (vsLeftMenu.getBinding() != null) {
            executeBindingsOn(vsLeftMenu.getBinding());
        }
        if (vsRightIvMenu.getBinding() != null) {
            executeBindingsOn(vsRightIvMenu.getBinding());
        }
        if (vsRightTvMenu.getBinding() != null) {
            executeBindingsOn(vsRightTvMenu.getBinding());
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
