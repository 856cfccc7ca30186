/*
 * Serves the given Fragment list as pager pages, holding the caller's list itself, so list order
 * is page order and changes to the list need a data-set refresh on the pager.
 */
package com.example.framwork.widget.tabandviewpage;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，页面就是传入的 Fragment 列表
 */
public class ViewpagerFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewpagerFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Only the page on screen is moved to RESUMED and the others stay STARTED, which lets
        // BaseFragment's onResume-based lazy loading fire for the visible page only.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return fragments == null ? 0 : fragments.size();
    }
}
