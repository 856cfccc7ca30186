/*
 * Shows a screen with a three-column grid backed by a new WithdrawalAdapter and registers a
 * handler for the back image.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.mine.adapter.WithdrawalAdapter;

public class ExchangeGoldActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;


    @Override
    protected void initViewsAndEvents() {
        initAdapter();
    }

    private void initAdapter() {
        // A span count of 3 lays the items out three per row.
        rvContent.setLayoutManager(new GridLayoutManager(this,3));
        // The adapter is created without a list here.
        WithdrawalAdapter withdrawalAdapter = new WithdrawalAdapter();
        rvContent.setAdapter(withdrawalAdapter);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange_gold;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Bound to img_back through the ViewBinding class.
     */
    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        switch (view.getId()){
            default:
                break;
        }
    }
}
