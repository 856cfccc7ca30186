/*
 * Abstract base for selectable list items: it stores the selection flag, and subclasses supply the
 * id, the name and a way to rename.
 */
package com.ixvera.lovestreet.dialog.boottomlist;

public abstract class BottomListBean2 {
    boolean isItemSelector;

    public boolean isItemSelector() {
        return isItemSelector;
    }

    public void setItemSelector(boolean itemSelector) {
        isItemSelector = itemSelector;
    }

    public abstract String itemId();

    public abstract String itemName();

    public abstract void itemChangeName(String s);
}
