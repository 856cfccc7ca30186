/*
 * Vertical container with a pager filling the space above a 56 dp tab bar, both built in code.
 * init creates one cell per bean, holding an icon, a text and a badge. The i-th cell is paired
 * with the i-th fragment, and tapping a cell calls setCurrentItem. The pager's page-change
 * listener recolours the tabs, refreshes their icons and forwards the position to the external
 * listener. The per-tab views sit in three lists indexed like tabs, and each bean holds its badge
 * count.
 */
package com.example.framwork.widget.tabandviewpage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.example.framwork.R;
import com.example.framwork.widget.tabandviewpage.model.CustomTabAndViewpageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：上面是不能手势滑动的 ViewPager，下面是图标 + 文字的 tab 栏，
 * 点 tab 切页；消息 tab（倒数第二个，后面是"我的"）右上角显示未读数
 */
public class CustomTabAndTabAndViewpagerViewPager extends LinearLayout {

    public interface MyOnPageChangeListener {
        void onPageSelected(int position);
    }

    private final CustomViewPager viewPager;
    private final LinearLayout tabBar;
    /**
     * tabs, tabIcons, tabTexts and tabBadges share indexes, and init rebuilds all four together.
     */
    private final List<CustomTabAndViewpageBean> tabs = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private final List<TextView> tabBadges = new ArrayList<>();
    private MyOnPageChangeListener myOnPageChangeListener;

    public CustomTabAndTabAndViewpagerViewPager(Context context) {
        this(context, null);
    }

    public CustomTabAndTabAndViewpagerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        viewPager = new CustomViewPager(context);
        // Gives the code-built pager a unique runtime id, since it has none from XML.
        viewPager.setId(View.generateViewId());
        viewPager.setCanScroll(false);
        // Height 0 with weight 1 gives the pager all the height left after the fixed-height tab
        // bar.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Also runs after tab taps, because setCurrentItem moves the pager and the pager
                // then reports the change here.
                selectTab(position);
                if (myOnPageChangeListener != null) {
                    myOnPageChangeListener.onPageSelected(position);
                }
            }
        });
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates: 56 dp at density 2.75 gives 154 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 第 i 个 tab 对应第 i 个 Fragment
     */
    public void init(FragmentManager fragmentManager, List<Fragment> fragments, List<CustomTabAndViewpageBean> beans) {
        // Keeps every fragment's page alive off screen so switching tabs does not rebuild them;
        // the floor of 1 covers an empty list.
        viewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        viewPager.setAdapter(new ViewpagerFragmentAdapter(fragmentManager, fragments));
        // init may be called again; the old cells and all per-tab lists are cleared before
        // rebuilding.
        tabs.clear();
        tabs.addAll(beans);
        tabBar.removeAllViews();
        tabIcons.clear();
        tabTexts.clear();
        tabBadges.clear();
        for (int i = 0; i < tabs.size(); i++) {
            // Copied to a final local so each click lambda captures its own index.
            final int position = i;
            CustomTabAndViewpageBean bean = tabs.get(i);
            FrameLayout item = new FrameLayout(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            column.addView(icon, new LayoutParams(dp(26), dp(26)));
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            text.setText(bean.getContent());
            column.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            item.addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            TextView badge = new TextView(getContext());
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            badge.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            badge.setGravity(Gravity.CENTER);
            badge.setMinWidth(dp(16));
            badge.setPadding(dp(3), 0, dp(3), 0);
            GradientDrawable badgeBg = new GradientDrawable();
            badgeBg.setColor(ContextCompat.getColor(getContext(), R.color.fw_badge));
            badgeBg.setCornerRadius(dp(8));
            badge.setBackground(badgeBg);
            // Anchored at top centre and pushed right by 22 dp. That places the badge near the
            // upper right of the centred 26 dp icon.
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            badgeParams.leftMargin = dp(22);
            badgeParams.topMargin = dp(4);
            item.addView(badge, badgeParams);
            item.setOnClickListener(v -> setCurrentItem(position));
            tabBar.addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabIcons.add(icon);
            tabTexts.add(text);
            tabBadges.add(badge);
            // Shows any count the bean already carries as soon as its cell is built.
            showBadge(i);
        }
        // Colours the tab of the pager's current page; with a fresh adapter this is normally page
        // 0.
        selectTab(viewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        // Positions outside the adapter are ignored, as is any call before init has set an
        // adapter.
        if (viewPager.getAdapter() == null || position < 0 || position >= viewPager.getAdapter().getCount()) {
            return;
        }
        // Re-selecting the current page does not fire onPageSelected, so the tabs are recoloured
        // here directly and the external listener is not called.
        if (viewPager.getCurrentItem() == position) {
            selectTab(position);
        } else {
            // false switches pages without the slide animation.
            viewPager.setCurrentItem(position, false);
        }
    }

    public void setMyOnPageChangeListener(MyOnPageChangeListener myOnPageChangeListener) {
        this.myOnPageChangeListener = myOnPageChangeListener;
    }

    /**
     * 刷新消息 tab 的未读数，0 隐藏，超过 99 显示 99+
     */
    public void refreshMessage(int unreadCount) {
        // The message tab is the second to last. With fewer than two tabs nothing happens.
        int index = tabs.size() - 2;
        if (index < 0) return;
        // The count is stored in the bean, so a later init with the same bean objects shows it
        // again.
        tabs.get(index).setNumber(unreadCount);
        showBadge(index);
    }

    private void showBadge(int index) {
        int number = tabs.get(index).getNumber();
        TextView badge = tabBadges.get(index);
        badge.setVisibility(number > 0 ? VISIBLE : GONE);
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            CustomTabAndViewpageBean bean = tabs.get(i);
            // Each bean is marked selected or not before its logo resource is read. A bean that
            // picks its icon by selection state therefore shows the matching one.
            bean.setSelector(i == position);
            // A zero resource leaves the icon unchanged.
            if (bean.getLogoResource() != 0) {
                tabIcons.get(i).setImageResource(bean.getLogoResource());
            }
            tabTexts.get(i).setTextColor(ContextCompat.getColor(getContext(), i == position ? R.color.fw_tab_selected : R.color.fw_tab_normal));
        }
    }
}
