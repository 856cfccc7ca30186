// Stand-in for SmartRefreshLayout 1.x (not served): a footer view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState state);

    /** Shows or clears the "no more data" text. */
    void setNoMoreData(boolean noMoreData);

    void setPrimaryColors(int... colors);
}
