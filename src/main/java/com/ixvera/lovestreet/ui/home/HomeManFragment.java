/*
 * Male-user home screen: two NearbyFragment pages, type 4 and type 5, both with source "home", sit
 * in a ViewPager. A MagicIndicator tab bar is built from the titles array. A tab's index selects
 * the pager item at the same index, so titles and fragments must stay in the same order and
 * length. initViewsAndEvents sets the pager adapter before initMagicIndicator binds the tabs to
 * it.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 男用户首页：视频约会的女用户宫格（推荐 type 4、附近 type 5），点击进入约会页，相机图标直接视频。
 */
public class HomeManFragment extends BaseFragment {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Pager pages; each index lines up with the title at the same index in titles.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    private final String[] titles = new String[]{"推荐", "附近"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_man;
    }

    /**
     * Left empty; all setup happens in initViewsAndEvents.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The order of these adds sets the tab order: type 4 is the first tab and type 5 the
        // second.
        fragments.add(new NearbyFragment(4, "home"));
        fragments.add(new NearbyFragment(5, "home"));
        vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        // The offscreen limit equals the page count, so both pages stay alive once created and are
        // not rebuilt when the user swipes between them.
        vp.setOffscreenPageLimit(fragments.size());
        initMagicIndicator();
    }

    /**
     * Must run after vp has its adapter, because ViewPagerHelper.bind relays the pager's scroll
     * and selection events to the indicator.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, not fragments, which is why the two must match.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                titleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                titleView.setTextSize(16);
                titleView.setText(titles[index]);
                // Tapping a tab jumps the pager to the same index.
                titleView.setOnClickListener(v -> vp.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text rather than the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(180);
                indicator.setColors(getResources().getColor(R.color.color_8f6bff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab highlight and underline following swipes as well as taps.
        ViewPagerHelper.bind(magicIndicator, vp);
    }
}
