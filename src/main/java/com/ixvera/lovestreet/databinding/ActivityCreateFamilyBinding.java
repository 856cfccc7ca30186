/*
 * Declares the binding type for the activity_create_family layout, holding an EditText, a
 * RoundedImageView and a MainButtonView as public final fields that the constructor sets once. The
 * static inflate overloads build the view tree from that layout, and bind wraps a view that is
 * already inflated. The overloads without a component parameter fill in DataBindingUtil's default
 * component and forward to the overloads that call inflateInternal or bind.
 */
package com.ixvera.lovestreet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.lovestreet.R;
import com.example.framwork.widget.MainButtonView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText familyName;

  @NonNull
  public final RoundedImageView riv;

  @NonNull
  public final MainButtonView tvCreate;

  /**
   * Subclasses pass views they have already located, in this parameter order, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText familyName, RoundedImageView riv, MainButtonView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyName = familyName;
    this.riv = riv;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and its layout
    // params are not resolved against any container.
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
