/*
 * Wraps a list for the wheel, giving bounds-checked item access and the text to show for each
 * index. Items that implement IwheelViewData supply their own text, and other items use toString.
 */
package com.ixvera.lovestreet.wheelViewSelector;

import java.util.List;

/**
 * 列表数据的滚轮适配器
 *
 * @param <T> 数据类型，实现 IwheelViewData 时显示其文字，否则显示 toString()
 */
public class ArrayWheelAdapter<T> {
    /** 默认最多显示的条数 */
    public static final int DEFAULT_LENGTH = 4;
    private final List<T> items;
    private final int length;

    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
        this.length = length;
    }

    public ArrayWheelAdapter(List<T> items) {
        this(items, DEFAULT_LENGTH);
    }

    public T getItem(int index) {
        // An index outside the list gives null instead of throwing, and getItemText turns that
        // null into an empty string.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public int indexOf(Object o) {
        return items.indexOf(o);
    }

    public int getLength() {
        return length;
    }

    public String getItemText(int index) {
        T item = getItem(index);
        if (item == null) return "";
        if (item instanceof IwheelViewData) {
            String text = ((IwheelViewData) item).getWheelViewText();
            // A null text shows as empty rather than "null".
            return text == null ? "" : text;
        }
        return item.toString();
    }
}
