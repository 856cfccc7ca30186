/*
 * String wheel built on the wheelViewSelector WheelView. It keeps the item list, feeds it to the
 * parent through an ArrayWheelAdapter, and turns the parent's selected index into a callback that
 * carries the string. offset sets how many rows show on each side of the centre and is added to
 * the index given to OnWheelViewListener, while setSeletion and getSeletedItem work with plain
 * list indexes.
 */
package com.ixvera.lovestreet.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ixvera.lovestreet.wheelViewSelector.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串滚轮。上下各显示 offset 行，回调的 selectedIndex 含 offset（列表下标 + offset）
 */
public class WheelView extends com.ixvera.lovestreet.wheelViewSelector.WheelView {
    private int offset = 1;
    private List<String> items = new ArrayList<>();
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCyclic(false);
        // Shows 2 x offset + 1 rows: offset 1 shows 3 rows, offset 2 shows 5.
        setItemsVisibleCount(offset * 2 + 1);
        setOnItemSelectedListener(index -> {
            if (onWheelViewListener != null && index >= 0 && index < items.size()) {
                // Indexes outside the list are dropped. List index 2 with offset 1 is reported as
                // 3.
                onWheelViewListener.onSelected(index + offset, items.get(index));
            }
        });
    }

    /**
     * Later callbacks use the new offset; the visible row count changes at once.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        setItemsVisibleCount(offset * 2 + 1);
    }

    public int getOffset() {
        return offset;
    }

    public void setItems(List<String> list) {
        items = list == null ? new ArrayList<>() : list;
        // items holds the caller's list object itself, so later changes to it show up in callbacks
        // and getSeletedItem; null becomes an empty list.
        setAdapter(new ArrayWheelAdapter<>(items, items.size()));
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * 选中列表下标 position
     */
    public void setSeletion(int position) {
        setCurrentItem(position);
    }

    public String getSeletedItem() {
        int index = getCurrentItem();
        // Returns an empty string when the wheel index lies outside the list, for example when
        // there are no items.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
