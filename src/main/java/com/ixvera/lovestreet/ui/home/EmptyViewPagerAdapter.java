/*
 * Fragment pager adapter backed by a caller-supplied list that it holds by reference, so the
 * caller's changes to that list show up in getCount and getItem. It reconciles the fragments the
 * FragmentManager already holds with the list. When the base class returns a page that differs
 * from the list's fragment, the list's fragment is added instead. Fragments that have left the
 * list report POSITION_NONE and are removed outright rather than detached.
 */
package com.ixvera.lovestreet.ui.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class EmptyViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private FragmentManager fragmentManager;

    public EmptyViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);

        this.fragments = fragmentList;
        this.fragmentManager = fm;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    // Attaches the fragment from the list when the restored one differs from it
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container,
                                  final int position)
    {
        // The base class may return a fragment it found already in the manager instead of calling
        // getItem.
        Fragment item = (Fragment) super.instantiateItem(container,
                position);
        Fragment newItem = fragments.get(position);
        if (item == newItem) return item;
        else
        {
            FragmentTransaction ft = fragmentManager.beginTransaction()
                                                    .add(container.getId(),
                                                            newItem);
            // Committing now, while allowing state loss, attaches the fragment before the pager
            // uses it.
            ft.commitNowAllowingStateLoss();
            return newItem;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment)
        {
            Fragment fragment = (Fragment) object;
            if (!fragment.isAdded() || !fragments.contains(object))
            {
                return POSITION_NONE;
            }
        }
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position,
                            @NonNull Object object)
    {
        // List members go through the base class, while any other fragment is removed from the
        // manager at once.
        Fragment fragment = (Fragment) object;
        if (fragments.contains(fragment))
        {
            super.destroyItem(container, position, object);
        }
        else
        {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(fragment);
            ft.commitNowAllowingStateLoss();
        }
    }
}
