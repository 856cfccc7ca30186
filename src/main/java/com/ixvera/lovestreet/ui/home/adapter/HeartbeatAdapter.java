/*
 * Inflates item_heart_beat once per String item; convert is empty, so the strings are never shown.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class HeartbeatAdapter extends CommonQuickAdapter<String> {
    public HeartbeatAdapter() {
        super(R.layout.item_heart_beat);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
