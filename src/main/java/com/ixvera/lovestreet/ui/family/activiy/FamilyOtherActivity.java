/*
 * Shows one family's home page, for the family whose id arrives as the intent extra "id". On start
 * it fires four presenter requests (family data, level detail, members by contribution, pending
 * application count). It then fills the header, level progress, member strip and red dot through
 * the IFamilyOtherView callbacks. currentFamilyHomeBean is shared state: setDataFamily stores it,
 * and most click handlers return early until it is set. Menus that depend on the user's role
 * either open edit screens or call the presenter. A logo change runs from picker to
 * onActivityResult, then upload to handleImageSuccess, then changeLogo. Quitting or dissolving
 * posts FamilyEventBus(0) and finishes, and receiving type 0 repeats the four startup requests.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityFamilyOtherBinding;
import com.ixvera.lovestreet.pop.SelectHeaderPop;
import com.ixvera.lovestreet.ui.family.adapter.FamilyMemberAdapter;
import com.ixvera.lovestreet.ui.family.bean.FamilyEventBus;
import com.ixvera.lovestreet.ui.family.bean.FamilyHomeBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyLevelBean;
import com.ixvera.lovestreet.ui.family.bean.FamilyMemberBean;
import com.ixvera.lovestreet.ui.family.bean.MemberBean;
import com.ixvera.lovestreet.ui.family.bean.RoleBean;
import com.ixvera.lovestreet.ui.family.fragment.FamilyListFragment;
import com.ixvera.lovestreet.ui.family.interfaceView.IFamilyOtherView;
import com.ixvera.lovestreet.ui.family.persenter.FamilyOtherPresenter;
import com.ixvera.lovestreet.ui.family.utils.FamilyUtils;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PhotoSelectUtils;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.dialog.OperatingHintsDialog;
import com.example.framwork.utils.glide.GlideUtils;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 家族
 */
public class FamilyOtherActivity extends BaseActivity<FamilyOtherPresenter, ActivityFamilyOtherBinding> implements IFamilyOtherView, UploadImagPresenter.UploadImagView {

