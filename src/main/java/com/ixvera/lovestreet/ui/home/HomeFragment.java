/*
 * Builds the home screen: a three-tab pager of NearbyFragment lists with a MagicIndicator tab
 * strip, a gift broadcast flipper fed by HomeContract.HomePresenter, a flipper of incoming
 * one-to-one IM messages, and a banner prompting profile steps chosen from the user data that
 * MinePresenter returns. Taps arrive through onClickView. The matching entries check real-name
 * status first, then either open a matching screen directly or ask the presenter for a tips
 * config, which comes back in matchTips and shows SpeedMatchingPop. The matchType field set on tap
 * is read later by the popup's confirm action, and the mStep value set in userInfoSuccess is read
 * when the banner is tapped.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.GiftBroadCastBean;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.pop.SpeedMatchingPop;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.home.presenter.HomeContract;
import com.ixvera.lovestreet.ui.mine.presenter.MinePresenter;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.ixvera.lovestreet.widget.customflipper.IMMessageFlipperView;
import com.ixvera.lovestreet.widget.customflipper.OutViewFlipperGroup;
import com.ixvera.lovestreet.widget.customflipper.TwoHeadStackView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.yanzhenjie.permission.AndPermission;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeContract.IHomeView, MinePresenter.IMineView {

    /**
     * Tab labels, indexed in the same order as fragmentList, so the navigator's title at index i
     * selects pager page i (0 to 2).
     */
    private static final String[] titles = {"全部", "活跃", "附近"};
    /**
     * Holds three NearbyFragment pages of types 1, 2 and 3, filled in initViewsAndEvents and
     * handed to the pager adapter.
     */
    private final List<BaseFragment> fragmentList = new ArrayList<>();
    @BindView(R.id.image_rank)
    ImageView image_rank;
    @BindView(R.id.cvf)
    OutViewFlipperGroup cvf;
    @BindView(R.id.im_message_flip)
    IMMessageFlipperView messageFlipperView;
    @BindView(R.id.two_head)
    TwoHeadStackView twoHeadStackView;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_authorize)
    TextView tv_authorize;
    @BindView(R.id.cl_location)
    ConstraintLayout cl_location;
    @BindView(R.id.include_real_person)
    LinearLayout mLLSetPersonInfo;
    @BindView(R.id.tvTips)
    TextView tvTips;
    private HomeContract.HomePresenter presenter;
    /**
     * Banner step, set by userInfoSuccess to "1" through "4". onClickView maps each step to a
     * destination screen, and the value is left unchanged when no step applies.
     */
    private String mStep;
    private MinePresenter minePresenter;

    // 快速匹配提醒框
    SpeedMatchingPop speedMatchingPop;
    /**
     * Picks the screen the popup's confirm opens. The family and video entries set "1" for video
     * matching, and online pairing sets "2". It starts empty, and any value other than "1" leads
     * to online pairing.
     */
    private String matchType = "";

    /**
     * Required by IMineView; this screen does nothing with the result.
     */
    @Override
    public void onChatMakeup(ChatMakeupBean bean) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    /**
     * The custom flippers are tied to the fragment lifecycle before use, and the indicator is
     * built before the adapter is set. Both NearbyFragment creation and the IM listener
     * registration happen here, once per view creation.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        cvf.bindLifeCycle(this);
        twoHeadStackView.bindLifeCycle(this);
        messageFlipperView.bindLifeCycle(this);
        presenter = new HomeContract.HomePresenter(getActivity(), this);

        fragmentList.add(new NearbyFragment(1, "home"));
        fragmentList.add(new NearbyFragment(2, "home"));
        fragmentList.add(new NearbyFragment(3, "home"));

        initMagicIndicator();
        vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragmentList));
        // A limit of 3 exceeds the two neighbours any page can have among three pages, so every
        // page stays attached once created instead of being rebuilt on swipe.
        vp.setOffscreenPageLimit(3);

        cvf.setOnClickListener(v -> Goto.goHowToBroadCast(mActivity));
        // When location is already granted, the prompt is hidden at once. Otherwise it stays until
        // the tv_authorize flow succeeds or an event with code 1537 arrives.
        if (AndPermission.hasPermissions(this, PermissionConstants.LOCATION_GROUP)) {
            cl_location.setVisibility(View.GONE);
        }

        // The listener is registered with the IM SDK's global message manager and outlives this
        // method. It only touches the flipper and returns early once the binding has set that
        // field to null.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                if (messageFlipperView == null) return;
                // Group messages are dropped, and so is any element type other than 1. Only
                // single-chat messages of that one type reach the flipper, which is made visible
                // on each accepted message.
                if (!TextUtils.isEmpty(msg.getGroupID()))
                    return;
                if (msg.getElemType() != 1)
                    return;
                messageFlipperView.setVisibility(View.VISIBLE);
                messageFlipperView.addOne(msg);
            }
        });

        twoHeadStackView.startFling();

        // Tapping a flipped message opens the one-to-one chat with its sender.
        messageFlipperView.setFlipMessageClickListener(msg -> Goto.goSingleChatActivity(getActivity(), msg.getSender()));
        minePresenter = new MinePresenter(getActivity(), this);
        // The result arrives in userInfoSuccess, which stores it and decides the banner.
        minePresenter.getUserInfo();

    }

    /**
     * Broadcast data is fetched on lazy init; the presenter answers through getBroadCastSuccess.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        presenter.broadCast();
    }

    /**
     * Each title view moves the pager to its own index when clicked. ViewPagerHelper.bind makes
     * pager swipes move the indicator in turn, so both directions stay in step.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                pagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                pagerTitleView.setTextSize(16);
                pagerTitleView.setText(titles[position]);
                pagerTitleView.setOnClickListener(v -> vp.setCurrentItem(position));
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(180);
                indicator.setColors(getResources().getColor(R.color.color_8f6bff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vp);
    }


    @OnClick({R.id.iv_online_pairing, R.id.iv_filter, R.id.iv_family_square, R.id.tv_authorize, R.id.include_real_person, R.id.iv_video_matching, R.id.image_rank})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_online_pairing:
                // The real-name gate reads the account's stored user data, and when ifRealName
                // returns false nothing else happens. On a pass, fastPairTip "0" goes straight to
                // online pairing, and any other value fetches the videoQuickMatch tips for the
                // popup.
                if (!BusinessUtils.ifRealName(getActivity(), AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getRealPersonStatus() + "")) {
                } else {
                    matchType = "2";
                    if ("0".equals(userInfo.getUserVo().getFastPairTip())) {
                        Goto.goOnlinePairingActivity(getActivity());
                    } else {
                        presenter.getMatchTips("videoQuickMatch");
                    }
                }
                break;
            case R.id.iv_filter:
                Goto.goFilterActivity(mActivity);
                break;
            case R.id.iv_family_square:
                // Same real-name gate, then matchType "1" is set before opening the family screen.
                if (!BusinessUtils.ifRealName(getActivity(), AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getRealPersonStatus() + ""))
                    break;
                matchType = "1";
                Goto.goFamilyActivity(mActivity);
                break;
            case R.id.iv_video_matching:
                if (!BusinessUtils.ifRealName(getActivity(), AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getRealPersonStatus() + ""))
                    break;
                matchType = "1";
                // Same tip rule as online pairing, but with the spsm key. Because matchType is
                // "1", the popup's confirm opens video matching.
                if ("0".equals(userInfo.getUserVo().getFastPairTip())) {
                    Goto.goVideoMatchingActivity(getActivity());
                } else {
                    presenter.getMatchTips("spsm");
                }
                break;
            case R.id.tv_authorize:
                // Both success paths hide the prompt and post event 1537, which refreshName in
                // this fragment also handles by hiding cl_location. If permission is not yet
                // granted, a runtime request runs, and the rationale dialog resumes it through
                // executor.execute(). A toast appears only when the denial is permanent.
                if (AndPermission.hasPermissions(this, PermissionConstants.LOCATION_GROUP)) {
                    EventBus.getDefault().post(new GeneralEventMessage<>(1537));
                    cl_location.setVisibility(View.GONE);
                } else {
                    AndPermission.with(this)
                            .runtime()
                            .permission(PermissionConstants.LOCATION_GROUP)
                            .onGranted(permissions -> {
                                cl_location.setVisibility(View.GONE);
                                EventBus.getDefault().post(new GeneralEventMessage<>(1537));
                            })
                            .onDenied(permissions -> {
                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), PermissionConstants.LOCATION_GROUP)) {
                                    ToastUtils.showShort("请手动去设置中打开相应权限");
                                }
                            }).rationale((context, data, executor) -> {
                        DialogUtils.showCustomPermissionDialog(requireContext(), "定位权限", v -> executor.execute());
                    })
                            .start();
                }
                break;

            case R.id.image_rank:
                Goto.goRichListActivity(getActivity());
                break;
            case R.id.include_real_person:
                // mStep is set only by userInfoSuccess. Steps "1" and "4" both open the personal
                // information screen.
                if (mStep.equals("1")) {
                    Goto.goPersonalInformationActivity(getActivity());
                } else if (mStep.equals("2")) {
                    Goto.goRealPersonAuthenticationActivity(getActivity());
                } else if (mStep.equals("3")) {
                    Goto.goVideoSettingActivity(getActivity());
                } else if (mStep.equals("4")) {
                    Goto.goPersonalInformationActivity(getActivity());
                }
                break;
        }

    }

    /**
     * Only the broadcast and IM flippers are stopped here; twoHeadStackView is not.
     */
    @Override
    public void onPause() {
        super.onPause();
        cvf.stopFling();
        messageFlipperView.stopFling();
    }

    /**
     * A new popup is created and shown centred on each call. Its checkbox callback reports the
     * choice through openMatchTips ("0" when checked, "1" otherwise), and confirm opens the screen
     * chosen by matchType.
     */
    @Override
    public void matchTips(SystemConfigBean systemConfigBean) {
        speedMatchingPop = new SpeedMatchingPop(getActivity());
        speedMatchingPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        speedMatchingPop.setTitle(systemConfigBean.getTitle());
        speedMatchingPop.setContent(systemConfigBean.getDescription());
        speedMatchingPop.onClick(new SpeedMatchingPop.NoshowInterFace() {
            @Override
            public void ifShowTips(Boolean bean) {
                if (bean) {
                    presenter.openMatchTips("0");
                } else {
                    presenter.openMatchTips("1");
                }
            }

            @Override
            public void sure() {
                if (matchType.equals("1")) {
                    Goto.goVideoMatchingActivity(getActivity());
                } else {
                    Goto.goOnlinePairingActivity(getActivity());
                }
            }
        });
    }

    @Override
    public void openTipsSuccess() {
        // openMatchTips is requested only from the popup, so speedMatchingPop is already set when
        // this runs. This flips the local flag and the checkbox together, and the next tap on a
        // matching entry reads the flag to choose between direct navigation and the popup. E.g.
        // "0" becomes "1" and the box is unchecked ("0" = don't show the tip = checked).
        if ("0".equals(userInfo.getUserVo().getFastPairTip())) {
            userInfo.getUserVo().setFastPairTip("1");
            speedMatchingPop.setCheckedOrNot(false);
        } else {
            userInfo.getUserVo().setFastPairTip("0");
            speedMatchingPop.setCheckedOrNot(true);
        }
    }

    /**
     * Replaces the broadcast flipper's data, then starts it flipping.
     */
    @Override
    public void getBroadCastSuccess(List<GiftBroadCastBean> broadCastBeans) {
        cvf.setData(broadCastBeans);
        cvf.startFling();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * 获取个人信息成功
     */
    @Override
    public void userInfoSuccess(UserVoDTO vo) {
        // The fresh UserInfo replaces the stored account data, and the banner is hidden first. It
        // is shown again only for sex 0, at the first unfinished step in order: avatar status not
        // 2, real-person status not 3, video status not 3, then empty base info. For example,
        // avatar 2 with real-person 1 gives step "2". If every step is done, or the sex is
        // anything else, the banner stays hidden and mStep keeps its previous value.
        UserInfo userInfo = new UserInfo();
        userInfo.setUserVo(vo);
        AccountManger.getInstance(getContext()).setUserInfo(userInfo);
        mLLSetPersonInfo.setVisibility(View.GONE);
        if (AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getSex() == 0) {
            if (vo.getAvatarStatus() != 2) {
                mStep = "1";
                tvTips.setText("完成头像认证，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            } else if (vo.getRealPersonStatus() != 3) {
                mStep = "2";
                tvTips.setText("完成真人认证，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            } else if (vo.getVideoStatus() != 3) {
                mStep = "3";
                tvTips.setText("上传介绍视频，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            } else if(Utils.isEmpty(vo.getBaseInfo())){
                mStep = "4";
                tvTips.setText("完善个人资料，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage msg) {
        // REFRSH_USERINFO reloads user info, which re-evaluates the banner; 1537 hides the location
        // prompt. A message may match neither.
        if (msg.getCode() == Constant.REFRSH_USERINFO) {
            minePresenter.getUserInfo();
        }
        if (msg.getCode() == 1537)
            cl_location.setVisibility(View.GONE);
    }

}
