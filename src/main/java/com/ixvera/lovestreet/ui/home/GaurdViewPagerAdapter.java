package com.ixvera.lovestreet.ui.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list the caller owns; page positions equal list indices.
 */
public class GaurdViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    private FragmentManager fragmentManager;

    public GaurdViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass may hand back a fragment found in the FragmentManager that is not the
        // listed instance; that one is removed and the listed one added under its tag, so the
        // intended page shows alone and is found by the superclass next time.
        Fragment instantiateItem = (Fragment) super.instantiateItem(container, position);
        Fragment fragment = fragments.get(position);

        if (instantiateItem == fragment) {
            return instantiateItem;
        }

        //强制使其显示出来
        fragmentManager.beginTransaction().remove(instantiateItem).add(container.getId(),
                fragment, instantiateItem.getTag()).commitNowAllowingStateLoss();

        return fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragments not added or no longer listed return POSITION_NONE, so notifyDataSetChanged
        // drops their pages; others report their list index.
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (!(fragment.isAdded() &&
                    fragments.contains(object))) {
                return POSITION_NONE;
            }
        }
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments dropped from the list are removed from the FragmentManager instead of
        // detached, so they are not kept around.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
