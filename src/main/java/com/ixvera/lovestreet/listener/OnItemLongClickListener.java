package com.ixvera.lovestreet.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 表格长按事件
 */
public interface OnItemLongClickListener {

    /**
     * 长按
     *
     * @param holder   当前点击的holder
     * @param position 当前点击的条目
     * @param view     当前点击的控件
     */
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);

}
