// Stand-in for SmartRefreshLayout 1.x (not served): a header view shown above the content while pulling down.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    /** Called whenever the layout changes state (pulling, release, refreshing, finished). */
    void onStateChanged(RefreshLayout layout, RefreshState state);

    /** Primary colours: [0] background, [1] text. */
    void setPrimaryColors(int... colors);
}
