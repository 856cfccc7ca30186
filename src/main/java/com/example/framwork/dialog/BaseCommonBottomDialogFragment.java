/*
 * Base for bottom-sheet fragments backed by data binding: onCreateView inflates the subclass
 * layout, calls initView, and returns the binding's root as the fragment's view.
 */
package com.example.framwork.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseCommonBottomDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    protected T binding;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are ignored; initView runs
        // before the view is attached, so the bound views exist but are not laid out yet.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        initView();

        return binding.getRoot();
    }

}
