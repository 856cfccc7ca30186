/*
 * Wraps BaseQuickAdapter for lists with one item layout: it records the position being bound in
 * curPos so convert can read it, and addNewData replaces the whole list.
 */
package com.example.framwork.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 通用单布局适配器：子类只需给出条目布局并实现 convert
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    /**
     * 正在绑定（convert 中）的条目位置
     */
    protected int curPos;

    public CommonQuickAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Set before super, because convert runs inside super.onBindViewHolder and must already
        // see this position.
        curPos = position;
        super.onBindViewHolder(holder, position);
    }

    /**
     * 用新数据替换全部数据（刷新第一页时调用），null 视为空列表
     */
    public void addNewData(List<T> newData) {
        // setList replaces all items and refreshes the list.
        setList(newData);
    }
}
