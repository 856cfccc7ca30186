/*
 * Inflates fragment_make_friends_man once per String item; convert is empty, so rows are never
 * filled from their data.
 */
package com.ixvera.lovestreet.ui.home.adapter;

import com.ixvera.lovestreet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MakeFriendsAdapter extends CommonQuickAdapter<String> {
    public MakeFriendsAdapter() {
        super(R.layout.fragment_make_friends_man);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
