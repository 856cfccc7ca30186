/*
 * Lets a data object choose the text a wheel shows for it instead of its toString.
 */
package com.ixvera.lovestreet.wheelViewSelector;

/**
 * 滚轮上显示的数据，返回要显示的文字
 */
public interface IwheelViewData {
    String getWheelViewText();
}
