// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager that survives adapter changes made during layout. */
public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            TUIKitLogHolder.log(e);
        }
    }

    private static class TUIKitLogHolder {
        static void log(Exception e) {
            com.tencent.qcloud.tim.uikit.utils.TUIKitLog.e("CustomLinearLayoutManager", e.getMessage());
        }
    }
}
