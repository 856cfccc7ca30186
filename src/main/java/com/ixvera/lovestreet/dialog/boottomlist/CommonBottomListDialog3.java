/*
 * Bottom sheet of OperationRoleBean rows plus a cancel button. It works like
 * CommonBottomListDialog, but it hands the tapped bean itself to OnClickListener rather than its
 * index. Cancel closes the sheet with no callback.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogBottomListBinding;
import com.ixvera.lovestreet.ui.family.bean.OperationRoleBean;
import com.example.framwork.dialog.BaseCommonBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomListDialog3 extends BaseCommonBottomDialog<DialogBottomListBinding> {
    List<OperationRoleBean> list;
    /**
     * A color int applied directly; 0 keeps the layout's own cancel color.
     */
    int cancelColor;
    BottomListAdapter3 adapter;
    /**
     * Null keeps the layout's text; setCancelText(null) stores "" and so shows an empty label.
     */
    String cancelText;
    OnClickListener onClickListener;

    public CommonBottomListDialog3(@NonNull Context context, List<OperationRoleBean> list) {
        super(context);
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelText(String canceltext) {
        this.cancelText = canceltext == null ? "" : canceltext;
    }

    @Override
    protected void initView() {
        // Replacing a null list here also means list is non-null by the time a row is tapped.
        if (list == null) {
            list = new ArrayList<>();
        }

        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter3();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);

        if (cancelText != null) binding.tvCancel.setText(cancelText);
        if (cancelColor != 0) binding.tvCancel.setTextColor(cancelColor);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The sheet is dismissed before the callback, so the listener runs after the close has
        // been requested.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            // The bean is taken from list at the tapped position. For example, tapping the second
            // row passes list.get(1).
            if (onClickListener != null) onClickListener.onItemClick(list == null ? null : list.get(position));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface OnClickListener {
        void onItemClick(OperationRoleBean o);
    }
}
