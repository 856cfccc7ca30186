/*
 * Declares the history record screen: its layout id, bound header, tab and pager views, and a back
 * icon that closes it. It returns false from isLoadDefaultTitleBar and null as the action bar
 * title.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 历史记录
 */
public class HistoricalRecordActivity extends BaseTitleActivity {

    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tby_course)
    TabLayout tbyCourse;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.sbv_bar)
    StatusBarView sbvBar;

    private ArrayList<BaseFragment> fragments;


    @Override
    protected void initViewsAndEvents() {

    }

    private void initViewPager() {

    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_historical_record;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Only the back icon is wired to a click, and finish closes this activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
