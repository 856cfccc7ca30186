/*
 * Shows the family square screen: a top card for the user's own family (or a create prompt when
 * there is none) above a three-tab pager of ranking lists. onInitView asks the presenter for the
 * user's family and chat makeup, then builds three FamilyListFragment pages and links them to a
 * MagicIndicator tab strip. The presenter answers through setFamilyData, userInfoSuccess and
 * onChatMakeup, which fill the card, decide whether family creation may start, and save
 * chat-bubble settings. A FamilyEventBus of type 0, which the edit and apply screens post after a
 * change, makes refreshFamily reload the card on the main thread.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilyBinding;
import com.ixvera.lovestreet.dialog.CreateFamilyConditionDialog;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.ixvera.lovestreet.ui.family.fragment.FamilyListFragment;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyPresenter;
import com.ixvera.lovestreet.ui.family.utils.FamilyUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.glide.GlideUtils;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.mybase.BaseActivity;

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

/**
 * 家族广场
 */
public class FamilyActivity extends BaseActivity<FamilyPresenter, ActivityFamilyBinding> implements IFamilyView {
    /**
     * Tab labels in the same order as the fragment indexes 0, 1, 2. getCount returns this length,
     * so the tab count and the page count must stay equal.
     */
    private final String[] titles = {"日榜","周榜","总榜"};
    ViewpagerFragmentAdapter adapter;
    List<Fragment> fragments;
    /**
     * The last value from setFamilyData; null means the user has no family, and the card click
     * then does nothing.
     */
    FamilyBean familyBean;
    CreateFamilyConditionDialog createFamilyConditionDialog;
    @Override
    protected int onLayoutId() {
        return R.layout.activity_family;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_family_squre;
    }

    @Override
    protected int getLeftIconSrc() {
        return R.mipmap.icon_back_white;
    }

    @Override
    protected int getRightIconVisible() {
        return View.VISIBLE;
    }

    @Override
    protected int getRightIconSrc() {
        return R.drawable.icon_white_search;
    }

    @Override
    public FamilyPresenter setPresenter() {
        return new FamilyPresenter();
    }

