/*
 * Shows a two-page ViewPager holding a MyCarFragment and a BubbleFragment. The user switches pages
 * by tapping the two tab labels or by swiping. initViewsAndEvents builds the fragment list, hands
 * it to the pager and registers a page listener. The selected tab gets color_333333 text and a
 * visible underline, and the other tab gets color_666666 and a hidden underline. Taps set the
 * style and the page directly, and swipes restyle through the page listener, so both paths keep
 * the tabs in step.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.ui.home.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个性装扮
 */
public class PersonalizedDressActivity extends BaseActivity {
    @BindView(R.id.tv_my_car)
    TextView tvMyCar;
    @BindView(R.id.tv_bubble)
    TextView tvBubble;
    @BindView(R.id.view_line_car)
    View viewCar;
    @BindView(R.id.view_line_bubble)
    View viewBubble;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * Order matters: index 0 is the MyCarFragment and index 1 the BubbleFragment, matching the
     * indices used by setCurrentItem and onPageSelected.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected void getIntentData(Intent data) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personalized_dress;
    }

    @Override
    protected void initViewsAndEvents() {
        // The pager opens on page 0, so the bubble tab starts unselected and its underline is
        // hidden.
        viewBubble.setVisibility(View.GONE);
        centerTitle.setText("个性装扮");
        fragments.add(new MyCarFragment());
        fragments.add(new BubbleFragment());
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Needed because swiping does not go through onClickView, and only this listener restyles
        // the tabs after a swipe.
        vp.addOnPageChangeListener(new MyOnPageChangeListener());

    }

    @OnClick({R.id.img_back, R.id.tv_my_car, R.id.tv_bubble})
    public void onClickView(View view) {
        // Dispatches on the tapped view's id, because the back button and both tab labels share
        // this one handler.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_my_car:
                tvMyCar.setTextColor(getResources().getColor(R.color.color_333333));
                tvBubble.setTextColor(getResources().getColor(R.color.color_666666));
                viewCar.setVisibility(View.VISIBLE);
                viewBubble.setVisibility(View.GONE);
                // The tap restyles the tabs itself because the pager reports no selection when the
                // page is already current. Tapping the active tab therefore still leaves the right
                // style.
                vp.setCurrentItem(0);
                break;
            case R.id.tv_bubble:
                tvBubble.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyCar.setTextColor(getResources().getColor(R.color.color_666666));
                viewCar.setVisibility(View.GONE);
                viewBubble.setVisibility(View.VISIBLE);
                vp.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrolled(int i, float v, int i1) {
        }

        /**
         * Only indices 0 and 1 exist with the two fragments added in initViewsAndEvents; any other
         * index is ignored.
         */
        public void onPageSelected(int i) {
            if (i == 0) {
                tvMyCar.setTextColor(getResources().getColor(R.color.color_333333));
                tvBubble.setTextColor(getResources().getColor(R.color.color_666666));
                viewCar.setVisibility(View.VISIBLE);
                viewBubble.setVisibility(View.GONE);
            } else if (i == 1) {
                tvBubble.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyCar.setTextColor(getResources().getColor(R.color.color_666666));
                viewCar.setVisibility(View.GONE);
                viewBubble.setVisibility(View.VISIBLE);
            }
        }

        public void onPageScrollStateChanged(int i) {
        }
    }

}
