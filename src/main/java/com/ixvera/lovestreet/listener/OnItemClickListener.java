/*
 * Single-method callback reporting the tapped view and the position of its item.
 */
package com.ixvera.lovestreet.listener;

import android.view.View;

/**
 * 表格单触点击
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);

}
