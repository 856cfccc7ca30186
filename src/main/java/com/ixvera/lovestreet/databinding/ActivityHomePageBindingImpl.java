/*
 * Concrete binding for the home page layout, built from a 21-slot array that mapBindings fills
 * using the include table and the id table. Four included layouts become nested bindings. The
 * action bar, rect and stick header bindings are kept private, while hBottom is both a public
 * field and the single observed local field. The layout has no variables, so each lifecycle method
 * forwards to the same four nested bindings in the same order. mDirtyFlags uses 0x1 for a
 * whole-object change in hBottom and 0x2 for a full invalidation.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.lovestreet.BR;
import com.ixvera.lovestreet.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root ConstraintLayout, 1 is slTop, 2 is a LinearLayout, 3 to 6 are
        // the four includes, and 7 to 20 are the id'd views. Each setIncludes call names the slot
        // of the parent view that holds those includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar", "include_home_page_bottom"},
            new int[] {3, 6},
            new int[] {R.layout.action_bar,
                R.layout.include_home_page_bottom});
        // The rect include sits inside slot 1, the ShadowLayout exposed as slTop.
        sIncludes.setIncludes(1, 
            new String[] {"include_home_page_rect"},
            new int[] {4},
            new int[] {R.layout.include_home_page_rect});
        // The stick header include sits inside slot 2, the LinearLayout held here as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"include_home_page_stick_header"},
            new int[] {5},
            new int[] {R.layout.include_home_page_stick_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ll_back, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.img_more, 11);
        sViewsWithIds.put(R.id.iv_video_time_bg, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.rl_angle, 14);
        sViewsWithIds.put(R.id.tv_flatterer, 15);
        sViewsWithIds.put(R.id.img_angle, 16);
        sViewsWithIds.put(R.id.img_angle_do, 17);
        sViewsWithIds.put(R.id.mViewpager, 18);
        sViewsWithIds.put(R.id.iv_gift, 19);
        sViewsWithIds.put(R.id.hello_gift_view, 20);
    }
    /**
     * The action bar include comes from slot 3 and is held privately, so callers cannot reach its
     * views through this binding.
     */
    @NonNull
    private final com.renmero.tengxunim.databinding.ActionBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.ixvera.lovestreet.databinding.IncludeHomePageRectBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixvera.lovestreet.databinding.IncludeHomePageStickHeaderBinding mboundView21;
    /**
     * All bits are set at construction, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for hBottom. slTop takes slot 1 and hBottom takes slot 6, as
        // the include table places them.
        super(bindingComponent, root, 1
            , (com.zhouwei.mzbanner.MZBannerView) bindings[7]
            , (com.ixvera.lovestreet.databinding.IncludeHomePageBottomBinding) bindings[6]
            , (com.ixvera.lovestreet.widget.HelloGiftView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.example.framwork.widget.tabandviewpage.CustomViewPager) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Each nested binding is linked to this parent so that a rebind it requests is scheduled
        // through here.
        setContainedBinding(this.hBottom);
        this.mboundView0 = (com.renmero.tengxunim.databinding.ActionBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag of each mapped container view: the root here, then slot 2 and slTop
        // below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.ixvera.lovestreet.databinding.IncludeHomePageRectBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixvera.lovestreet.databinding.IncludeHomePageStickHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.slTop.setTag(null);
        // Tags the root with this binding so that later bind or DataBindingUtil.getBinding calls
        // on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Each included binding is invalidated separately because this class's flags do not cover
        // their views. The same four are visited in hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        mboundView0.invalidateAll();
        mboundView1.invalidateAll();
        mboundView21.invalidateAll();
        hBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any nested one has work pending; the checks
            // stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (hBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        hBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHBottom((com.ixvera.lovestreet.databinding.IncludeHomePageBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHBottom(com.ixvera.lovestreet.databinding.IncludeHomePageBottomBinding HBottom, int fieldId) {
        // Only BR._all sets bit 0x1. A change to a specific field in hBottom returns false and
        // schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so a change that lands while the nested
            // bindings run sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView21);
        executeBindingsOn(hBottom);
    }
    /* flag mapping
        flag 0 (0x1L): hBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
