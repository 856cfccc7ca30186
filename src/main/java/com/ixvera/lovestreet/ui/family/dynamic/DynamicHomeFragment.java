/*
 * Home tab for posts: a pager of three list pages with a matching tab strip, plus a send button
 * that opens the publish screen. Pages and tab titles are both built from the titles array, so
 * page i always pairs with title i. The indicator is bound to the pager, so swipes and tab taps
 * stay in sync. The send button plays an attention animation each time the fragment is shown after
 * being hidden, or when an EventBus message with code 1282 arrives.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.animation.ObjectAnimator;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentDynamicHomeBinding;
import com.ixvera.lovestreet.ui.family.interfaceView.IDynamicHomeView;
import com.ixvera.lovestreet.ui.family.persenter.DynamicHomePresenter;
import com.ixvera.lovestreet.widget.MyAnimationUtils;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicHomeFragment extends BaseFragment<DynamicHomePresenter, FragmentDynamicHomeBinding> implements IDynamicHomeView {

    /**
     * Sets both the number of pages and the tab labels, so adding a title also adds a page.
     */
    private static final String[] titles = new String[]{
            "全部", "附近", "关注"
    };

    List<Fragment> fragments;
    ViewpagerFragmentAdapter adapter;


    @Override
    protected int onLayoutId() {
        return R.layout.fragment_dynamic_home;
    }

    @Override
    protected void onInitView() {
        fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Each page is created with its tab index: 0, 1 or 2.
            fragments.add(DynamicListFragment.getInstance(i));
        }
        // The child fragment manager makes the pages nested fragments of this fragment.
        adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments);
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setCurrentItem(0);
        initMagicIndicator();
    }

    /**
     * 处理tablayout
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titles.length, which matches the page count built in
                // onInitView.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles[index]);
                // Tapping a title moves the pager to that page; the highlight follows through the
                // bind below.
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.crv.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the line to the title text, and the large radius rounds
                // its ends.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(180);
                indicator.setColors(getResources().getColor((R.color.color_8f6bff)));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager, so page scrolls move the tab highlight.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.crv);
    }

    @Override
    protected void onEvent() {
        mBinding.slSendDynamic.setOnClickListener(view -> Goto.goPublicDynamic(getActivity()));
    }

    @Override
    protected DynamicHomePresenter setPresenter() {
        return new DynamicHomePresenter();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void playPublishAnim(){
        // Runs 200 ms later on the UI thread. The tada and nope animations start together on the
        // send button, and a repeat count of 3 plays each one four times.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            ObjectAnimator anim = MyAnimationUtils.tada(mBinding.slSendDynamic, 1);
            anim.setRepeatCount(3);
            anim.start();

            ObjectAnimator nope = MyAnimationUtils.nope(mBinding.slSendDynamic);
            nope.setRepeatCount(3);
            nope.start();
        },200);
    }

    @Override
    public boolean isOpenEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMessage(GeneralEventMessage message) {
        // Only code 1282 is acted on; any other code is ignored.
        switch (message.getCode()) {
            case 1282:
                playPublishAnim();
                break;

            default:
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Replays the send-button animation each time the fragment becomes visible after being
        // hidden, but not when it is hidden.
        if (!hidden)
            playPublishAnim();
    }

    @Override
    public boolean isShowBar() {
        return true;
    }
}
