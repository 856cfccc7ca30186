package com.ixvera.lovestreet.widget.slide;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 卡片滑动回调。direction：1 左滑，2 右滑，0 未偏离
 */
public interface OnSlideListener<T> {

    /**
     * 拖动中，ratio 为偏移占阈值的比例（-1~1）
     */
    void onSliding(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /**
     * 卡片滑出，tag 为被移除的数据
     */
    void onSlided(RecyclerView.ViewHolder viewHolder, T tag, int direction);

    /**
     * 卡片全部滑完
     */
    void onClear();
}
