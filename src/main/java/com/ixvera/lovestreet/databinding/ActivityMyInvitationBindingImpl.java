/*
 * Binds the my-invitation screen, whose root ConstraintLayout holds three included layouts (a
 * transparent title bar, a profit-people panel and a user-search view) and no variables of its
 * own. The static include table drives mapBindings to build the view array, and the private
 * constructor hands the three child bindings to the base class. A 64-bit dirty mask records which
 * child reported a change. A rebind goes from invalidateAll or a child change to requestRebind,
 * then to executeBindings, which clears the mask and forwards to each child in turn.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class ActivityMyInvitationBindingImpl extends ActivityMyInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the array passed to mapBindings: slot 0 is the root, and slots 1 to 3
        // receive the included bindings in the order the layout names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_title_bar_transparent", "layout_profit_people", "view_invite_search_user"},
            new int[] {1, 2, 3},
            new int[] {R.layout.common_title_bar_transparent, R.layout.layout_profit_people, R.layout.view_invite_search_user});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves one observed slot per included binding, matching the three
        // cases in onFieldChange. The casts pair slot 1 with the title bar, slot 3 with the search
        // view and slot 2 with the profit panel, following the base constructor's parameter order
        // rather than slot order.
        super(bindingComponent, root, 3
            , (com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding) bindings[1]
            , (com.ixvera.lovestreet.databinding.ViewInviteSearchUserBinding) bindings[3]
            , (com.ixvera.lovestreet.databinding.LayoutProfitPeopleBinding) bindings[2]
            );
        // A contained child defers its rebind requests to this binding instead of scheduling its
        // own.
        setContainedBinding(this.llTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchBottom);
        setContainedBinding(this.viewTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the binding's own all-invalid flag, keeping the mask non-zero so
                // hasPendingBindings reports work even when no child changed; each child is
                // invalidated as well, so one call refreshes the whole tree.
                mDirtyFlags = 0x8L;
        }
        llTitle.invalidateAll();
        viewTop.invalidateAll();
        searchBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (viewTop.hasPendingBindings()) {
            return true;
        }
        if (searchBottom.hasPendingBindings()) {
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
        llTitle.setLifecycleOwner(lifecycleOwner);
        viewTop.setLifecycleOwner(lifecycleOwner);
        searchBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is searchBottom, 1 viewTop, 2 llTitle; any other id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBottom((com.ixvera.lovestreet.databinding.ViewInviteSearchUserBinding) object, fieldId);
            case 1 :
                return onChangeViewTop((com.ixvera.lovestreet.databinding.LayoutProfitPeopleBinding) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBottom(com.ixvera.lovestreet.databinding.ViewInviteSearchUserBinding SearchBottom, int fieldId) {
        // Only field id 0 marks the child dirty, for example turning a mask of 0 into 0x1 so
        // hasPendingBindings becomes true; other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTop(com.ixvera.lovestreet.databinding.LayoutProfitPeopleBinding ViewTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.ixvera.lovestreet.databinding.CommonTitleBarTransparentBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(viewTop);
        executeBindingsOn(searchBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBottom
        flag 1 (0x2L): viewTop
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
