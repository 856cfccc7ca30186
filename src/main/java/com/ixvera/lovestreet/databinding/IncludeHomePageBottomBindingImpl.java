/*
 * Concrete binding for include_home_page_bottom. Its constructor collects eleven views into an
 * array by id and passes them to the parent's public fields. The root is exposed as bttom, not
 * kept as a private field. No binding expressions exist, so the single dirty flag only records
 * that a rebind is due. invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it without updating any view.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;

public class IncludeHomePageBottomBindingImpl extends IncludeHomePageBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 1 to 10. The root has no id entry and lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_attention, 1);
        sViewsWithIds.put(R.id.img_follow_status, 2);
        sViewsWithIds.put(R.id.tv_follow_status, 3);
        sViewsWithIds.put(R.id.sl_hello, 4);
        sViewsWithIds.put(R.id.iv_hello_logo, 5);
        sViewsWithIds.put(R.id.chat_name, 6);
        sViewsWithIds.put(R.id.sl_chat, 7);
        sViewsWithIds.put(R.id.iv_private_chat, 8);
        sViewsWithIds.put(R.id.tv_private_chat_name, 9);
        sViewsWithIds.put(R.id.sl_video, 10);
    }

    public IncludeHomePageBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots means the root plus ten id-mapped views. For example, R.id.sl_video maps to 10,
        // so bindings[10] is passed as slVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeHomePageBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // bttom is the root, so this clears the root's tag before setRootTag stores the binding on
        // it for later lookup from the view.
        this.bttom.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0 alone. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a rebind is still outstanding.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet the call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, executing the bindings only resets the flags to 0, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
