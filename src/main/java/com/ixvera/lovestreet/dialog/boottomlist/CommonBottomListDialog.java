/*
 * Bottom sheet of BottomListBean rows plus a cancel button. Tapping a row closes the sheet and
 * reports the row's index to OnClickListener. Cancel only closes the sheet, with no callback.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.DialogBottomListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.dialog.BaseCommonBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {
    List<BottomListBean> list;
    /**
     * A color int applied directly, not a resource ID; 0 keeps the layout's own cancel color.
     */
    int cancelColor;
    BottomListAdapter adapter;
    /**
     * Null keeps the layout's cancel text. Passing null to setCancelText stores "", which shows an
     * empty button instead.
     */
    String cancelText;
    CommonBottomListDialog.OnClickListener onClickListener;

    public void setOnClickListener(CommonBottomListDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelText(String canceltext) {
        this.cancelText = canceltext == null ? "" : canceltext;
    }

    public CommonBottomListDialog(@NonNull Context context, List<BottomListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected void initView() {
        // A null list is shown as an empty sheet instead of failing in the adapter.
        if (list == null) {
            list = new ArrayList<>();
        }

        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);

        // Cancel text and color are read only here, so their setters take effect only if they are
        // called before initView.
        if (cancelText != null) binding.tvCancel.setText(cancelText);
        if (cancelColor != 0) binding.tvCancel.setTextColor(cancelColor);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The callback receives the position, which indexes the list given to the
                // constructor.
                dismiss();
                if (onClickListener != null) onClickListener.onItemClick(position);
            }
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
        void onItemClick(int position);
    }
}
