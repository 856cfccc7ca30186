/*
 * Hosts a two-page ViewPager, with FilterFragment at index 0 and SearchFragment at index 1, under
 * two tab labels that each have an underline view. A tap on a label and a swipe of the pager end
 * in the same label styling. onClickView styles the tabs and moves the pager. The page listener
 * styles them when a swipe selects a page. The back image finishes the activity.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity {

    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.view_filter_line)
    View viewFilterLine;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.view_search_line)
    View viewSearchLine;

    /**
     * Filled once in initViewsAndEvents. The list order fixes the page indices that onClickView
     * and onPageSelected compare against.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private String type="";

    @Override
    protected void getIntentData(Intent intent) {
        // Reads the "type" extra. getStringExtra returns null when the extra is absent, and that
        // null replaces the empty default.
        type= intent.getStringExtra("type");
    }

    @Override
    protected void initViewsAndEvents() {
        fragments.add(new FilterFragment());
        fragments.add(new SearchFragment());
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // With two pages, a limit of 2 keeps both fragments alive. FilterFragment's unconfirmed
        // choices therefore survive a switch to the search page and back.
        viewPager.setOffscreenPageLimit(2);
    }


    @OnClick({R.id.img_back, R.id.tv_filter, R.id.tv_search})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_filter:
                tvSearch.setTextColor(getResources().getColor(R.color.color_333333));
                tvFilter.setTextColor(getResources().getColor(R.color.color_8f6bff));
                viewSearchLine.setVisibility(View.GONE);
                viewFilterLine.setVisibility(View.VISIBLE);
                // When this changes the page, onPageSelected also fires and applies the same
                // styling again.
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_search:
                tvSearch.setTextColor(getResources().getColor(R.color.color_8f6bff));
                tvFilter.setTextColor(getResources().getColor(R.color.color_333333));
                viewSearchLine.setVisibility(View.VISIBLE);
                viewFilterLine.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_filter;
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Only indices 0 and 1 exist. Any other position leaves the tabs untouched.
            if (position == 0) {
                tvSearch.setTextColor(getResources().getColor(R.color.color_333333));
                tvFilter.setTextColor(getResources().getColor(R.color.color_8f6bff));
                viewSearchLine.setVisibility(View.GONE);
                viewFilterLine.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                tvSearch.setTextColor(getResources().getColor(R.color.color_8f6bff));
                tvFilter.setTextColor(getResources().getColor(R.color.color_333333));
                viewSearchLine.setVisibility(View.VISIBLE);
                viewFilterLine.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