    @Override
    protected void onInitView() {
        ImmersionBar.with(this).transparentStatusBar().init();
        // Both requests start before the pager is built; their results come back through
        // setFamilyData and onChatMakeup.
        mPresenter.getMyFamilyData();
        mPresenter.makeup(AccountManger.getInstance(this).getUserId());
        fragments = new ArrayList<>();
        // Each list fragment gets the index of its tab, so fragments.get(i) matches titles[i].
        fragments.add(FamilyListFragment.getInstance(0));
        fragments.add(FamilyListFragment.getInstance(1));
        fragments.add(FamilyListFragment.getInstance(2));
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.bottom.cvp.setAdapter(adapter);
        // Opens on the first tab, the daily list.
        mBinding.bottom.cvp.setCurrentItem(0);
        mIvRightIcon.setOnClickListener(v -> {
          Goto.goSearchFamily(this);
        });
        initMagicIndicator();
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Builds one scaling title per tab; tapping it moves the pager to that same index.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.bottom.cvp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text instead of the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(180);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_8f6bff));
                return linePagerIndicator;
            }
        });
        mBinding.bottom.magicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip and the pager in step, so swiping pages moves the indicator and
        // selected title.
        ViewPagerHelper.bind(mBinding.bottom.magicIndicator, mBinding.bottom.cvp);
    }
    @Override
    protected boolean isEventBUsOpen() {
        return true;
    }

    @Override
    protected void onEvent() {
        // The create button fetches fresh user info first; userInfoSuccess then decides between
        // opening creation and showing the conditions dialog.
        mBinding.tvCreate.setClickListener(v -> {
            mPresenter.getUserInfo();
        });

        // Opens the detail page of the user's own family by id; taps before the data arrives, or
        // when the user has no family, are ignored.
        mBinding.clFamily.setOnClickListener(v -> {
            if(familyBean==null)
                return;
            Goto.goFamilyOther(this,familyBean.getId());
        });
    }

    /**
     * A null result hides the card, shows the create prompt and marks the account's join flag "0".
     * Any other value marks it "1", fills the card and stores a copy on AppApplication.
     */
    @Override
    public void setFamilyData(FamilyBean data) {
        familyBean = data;
        if (data==null) {
            mBinding.slTop.setVisibility(View.GONE);
            mBinding.clNoCreate.setVisibility(View.VISIBLE);
            AccountManger.getInstance(this).getUserInfo().getUserVo().setIsJoinFamily("0");
        } else {
            AccountManger.getInstance(this).getUserInfo().getUserVo().setIsJoinFamily("1");
            familyBean = data;
            mBinding.slTop.setVisibility(View.VISIBLE);
            mBinding.clNoCreate.setVisibility(View.GONE);
            // 填充数据
            mBinding.tvName.setText(familyBean.familyName());
            mBinding.familyId.setText(familyBean.familyID());
            // 家族logo审核
            if(familyBean.getFamilyImgStatus().equals("1")){
                mBinding.tvLogoStatus.setVisibility(View.VISIBLE);
            }else{
                mBinding.tvLogoStatus.setVisibility(View.GONE);
            }

            if(Utils.isEmpty(familyBean.getFamilyIntro()+ "" )){
                mBinding.tvAlarm.setVisibility(View.GONE);
            }else{
                mBinding.tvAlarm.setText(familyBean.getFamilyIntro());
                mBinding.tvAlarm.setVisibility(View.VISIBLE);
            }
            mBinding.tvLevel.setText("LV." + familyBean.familyLevel());
            mBinding.tvFamilyCreate.setText(familyBean.familyPatriarchName());
            // FamilyUtils picks the level background drawable from the same level number shown in
            // tvLevel.
            mBinding.ivLevelBg.setImageResource(FamilyUtils.getFamilyLevel(familyBean.familyLevel()));
            GlideUtils.loadTransverseImage(this, mBinding.rivLogo, familyBean.familyHeader());
            setFamilyDatatoApplication(familyBean);
        }
    }

    /**
     * Copies seven fields into a UserFamilyInfoBean2 and stores it on AppApplication for other
     * screens. Fields not set here stay at their defaults.
     */
    private void setFamilyDatatoApplication(FamilyBean data){
        UserFamilyInfoBean2 familyInfoBean2 = new UserFamilyInfoBean2();
        familyInfoBean2.setFamilyName(data.getFamilyName());
        familyInfoBean2.setFamilyImg(data.getFamilyImg());
        familyInfoBean2.setFamilyIntro(data.getFamilyIntro());
        familyInfoBean2.setFamilyLevel(data.getFamilyLevel());
        familyInfoBean2.setFamilyJob(data.getFamilyJob());
        familyInfoBean2.setImGroupId(data.getImGroupId());
        familyInfoBean2.setId(data.getId());
        AppApplication.getInstance().setFamilyBean(familyInfoBean2);
    }

    @Override
    public void logoStatus() {
        IFamilyView.super.logoStatus();
    }

    @Override
    public void userInfoSuccess(UserVoDTO data) {
        // Both wealth and charm level must be at least 10. `&` evaluates both sides, but the
        // result matches `&&`. For example, wealth 12 with charm 9 fails and shows the conditions
        // dialog.
        if(data.getWealthLevel()>=10&data.getCharmLevel()>=10){
            //条件满足 直接去创建
            Goto.goCreateFamily(this);
        }else{
            // A new dialog is built on each failed attempt; its dismiss listener closes it.
            createFamilyConditionDialog = new CreateFamilyConditionDialog(this);
            createFamilyConditionDialog.show();
            createFamilyConditionDialog.setMyDismissListener(()->{
                createFamilyConditionDialog.dismiss();
            });
        }
    }

    @Override
    public void onChatMakeup(ChatMakeupBean bean) {
        // Only a non-null "my" makeup with a non-empty bubble is saved: dressPosition goes under
        // key_bubble_name and textColor under key_bubble_color. Otherwise the values saved earlier
        // stay.
        if(bean==null)return;
        if(bean.getMy()!=null){
            if (!TextUtils.isEmpty(bean.getMy().getBubble())) {
                String textColor = bean.getMy().getTextColor();
                String dressPosition = bean.getMy().getDressPosition();
                SpUtils.getInstance(this).putString("key_bubble_name", dressPosition);
                SpUtils.getInstance(this).putString("key_bubble_color", textColor);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFamily(FamilyEventBus eventBus){
        // Only type 0 reloads the family card; other types are ignored here.
        if(eventBus.getType() == 0){
            mPresenter.getMyFamilyData();
        }
    }
}
