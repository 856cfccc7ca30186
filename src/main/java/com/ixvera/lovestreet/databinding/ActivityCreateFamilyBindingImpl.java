/*
 * Wires the activity_create_family layout to ActivityCreateFamilyBinding. One mapBindings pass
 * fills a five-slot array with the root LinearLayout, the included action bar binding and three
 * views with ids, and the superclass receives those views in its own parameter order. Nothing here
 * holds variables or observes fields; a dirty flag under this object's lock records pending work.
 * Invalidation, pending checks, lifecycle owner and execution all cascade into the included action
 * bar binding.
 */
package com.ixvera.lovestreet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renmero.tengxunim.databinding.ActionBarBinding;

public class ActivityCreateFamilyBindingImpl extends ActivityCreateFamilyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    // riv, family_name and tv_create map to slots 2, 3 and 4. The constructor passes slot 3 first
    // because the superclass takes the EditText before the image.
    sViewsWithIds.put(R.id.riv, 2);
    sViewsWithIds.put(R.id.family_name, 3);
    sViewsWithIds.put(R.id.tv_create, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ActionBarBinding mboundView01;

  public ActivityCreateFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCreateFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (RoundedImageView) bindings[2]
        , (MainButtonView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ActionBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Must come after mboundView01 is set, since invalidateAll forwards to it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own flags are checked first under the lock, and the included binding is
      // asked only when they are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to apply, so after clearing the flag only the action bar
    // binding is brought up to date.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
