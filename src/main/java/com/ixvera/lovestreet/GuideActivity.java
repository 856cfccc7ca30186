/*
 * Shows the three guide images as swipeable pages. initViewsAndEvents builds one GuideFragment per
 * image, passing its index as a string, and hands the list to a ViewPager adapter.
 */
package com.ixvera.lovestreet;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.lovestreet.common.BaseActivity;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guideViewPager)
    ViewPager mViewPager;
    ViewpagerFragmentAdapter adapter;
    private final List<Fragment> fragmentList = new ArrayList<>();
    int[] pics = {R.mipmap.img_guide_1, R.mipmap.img_guide_2, R.mipmap.img_guide_3};

    @Override
    protected void initViewsAndEvents() {
        // The index strings run from "0" to "2"; GuideFragment treats "2", the last page, as the
        // one that opens the choose-method screen.
        for (int i = 0; i < pics.length; i++) {
            GuideFragment fragment1 = new GuideFragment(i + "", pics[i]);
            fragmentList.add(fragment1);
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive while swiping.
        mViewPager.setOffscreenPageLimit(3);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
