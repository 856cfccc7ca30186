/*
 * A recycler-list fragment that supplies its layout and a factory that stores a "type" argument;
 * its item-click and adapter hooks do nothing, and initCallBack returns null.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseRecyclerViewFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;

public class HistoricalRecordFragment extends BaseRecyclerViewFragment {


    /**
     * Creates a separate fragment and puts position in its arguments under the "type" key; the
     * fragment it is called on is left unchanged.
     */
    public HistoricalRecordFragment newInstance(int position) {
        HistoricalRecordFragment fragment = new HistoricalRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_gistorical_record_fragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected void initAdapter() {

    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return null;
    }
}
