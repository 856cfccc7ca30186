/*
 * Gives the base list view a public name for layouts. It adds no behaviour and only forwards each
 * constructor to BaseEmptyView. Every constructor takes an AttributeSet, so the view is built from
 * XML.
 */
package com.example.framwork.widget.customrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带下拉刷新、加载更多和空布局的列表，布局里直接使用
 */
public class CustomRecyclerView extends BaseEmptyView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
