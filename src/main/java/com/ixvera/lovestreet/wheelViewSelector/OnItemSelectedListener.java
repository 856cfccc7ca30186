/*
 * Receives the index of the item a wheel settles on after scrolling.
 */
package com.ixvera.lovestreet.wheelViewSelector;

/**
 * 滚轮停止后选中项的回调
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
