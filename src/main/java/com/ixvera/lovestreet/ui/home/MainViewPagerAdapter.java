/*
 * Serves a fragment list owned by the caller to a ViewPager and copes with that list changing.
 * getItemPosition marks fragments that were dropped or are not attached as gone so the pager
 * rebuilds them. instantiateItem swaps in the list's fragment when the manager has cached a
 * different one, and destroyItem removes fragments that left the list but detaches ones that are
 * still in it.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.lovestreet.common.BaseFragment;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * fragment 未添加或已不在列表中时返回 POSITION_NONE，否则返回其在列表中的位置。
     *
     * @param object 页面对象
     * @return 页面位置
     */
    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (!fragment.isAdded() || !fragments.contains(object)) {
                return POSITION_NONE;
            }
        }
        // Objects that are not fragments fall through to indexOf, which gives -1 when they are not
        // in the list.
        return fragments.indexOf(object);
    }

    /**
     * Stored by reference, so the caller's changes to the list show through once the adapter is
     * notified.
     */
    private List<BaseFragment> fragments;
    private FragmentManager     fragmentManager;

    public MainViewPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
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
        // The base class may hand back a fragment the manager cached earlier for this position.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment currentFragment = fragments.get(position);
        if (fragment != currentFragment) {
            // 缓存的 fragment 与列表中的不一致时，立即添加列表中的 fragment
            fragmentManager.beginTransaction().add(container.getId(), currentFragment).commitNowAllowingStateLoss();
            return currentFragment;
        } else {
            return fragment;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list get the base class's detach so they can be reused; fragments
        // no longer in it are removed from the manager outright.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