    /**
     * Ranking pages for the pager, one per entry in titles and in the same order. The indicator
     * sizes itself from titles.length, so the two lists must stay the same length.
     */
    List<Fragment> fragments;
    /**
     * Backing list given to familyMemberAdapter by setNewInstance. memberSuccessConstribute
     * refills it in place, so this reference must not be reassigned or the adapter would keep
     * showing the old list.
     */
    List<FamilyMemberBean> memberBeans = new ArrayList<>();
    ViewpagerFragmentAdapter adapter;
    private FamilyMemberAdapter familyMemberAdapter;
    /**
     * Daily, weekly and overall ranking tab labels. Tapping label i selects pager page i.
     */
    private final String[] titles = new String[]{"日榜", "周榜", "总榜"};
    private UploadImagPresenter uploadImagPresenter;
    /**
     * False until applyNum delivers a count. It is passed to each manager dialog when that dialog
     * opens, so a dialog opened before the count arrives gets false.
     */
    boolean showRead = false;
    /**
     * Null until setDataFamily receives non-null data. Later calls replace it, and signSuccess
     * updates its sign flag in place.
     */
    FamilyHomeBean currentFamilyHomeBean;
    /**
     * Family id from the intent, used for the family data, level, member, application count and
     * sign requests. If the extra is absent, getStringExtra returns null and that null is passed
     * along.
     */
    String id;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_family_other;
    }

    @Override
    protected int showFamilyRight() {
        return 0;
    }

    @Override
    protected int getCenterTitleText() {
        return R.string.str_family;
    }

    @Override
    protected int getLeftIconSrc() {
        return R.mipmap.icon_back_white;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public FamilyOtherPresenter setPresenter() {
        return new FamilyOtherPresenter();
    }


    @Override
    protected boolean setStatusBarColor() {
        return super.setStatusBarColor();
    }



    @Override
    protected void onInitView() {
        ImmersionBar.with(this).statusBarColor(R.color.white).init();

        // This activity acts as both the context and the upload callback, so upload results come
        // back to handleImageSuccess.
        uploadImagPresenter = new UploadImagPresenter(this, this);
        id = getIntent().getStringExtra("id");
        // These same four requests are repeated by modifyFamilyImgSuccess and refreshList, so a
        // change to the startup load should be mirrored there.
        mPresenter.getFamilyData(false, id);//获取家族
        mPresenter.getFamilyLevelDetail(id);
        mPresenter.getFamilyMembersByConstribute(id);
        mPresenter.applyNum(id);

        fragments = new ArrayList<>();
        // The argument to getInstance matches the tab index: 0 daily, 1 weekly, 2 overall.
        fragments.add(FamilyListFragment.getInstance(0));
        fragments.add(FamilyListFragment.getInstance(1));
        fragments.add(FamilyListFragment.getInstance(2));

        adapter=new ViewpagerFragmentAdapter(getSupportFragmentManager(),fragments);
        mBinding.bottom.cvp.setAdapter(adapter);
        initMagicIndicator();

        familyMemberAdapter = new FamilyMemberAdapter();
        LinearLayoutManager manager=new LinearLayoutManager(this);
        // The member avatars scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.family.rcvNumber.setLayoutManager(manager);
        mBinding.family.rcvNumber.setAdapter(familyMemberAdapter);
        familyMemberAdapter.setNewInstance(memberBeans);

        // Opening the member list needs loaded data and membership. Non-members get a toast
        // instead. The user's job is passed on, presumably so the member screen can adapt.
        mBinding.family.clFamilyMembers.setOnClickListener(v -> {//查看成员
            if (currentFamilyHomeBean == null) {
                return;
            }
            if (currentFamilyHomeBean.getJoinFlag() == 0) {
                ToastUtils.showShort("您还未加入该家族");
                return;
            }
            int job = currentFamilyHomeBean.getFamilyJob();
            Goto.goFamilyMember(this, id, job);
        });

        // A limit of 3 is at least the two neighbours any of the three pages can have, so every
        // ranking page stays alive while tabs are switched.
        mBinding.bottom.cvp.setOffscreenPageLimit(3);
        mBinding.bottom.cvp.setCurrentItem(0);
    }


    @Override
    protected void onEvent() {
        mBinding.family.llHelp.setOnClickListener(v -> showFamilyHelp());
        // The one button does three things. Non-members apply to join, joined members who have not
        // signed in yet sign in, and signed-in members get no action.
        mBinding.family.tvJoin.setClickListener(v -> {
            if(currentFamilyHomeBean==null){
                return;
            }
            if(currentFamilyHomeBean.getJoinFlag()==0){
                // An empty reason only shows a toast, and no request is sent.
                DialogUtils.showApplicationJoinDialog(content -> {
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入申请理由");
                        return;
                    }
                    // The apply request uses the id from the loaded bean, while signing uses the
                    // intent id.
                    mPresenter.applyJoinFamily(currentFamilyHomeBean.getId(), content);
                });
            }else{
                if(currentFamilyHomeBean.getIsSign()==0){
                    mPresenter.signFamily(id);
                }
            }
        });
        mBinding.family.rivLogo.setOnClickListener(v -> {
        });
        // This icon is shown only for joined users, because setDataFamily hides it when joinFlag
        // is 0.
        mIvFamilyMore.setOnClickListener(v -> {
            if (currentFamilyHomeBean == null) {
                return;
            }
            int job = currentFamilyHomeBean.getFamilyJob();
            // Each role opens its own options. Any other value opens nothing.
            switch (job) {
                case RoleBean.FAMILY_ROLE_PATRIARCH:
                    showPatriarchOption();
                    break;
                case RoleBean.FAMILY_ROLE_DEPUTY_CHIEF:
                    showDeputyChiefOption();
                    break;
                case RoleBean.FAMILY_ROLE_ELDER:
                    showOlderOpthion();
                    break;
                case RoleBean.FAMILY_ROLE_MEMBER://普通成员
                    // For a plain member, only dialog result 0 acts, and it quits at once with no
                    // confirmation dialog.
                    DialogUtils.familyManagerMemberDialog(result -> {
                        if (result == 0) {//退出家族
                            mPresenter.quitFamily(currentFamilyHomeBean.getId());
                        }
                    });
                    break;
            }
        });

        mLLFamilySqure.setOnClickListener(v -> Goto.goFamilyActivity(this));
        //进入会话
        mBinding.bottomView.llToChat.setOnClickListener(view -> {
            if (currentFamilyHomeBean == null) {
                return;
            }
            Goto.goFamilyChatActivity(this, currentFamilyHomeBean.getId(), currentFamilyHomeBean.getImGroupId(), currentFamilyHomeBean.getFamilyName());
        });


        // Opens the edit screen for the family's invitation content, keyed by the bean id.
        mBinding.bottomView.llShowInvite.setOnClickListener(v -> {
            if (currentFamilyHomeBean == null) {
                return;
            }
            Goto.goEditFamilyInviting(this, currentFamilyHomeBean.getId());
        });
    }

    /**
     * 家族帮助
     */
    private void showFamilyHelp() {
        DialogUtils.showFamilyGradingDialog(this);
    }

    /**
     * 族老
     */
    private void showOlderOpthion() {
        // Elder menu results: 0 opens the applicant list and 1 quits at once. Any other result
        // does nothing.
        DialogUtils.familyManagerElderDialog(showRead, result -> {
            switch (result) {
                case 0://申请加入
                    Goto.goFamilyApplier(this, currentFamilyHomeBean.getId());
                    break;
                case 1://退出家族
                    mPresenter.quitFamily(currentFamilyHomeBean.getId());
                    break;
            }
        });
    }

    /**
     * 副族长
     */
    private void showDeputyChiefOption() {
        // Deputy chief menu results: 0 applicants, 1 pick a new logo, 2 edit the introduction, 3
        // quit after confirmation. In the confirmation, only the right button sends the quit
        // request.
        DialogUtils.familyManagerDeputyChiefDialog(showRead, result -> {
            switch (result) {
                case 0://申请加入
                    Goto.goFamilyApplier(this, currentFamilyHomeBean.getId());
                    break;
                case 1:
                    showSelectPicturePop();
                    break;
                case 2://修改家族简介
                    Goto.goEditFamilyIntro(this, currentFamilyHomeBean.getId());
                    break;
                case 3://退出家族
                    DialogUtils.showExitGroupDialog(currentFamilyHomeBean.getFamilyName(), new OperatingHintsDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            mPresenter.quitFamily(currentFamilyHomeBean.getId());
                        }
                    });
                    break;
            }
        });
    }

    /**
     * 族长
     */
    private void showPatriarchOption() {
        // Patriarch menu results: 0 applicants, 1 logo, 2 rename, 3 edit the introduction, 4
        // dissolve after confirmation. Only the right button of that dialog calls deleteFamily.
        DialogUtils.familyManagerPatriarchDialog(showRead, result -> {
            switch (result) {
                case 0://申请加入
                    Goto.goFamilyApplier(this, currentFamilyHomeBean.getId());
                    break;
                case 1:
                    showSelectPicturePop();
                    break;
                case 2://修改家族名称
                    Goto.goEditFamilyName(this, currentFamilyHomeBean.getId());
                    break;
                case 3://修改家族简介
                    Goto.goEditFamilyIntro(this, currentFamilyHomeBean.getId());
                    break;
                case 4://解散家族
                    DialogUtils.showDissolveDialog(currentFamilyHomeBean.getFamilyName(), new OperatingHintsDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            //解散家族
                            mPresenter.deleteFamily(currentFamilyHomeBean.getId());
                        }
                    });
                    break;
            }
        });
    }

    /**
     * 选择图片
     */
    private void showSelectPicturePop() {
        // The popup sits at the bottom of the window. Both choices start the picker and dismiss
        // the popup, and the chosen image comes back through onActivityResult.
        SelectHeaderPop selectHeaderPop = new SelectHeaderPop(this);
        selectHeaderPop.showAtLocation(mActivity.getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
        selectHeaderPop.setSelectHeaderListener(new SelectHeaderPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                PhotoSelectUtils.cameraHeadPhoto(mActivity);
                selectHeaderPop.dismiss();
            }

            @Override
            public void onSelectAlbum() {
                PhotoSelectUtils.selectHeadPhoto(mActivity);
                selectHeaderPop.dismiss();
            }
        });
    }

    /**
     * Builds the tab strip above the ranking pager. A tapped title selects its page, and
     * ViewPagerHelper.bind keeps the indicator in step with pager swipes.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The scaling title view is used wherever a SimplePagerTitleView is expected, with
                // normal and selected colours set for each tab.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));//字体未选中颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));//字体选择中颜色
                simplePagerTitleView.setTextSize(16);//字体大小
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setOnClickListener(v -> {
                    mBinding.bottom.cvp.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline takes the width of the title text, not the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(180);
                indicator.setColors(getResources().getColor(R.color.color_8f6bff));
                return indicator;
            }
        });
        mBinding.bottom.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.bottom.magicIndicator, mBinding.bottom.cvp);
    }

    @Override
    public void setDataFamily(FamilyHomeBean data) {
        // Null data is ignored, so the previous bean and views stay as they were.
        if(data==null){
            return;
        }
        currentFamilyHomeBean = data;
        // Status "1" shows the logo status label, and any other value hides it. For example, a
        // newly uploaded logo can show this label until its status changes.
        if(data.getFamilyImgStatus().equals("1")){
            mBinding.family.tvLogoStatus.setVisibility(View.VISIBLE);
        }else{
            mBinding.family.tvLogoStatus.setVisibility(View.GONE);
        }
        // Non-members see "apply to join" and no menu icon. Joined members see the menu and bottom
        // bar, and the button reads signed or sign depending on isSign.
        if(data.getJoinFlag()==0){//未加入
            mBinding.family.tvJoin.setText("申请加入");
            mIvFamilyMore.setVisibility(View.GONE);
        }else{//已加入
            mIvFamilyMore.setVisibility(View.VISIBLE);
            mBinding.bottomView.allBottomView.setVisibility(View.VISIBLE);
            if (data.getFamilyJob() < RoleBean.FAMILY_ROLE_MEMBER) {
                mIvFamilyMore.setVisibility(View.VISIBLE);
            }
            if(data.getIsSign()==1){
                mBinding.family.tvJoin.setText("已签到");
            }else{
                mBinding.family.tvJoin.setText("签到");
            }

        }
        mBinding.family.tvName.setText(data.familyName());//家族名字
        mBinding.family.familyId.setText("家族ID：" + data.getIdNum());
        mBinding.family.tvAlarm.setText(data.familyIntroduction());//公告
        mBinding.family.tvFamilyCreate.setText(data.familyPatriarchName());//族长
        mBinding.family.ivLevelBg.setImageResource(FamilyUtils.getFamilyLevel(data.familyLevel()));
        GlideUtils.loadTransverseImage(this, mBinding.family.rivLogo, data.familyHeader());//家族头像
        // Shows the joined count over the capacity. For example, 12 joined of 50 gives
        // "成员(12/50)".
        mBinding.family.tvNumber.setText("成员(" + data.getJoinPerson() + "/" + data.getTotalPerson() + ")");
    }

    @Override
    public void setLevelDataFamily(FamilyLevelBean data) {
        if (data == null) {
            return;
        }
        // The current level appears in two places. The next-level label shows MAX when
        // highLevelFlag is "1", otherwise level plus one, so level 3 gives "LV.4".
        mBinding.family.tvLevel.setText("LV." + data.getFamilyLevel());
        mBinding.family.tvCurrentLevel.setText("LV." + data.getFamilyLevel());
        if (TextUtils.equals(data.getHighLevelFlag(), "1")) {//高等级
            mBinding.family.tvNextLevel.setText("MAX");
        } else {
            mBinding.family.tvNextLevel.setText("LV." + (data.getFamilyLevel() + 1));//下一等级
        }
        mBinding.family.tvProgressText.setText(data.getContributionTotal() + "/" + data.getUpperExperience());
        // Both values pass through a string before Integer.valueOf. For example, contribution 350
        // against an upper limit of 500 gives the text "350/500" and a bar 70% full.
        mBinding.family.progress.setMax(Integer.valueOf(data.getUpperExperience() + ""));
        mBinding.family.progress.setProgress(Integer.valueOf(data.getContributionTotal() + ""));
        mBinding.family.tvWeekContribution.setText("周贡献：第" + data.getWeekContrib() + "名");
        mBinding.family.tvAllContribution.setText("总贡献：第" + data.getAllContrib() + "名");
    }

    @Override
    public void memberSuccess(List<MemberBean> data) {

    }

    @Override
    public void memberSuccessConstribute(List<FamilyMemberBean> data) {
        // A null or empty reply leaves the current strip as it is, and it is not cleared.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Replacing the contents in place keeps the adapter bound to the same list before it is
        // told to redraw.
        memberBeans.clear();
        memberBeans.addAll(data);
        familyMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void signSuccess() {
        // Updating the bean as well as the label means a later tap sees isSign 1 and does not send
        // another sign request.
        mBinding.family.tvJoin.setText("已签到");
        currentFamilyHomeBean.setIsSign(1);
    }


    /**
     * 申请红点
     */
    @Override
    public void applyNum(Integer data) {
        // For example, a count of 2 sets showRead and shows the dot, while 0 clears showRead and
        // hides it.
        if (data == null) {
            return;
        }
        // showRead follows the pending count here. It is also passed to the manager dialogs.
        showRead = data > 0;
        if (showRead) {
            // The red dot view can be absent, so the method stops here with showRead already
            // updated.
            if (getmIvRightRedDot() == null) {
                return;
            }
            getmIvRightRedDot().setVisibility(View.VISIBLE);
        } else {
            if (getmIvRightRedDot() == null) {
                return;
            }
            getmIvRightRedDot().setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void quitSuccess() {
        // FamilyEventBus(0) asks subscribers to reload family data before this screen closes.
        EventBus.getDefault().post(new FamilyEventBus(0));
        finish();
    }

    @Override
    public void deleteFamilySuccess() {
        EventBus.getDefault().post(new FamilyEventBus(0));
        finish();
    }

    @Override
    public void modifyFamilyImgSuccess() {
        // After a logo change, all four requests are reloaded and other screens are notified
        // before the success toast.
        mPresenter.getFamilyData(false, id);
        mPresenter.getFamilyLevelDetail(id);
        mPresenter.getFamilyMembersByConstribute(id);
        mPresenter.applyNum(id);
        EventBus.getDefault().post(new FamilyEventBus(0));
        ToastUtils.showShort("修改成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful album or camera result is handled. The first selected item is turned
        // into a path by AppApplication.selectPhotoShow and then uploaded.
        if (resultCode == RESULT_OK &&
                (requestCode == PictureConfig.CHOOSE_REQUEST ||
                        requestCode == PictureConfig.REQUEST_CAMERA)) {
            final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = selectList.get(0);
            String path = AppApplication.selectPhotoShow(mActivity, media);
            uploadImagPresenter.uploadSingleImage(path);
        }
    }

    @Override
    public void handleImageSuccess(String imagePath) {
        // The upload returns the image path, which is sent as the new logo for the loaded family's
        // id.
        if (currentFamilyHomeBean == null) {
            return;
        }
        mPresenter.changeLogo(currentFamilyHomeBean.getId(), imagePath);
    }

    /**
     * Runs on the main thread because it triggers requests that update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(FamilyEventBus type) {
        // Type 0 repeats the four startup requests, and any other type is ignored.
        if (type.getType() == 0) {
            mPresenter.getFamilyData(false, id);//获取家族
            mPresenter.getFamilyLevelDetail(id);
            mPresenter.getFamilyMembersByConstribute(id);
            mPresenter.applyNum(id);
        }
    }
}
