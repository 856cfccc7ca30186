/*
 * Hosts a three-page pager of FamilyInviteFragment lists for one family, with a title bar holding
 * three labels and a back button. onInitView builds the fragments and the adapter. onEvent wires
 * the page-change listener and the click handlers, and familySelector keeps the title bar styling
 * in step with the current page. Label clicks only move the pager, and the onPageSelected callback
 * that follows is what restyles the labels.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityInviteFamilyBinding;
import com.ixvera.lovestreet.ui.family.bean.FamilyInviteBean;
import com.ixvera.lovestreet.ui.family.fragment.FamilyInviteFragment;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyInviteView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyInvitePresenter;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FamilyInviteActivity extends BaseActivity<FamilyInvitePresenter, ActivityInviteFamilyBinding> implements IFamilyInviteView {

    ViewpagerFragmentAdapter adapter;
    /**
     * Position 0, 1 and 2 hold fragments built with 3, 1 and 2, so a pager position is not the
     * value passed to getInstance.
     */
    List<Fragment> fragments;
    /**
     * Read once from the intent and handed to every fragment; it is null when the extra is absent.
     */
    private String familyId;

    @Override
    public FamilyInvitePresenter setPresenter() {
        return new FamilyInvitePresenter();
    }

    @Override
    protected void onInitView() {
        familyId = getIntent().getStringExtra("key_family_id");
        fragments = new ArrayList<>();
        // The label click handlers and familySelector work by position, so reordering these three
        // lines changes which list each label opens.
        fragments.add(FamilyInviteFragment.getInstance(3,familyId));
        fragments.add(FamilyInviteFragment.getInstance(1,familyId));
        fragments.add(FamilyInviteFragment.getInstance(2,familyId));

        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.cvp.setAdapter(adapter);
        mBinding.cvp.setCurrentItem(0);
        // Styles the title bar for page 0 directly, because the styling otherwise runs only from
        // onPageSelected.
        familySelector(0);
    }

    @Override
    protected void onEvent() {

        mBinding.cvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires only when the selected page actually changes, so clicking the label of the
                // current page restyles nothing, and nothing needs restyling.
                familySelector(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Labels map to positions tvDayBank 0, tvWeekBank 1 and tvAllBank 2, which must match the
        // indexes in familySelector.
        mBinding.titleBar.tvDayBank.setOnClickListener(view -> mBinding.cvp.setCurrentItem(0));

        mBinding.titleBar.tvWeekBank.setOnClickListener(view -> mBinding.cvp.setCurrentItem(1));

        mBinding.titleBar.tvAllBank.setOnClickListener(view -> mBinding.cvp.setCurrentItem(2));

        mBinding.titleBar.ivBack.setOnClickListener(view -> finish());

    }

    /**
     * For position p the matching label becomes color_333333 and bold with its underline view
     * visible, and the other two become color_666666, normal and GONE. For example, p = 1
     * highlights tvWeekBank and slWeekView only. A value outside 0–2 leaves all three unselected.
     */
    public void familySelector(int position) {
        // Jumps without a smooth scroll.
        mBinding.cvp.setCurrentItem(position, false);

        mBinding.titleBar.tvDayBank.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.color_333333 : R.color.color_666666));
        mBinding.titleBar.tvWeekBank.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.color_333333 : R.color.color_666666));
        mBinding.titleBar.tvAllBank.setTextColor(ContextCompat.getColor(this, position == 2 ? R.color.color_333333 : R.color.color_666666));

        mBinding.titleBar.slDayView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mBinding.titleBar.slWeekView.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        mBinding.titleBar.slAllView.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

        mBinding.titleBar.tvDayBank.setTypeface(position == 0 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.titleBar.tvWeekBank.setTypeface(position == 1 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        mBinding.titleBar.tvAllBank.setTypeface(position == 2 ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    @Override
    public void dataSuccess(List<FamilyInviteBean.RecordsDTO> beans) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_invite_family;
    }
}
