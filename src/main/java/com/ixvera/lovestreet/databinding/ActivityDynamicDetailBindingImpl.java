/*
 * Binds the dynamic-detail layout to typed view fields. A static table maps each view id and the
 * two included layouts (action bar and bottom input) to fixed array slots. mapBindings fills a
 * 34-slot array from the inflated tree, and the private constructor casts those slots into the
 * base class's fields. Only the bottom-input include is observed as a local field, and a change to
 * it as a whole sets a dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both includes so the children stay in step with this binding.
 */
package com.ixvera.lovestreet.databinding;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 34 covers slot 0 for the root, slots 1 and 2 for the two includes, and slots 3 to
        // 33 for the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Both includes sit under the root (slot 0): "action_bar" lands in slot 1 and
        // "view_include_bottom_input_show" in slot 2, each inflated from the matching layout
        // resource.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "view_include_bottom_input_show"},
            new int[] {1, 2},
            new int[] {com.ixvera.lovestreet.R.layout.action_bar, com.ixvera.lovestreet.R.layout.view_include_bottom_input_show});
        // Each put pairs a view id with its array slot. For example, R.id.hgv goes to slot 33,
        // which the private constructor casts to HelloGiftView and passes as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sml, 3);
        sViewsWithIds.put(R.id.riv_logo, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.iv_sex_logo, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_constellation, 9);
        sViewsWithIds.put(R.id.iv_certification, 10);
        sViewsWithIds.put(R.id.iv_vip, 11);
        sViewsWithIds.put(R.id.ll_attention, 12);
        sViewsWithIds.put(R.id.iv_attention_logo, 13);
        sViewsWithIds.put(R.id.tv_attention, 14);
        sViewsWithIds.put(R.id.sl_hello, 15);
        sViewsWithIds.put(R.id.iv_hello_logo, 16);
        sViewsWithIds.put(R.id.tv_hello_content, 17);
        sViewsWithIds.put(R.id.sl_2, 18);
        sViewsWithIds.put(R.id.tv_family_alarm, 19);
        sViewsWithIds.put(R.id.ll_pickture, 20);
        sViewsWithIds.put(R.id.rcv, 21);
        sViewsWithIds.put(R.id.riv_picker, 22);
        sViewsWithIds.put(R.id.rl_video, 23);
        sViewsWithIds.put(R.id.riv_video, 24);
        sViewsWithIds.put(R.id.sl_location, 25);
        sViewsWithIds.put(R.id.tv_location, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.iv_praise, 28);
        sViewsWithIds.put(R.id.tv_praise, 29);
        sViewsWithIds.put(R.id.v_1, 30);
        sViewsWithIds.put(R.id.tv_comment_and_count, 31);
        sViewsWithIds.put(R.id.rv_comment, 32);
        sViewsWithIds.put(R.id.hgv, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The action-bar include is held here rather than in the base class. It is not a local field,
     * so its changes never mark this binding dirty.
     */
    @NonNull
    private final com.renmero.tengxunim.databinding.ActionBarBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before delegating because the private constructor's super call
        // needs every cast view before any field of this class can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the bottom-input binding, handled by
        // case 0 in onFieldChange. The view arguments follow the base constructor's parameter
        // order, not slot order, so slot 33 comes first.
        super(bindingComponent, root, 1
            , (com.ixvera.lovestreet.widget.HelloGiftView) bindings[33]
            , (com.ixvera.lovestreet.databinding.ViewIncludeBottomInputShowBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.lihang.ShadowLayout) bindings[18]
            , (com.lihang.ShadowLayout) bindings[15]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[30]
            );
        // Registering the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.includeBottomShow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings used to find it in the tree.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        // Tags the root view with this binding so it can be looked up from the view later. The
        // invalidateAll call after it must stay last, because it touches mboundView01, which is
        // only assigned just above.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit for the binding as a whole. It replaces the initial all-ones
                // value, so the first executeBindings sees a single bit.
                mDirtyFlags = 0x2L;
        }
        // The includes keep their own flags, so each is invalidated separately or it would not
        // rebind.
        mboundView01.invalidateAll();
        includeBottomShow.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then in each include, and true from any of them
            // means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeBottomShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and the method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeBottomShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom-input binding, is watched. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomShow((com.ixvera.lovestreet.databinding.ViewIncludeBottomInputShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomShow(com.ixvera.lovestreet.databinding.ViewIncludeBottomInputShowBinding IncludeBottomShow, int fieldId) {
        // Only BR._all, meaning the included binding changed as a whole, sets bit 0x1L. A change
        // to one of its individual fields returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change arriving during the rebind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so rebinding consists of running each
        // include's pending bindings in turn.
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeBottomShow);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomShow
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
