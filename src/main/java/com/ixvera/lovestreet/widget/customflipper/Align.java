/*
 * Edge choices StackLayoutManager reads to place and offset the cards behind the current one.
 */
package com.ixvera.lovestreet.widget.customflipper;

/**
 * 堆叠方向：后面的卡片露出在主卡片的哪一侧
 */
public enum Align {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
