/*
 * Hosts a two-page pager with AllMessageFragment at index 0 and MessageCloseFragment at index 1,
 * using tvAll and tvNearby as its tab labels. Tab taps and page selection both go through
 * familySelector, which restyles the labels and indicators for the chosen index. A search icon
 * opens friend search.
 */
package com.ixvera.lovestreet.ui.message.fragment;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.FragmentMessageBinding;
import com.ixvera.lovestreet.ui.message.interfaceview.IMessageView;
import com.ixvera.lovestreet.ui.message.presenter.MessageFragmentPresenter;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.renmero.tengxunim.mybase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment<MessageFragmentPresenter, FragmentMessageBinding>
        implements IMessageView {
    //adapter
    ViewpagerFragmentAdapter adapter;
    //fragment
    List<Fragment> fragments;
    /**
     * Returns a new instance on each call; no arguments are set.
     */
    public static MessageFragment getInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    protected void onInitView() {
        // The order of this list fixes the page indices that familySelector and the tab listeners
        // rely on.
        fragments = new ArrayList<>();
        fragments.add(new AllMessageFragment());
        fragments.add(new MessageCloseFragment());
        adapter = new ViewpagerFragmentAdapter(getChildFragmentManager(),fragments);
        mBinding.crv.setAdapter(adapter);
        mBinding.crv.setCanScroll(false);
        //切换界面
        mBinding.crv.setCurrentItem(0);
        //搜索
        mBinding.ivSearch.setOnClickListener(v -> Goto.goSearchFriend(getActivity()));
    }

    @Override
    protected void onEvent() {
        // onPageSelected keeps the tab styling in step whenever the page changes; the other two
        // callbacks do nothing.
        mBinding.crv.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                familySelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styling is applied here as well as in onPageSelected, so the tab updates even when its
        // page is already current and no selection event fires.
        mBinding.tvAll.setOnClickListener(v -> {
            familySelector(0);
            mBinding.crv.setCurrentItem(0);
        });
        mBinding.tvNearby.setOnClickListener(v -> {
            familySelector(1);
            mBinding.crv.setCurrentItem(1);
        });
    }

    /**
     * The tab at position gets color_333333, bold, size 20 and its indicator shown; the other gets
     * color_666666, normal, size 16 and its indicator hidden. A position other than 0 or 1 leaves
     * both tabs unhighlighted but still gives tvNearby size 20.
     */
    public  void familySelector(int position) {
        mBinding.tvAll.setTextColor(ContextCompat.getColor(getContext(),position == 0 ? R.color.color_333333 : R.color.color_666666));
        mBinding.tvNearby.setTextColor(ContextCompat.getColor(getContext(),position == 1 ? R.color.color_333333 : R.color.color_666666));
        //sl_all
        mBinding.slAll.setVisibility(position == 0?View.VISIBLE:View.GONE);
        //sl_nearby
        mBinding.slNearby.setVisibility(position == 1?View.VISIBLE:View.GONE);
        mBinding.tvAll.setTypeface(position == 0?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.tvNearby.setTypeface(position ==1?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
        if (position == 0){
            mBinding.tvAll.setTextSize(20);
            mBinding.tvNearby.setTextSize(16);
        }else {
            mBinding.tvAll.setTextSize(16);
            mBinding.tvNearby.setTextSize(20);
        }
    }

    @Override
    protected MessageFragmentPresenter setPresenter() {
        return new MessageFragmentPresenter();
    }

    @Override
    public boolean isShowBar() {
        return true;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_message;
    }


}
