/*
 * Builds the personal-center screen: on creation it asks MinePresenter for the user's settings and
 * profile, and the presenter answers through the IMineView callbacks userInfoSuccess,
 * userSettingsSuuccess and setFamilyData. userInfoSuccess fills the counters, the avatar and the
 * VIP label, and for users whose cached sex is 0 it shows a single profile prompt. The chosen step
 * is kept in mStep for that prompt's click. userSettingsSuuccess rebuilds the make-friends icon
 * grid and stores the recharge flag that the recharge click reads. Pull-to-refresh and EventBus
 * messages, delivered on the main thread, re-run the same presenter requests, and each profile
 * result is written back into AccountManger's cached user.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.ui.mine.adapter.TextIconAdapter;
import com.ixvera.lovestreet.ui.mine.bean.TextIconBean;
import com.ixvera.lovestreet.ui.mine.bean.UserSettingsBean;
import com.ixvera.lovestreet.ui.mine.presenter.MinePresenter;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment implements MinePresenter.IMineView {
    /**
     * Pull-to-refresh container. userInfoSuccess ends each refresh, and a null sml there is taken
     * to mean the view is gone, so the result is dropped.
     */
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tvHeaderStatus)
    TextView tvHeaderStatus;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvInviteMoney)
    TextView tvInviteMoney;
    @BindView(R.id.tvInviteNum)
    TextView tvInviteNum;
    @BindView(R.id.tv_attention)
    TextView mTvAttention;
    @BindView(R.id.tv_be_attention)
    TextView mTvBeAttention;
    @BindView(R.id.textView3)
    TextView mTv3;
    @BindView(R.id.tv_show_id)
    TextView mTvShowId;

    /**
     * Created in initViewsAndEvents. The refresh listener, the click handlers and the EventBus
     * handler all call it, so they depend on that setup having run.
     */
    private MinePresenter presenter;
    /**
     * Profile step last picked by userInfoSuccess, "1" to "4". The prompt click does nothing while
     * it is "0". It is not reset when no step applies, but the prompt row is hidden in that case.
     */
    private String mStep = "0";
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout3)
    LinearLayout linearLayout3;
    @BindView(R.id.rv_make_friends)
    RecyclerView rvMakeFriends;
    @BindView(R.id.rv_other)
    RecyclerView rvOther;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_recharge)
    TextView mTvRecharge;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;
    @BindView(R.id.tv_shield)
    TextView mTvShield;
    @BindView(R.id.tv_block)
    TextView mTvBlock;
    @BindView(R.id.tv_copy)
    TextView mTvCopy;
    @BindView(R.id.tv_open_vip)
    TextView mIvIsOpenVip;
    @BindView(R.id.tv_unclaimed)
    TextView mTvUnClaimed;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    /**
     * Latest profile passed to userInfoSuccess, stored before the null check, so it can hold null.
     */
    private UserVoDTO data;
    /**
     * Recharge flag as text, written by userSettingsSuuccess and checked with Utils.isEmpty before
     * the recharge screen opens.
     */
    private String ifHideRecharge = "";

    /**
     * Returns a fresh fragment with no arguments; all data comes from the presenter and the cached
     * user.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Built first because the requests just below and the refresh listener use it.
        presenter = new MinePresenter(getActivity(), this);
        // Both requests need a cached user that has a UserVo. Without one, nothing is requested
        // here, and the counters keep their layout values until a refresh or an event brings data.
        if (AppApplication.getInstance().getUserInfo() != null && AppApplication.getInstance().getUserInfo().getUserVo() != null) {
            presenter.userSettings(AppApplication.getInstance().getUserInfo().getUserVo().getId());
            presenter.getUserInfo();
        }
        if (AppApplication.getInstance().getUserInfo() != null && AppApplication.getInstance().getUserInfo().getUserVo() != null) {
            // If the name view is not bound, the whole method returns here, so initAdapter and the
            // refresh setup are skipped as well.
            if (tvName == null)
                return;
            tvName.setText(AppApplication.getInstance().getUserInfo().getUserVo().getNickname() + "");
        }
        initAdapter();
        // Only pull-to-refresh is used. The spinner is stopped by finishRefresh in
        // userInfoSuccess, or right away in the listener below when there is no cached user.
        sml.setEnableLoadMore(false);
        sml.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The same guard as at first load; a refresh with no cached user sends nothing
                // and finishes the spinner at once.
                if (AppApplication.getInstance().getUserInfo() != null && AppApplication.getInstance().getUserInfo().getUserVo() != null) {
                    presenter.userSettings(AppApplication.getInstance().getUserInfo().getUserVo().getId());
                    presenter.getUserInfo();
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {

    }

    /**
     * Builds the fixed five-item tool grid. Each item carries a type key that the click switch
     * matches, so a new item needs a matching case.
     */
    private void initAdapter() {
        TextIconAdapter adapter1 = new TextIconAdapter();
        // Five columns with vertical scrolling turned off, so the grid does not scroll by itself;
        // five items fill exactly one row.
        rvOther.setLayoutManager(new GridLayoutManager(mActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ArrayList<TextIconBean> otherData = new ArrayList<>();
        otherData.add(new TextIconBean("真人认证", R.mipmap.ic_real_person, "realPerson"));
        otherData.add(new TextIconBean("实名认证", R.mipmap.ic_identity, "realName"));
        otherData.add(new TextIconBean("联系客服", R.mipmap.ic_customer_service, "connect"));
        otherData.add(new TextIconBean("意见反馈", R.mipmap.ic_feedback, "feedback"));
        otherData.add(new TextIconBean("设置", R.mipmap.ic_setting, "settings"));

        adapter1.addNewData(otherData);
        rvOther.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the item by position in otherData, the same list handed to the adapter, so
            // both lists stay in the same order.
            TextIconBean iconBean = otherData.get(position);
            if (iconBean == null) {
                return;
            }
            switch (iconBean.type) {
                case "realPerson":
                    // Reads the cached user, which userInfoSuccess keeps current. Status 1 opens
                    // real-person authentication, and any other value opens the approval status
                    // screen with "2".
                    if (AccountManger.getInstance(getActivity()).getUserInfo().getUserVo().getRealPersonStatus() == 1) {
                        Goto.goRealPersonAuthenticationActivity(mActivity);
                    } else {
                        Goto.goApprovalStatusActivity(getContext(), "2");
                    }
                    break;
                case "realName":
                    // The real-name screen opens only when the cached real-person status is 3.
                    // Otherwise a toast asks the user to finish real-person verification first.
                    if (AccountManger.getInstance(getActivity()).getUserInfo().getUserVo().getRealPersonStatus()==3) {
                        Goto.goRealNameCertificationActivity(mActivity);
                    } else {
                        ToastUtils.showShort("请先进行真人认证!");
                    }
                    break;
                case "feedback":
                    Goto.goFeedbackActivity(mActivity);
                    break;
                case "connect":
                    getCustomerInfoAndIn();
                    break;
                case "settings":
                    Goto.goSettingActivity(mActivity);
                    break;
            }
        });
    }

    /**
     * Asks the server for a customer-service id and opens a single chat with it. An empty id shows
     * a toast, and a failure toasts the message returned by the server.
     */
    private void getCustomerInfoAndIn() {
        PublicHttpUtils.queryKefu(getActivity(), new ICallback<GeneralTypeResponse<String>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<String> stringGeneralTypeResponse) {
                String customerId = stringGeneralTypeResponse.getData();
                if (TextUtils.isEmpty(customerId)) {
                    ToastUtils.showShort("客服失联");
                    return;
                }
                Goto.goSingleChatActivity(getActivity(), customerId, true);
            }

            @Override
            public void onFail(int i, String s) {
                ToastUtils.showShort(s);
            }
        });
    }

    /**
     * One ButterKnife handler for the header, the counters and the entry rows. A new clickable id
     * must be added both to this list and to the switch.
     */
    @OnClick({R.id.linearLayout, R.id.linearLayout2, R.id.linearLayout3, R.id.min_information,
            R.id.tv_to_set_real_perosn, R.id.tv_copy, R.id.tv_open_vip, R.id.ll_task_center,
            R.id.ll_income, R.id.ll_to_recharge, R.id.ll_to_invite_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_task_center:
                Goto.goTaskCenter(mActivity);
                break;
            case R.id.ll_to_invite_friend:
                Goto.goInviteFriend(mActivity);
                break;
            case R.id.ll_income:
                Goto.goIncomeActivity(mActivity);
                break;
            case R.id.ll_to_recharge:
                // The recharge screen opens only after userSettingsSuuccess has stored a flag, and
                // that flag is passed on as the screen's argument.
                if (!Utils.isEmpty("" + ifHideRecharge)) {
                    Goto.goRecharge(mActivity, ifHideRecharge);
                }
                break;
            case R.id.linearLayout:
                // Both attention rows open the same screen for the current user id and differ only
                // in the "2" or "1" argument.
                if (!Utils.isEmpty("" + userInfo)) {
                    Goto.goAttention(getActivity(), userInfo.getUserVo().getId(), "2");
                }
                break;
            case R.id.linearLayout2:
                if (!Utils.isEmpty("" + userInfo)) {
                    Goto.goAttention(getActivity(), userInfo.getUserVo().getId(), "1");
                }
                break;
            case R.id.linearLayout3:
                Goto.goAngel(mActivity);
                break;
            case R.id.tv_copy:
                // Copies the getIdNum value shown in mTvShowId.
                UserVoDTO userVo = AccountManger.getInstance(getActivity()).getUserInfo().getUserVo();
                // Returns from the handler when the cached user has no UserVo, so nothing is
                // copied and no toast is shown.
                if (userVo == null)
                    return;
                ClipboardUtils.copyText(userVo.getIdNum() + "");
                ToastUtils.showShort("已复制");
                break;
            case R.id.tv_open_vip:
                Goto.goVIPCenter(getContext());
                break;
            case R.id.min_information:
                if (userInfo != null) {
                    Goto.goHomePageActivity(getContext(), userInfo.getUserVo().getId() + "");
                }
                break;
            case R.id.tv_to_set_real_perosn:
                // Follows the step userInfoSuccess chose: "1" and "4" both open personal
                // information, "2" opens real-person authentication and "3" opens video settings.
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

    @Override
    public void loginRefreshView() {

    }

    @Override
    public void userInfoSuccess(UserVoDTO data) {
        // A null bound view means the layout is gone. The result is then ignored without touching
        // the UI or the cache.
        if (sml == null) {
            return;
        }
        this.data = data;
        // Runs before the null check, so the spinner stops even when no profile came back.
        sml.finishRefresh();
        if (data == null) return;
        // The prompt is hidden first and shown again only if one of the steps below applies.
        mLLSetRealPerson.setVisibility(View.GONE);
        tvInviteMoney.setText("" + data.getAllIniviteGold());
        tvInviteNum.setText("" + data.getAllInvitNum());
        // Replaces the cached UserInfo with a new one that holds only this UserVo. The sex check
        // below and the grid click handlers then read these fresh values.
        UserInfo info = new UserInfo();
        info.setUserVo(data);
        AccountManger.getInstance(getContext()).setUserInfo(info);
        // Avatar status 0 or 2 shows the live avatar with no badge. Any other status shows the
        // pending avatarAudit image with a badge: under review for 1, rejected for the rest.
        if (data.getAvatarStatus() == 2 || data.getAvatarStatus() == 0) {
            ImageLoaderUtils.display(getActivity(), rivHeader, data.getAvatar());

            tvHeaderStatus.setVisibility(View.GONE);
        } else {
            ImageLoaderUtils.display(getActivity(), rivHeader, data.getAvatarAudit());
            tvHeaderStatus.setVisibility(View.VISIBLE);
            if (data.getAvatarStatus() == 1) {
                tvHeaderStatus.setText("审核中");
            } else {
                tvHeaderStatus.setText("审核拒绝");
            }
        }

        // Users with sex 0 get at most one prompt, the first unmet step in this order: avatar
        // status 2, real-person status 3, video status 3, then non-empty base info. For example,
        // avatar 2, real person 3 and video 1 give step "3" and the video prompt.
        if (AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getSex() == 0) {
            if (data.getAvatarStatus() != 2) {
                mStep = "1";
                tvTips.setText("完成头像认证，展示机会更多~ ");
                mLLSetRealPerson.setVisibility(View.VISIBLE);
            } else if (data.getRealPersonStatus() != 3) {
                mStep = "2";
                tvTips.setText("完成真人认证，展示机会更多~ ");
                mLLSetRealPerson.setVisibility(View.VISIBLE);
            } else if (data.getVideoStatus() != 3) {
                mStep = "3";
                tvTips.setText("上传介绍视频，展示机会更多~ ");
                mLLSetRealPerson.setVisibility(View.VISIBLE);
            } else if (Utils.isEmpty(data.getBaseInfo())) {
                mStep = "4";
                tvTips.setText("完善个人资料，展示机会更多~ ");
                mLLSetRealPerson.setVisibility(View.VISIBLE);
            }
        }


        tvName.setText(data.getNickname() + "");
        mTvAttention.setText(data.getFollowNum() + "");
        mTvBeAttention.setText(data.getConceFollowNum() + "");
        mTv3.setText(data.getCharmValue() + "");
        mTvShield.setText(data.getAngelNum() + "");
        mTvBlock.setText(data.getWealthValue() + "");
        mTvShowId.setText(data.getIdNum() + "");
        mTvRecharge.setText(data.getGold() + "");
        mTvProfit.setText(data.getExchangeMoney() + "");
        // VIP flag 1 hides the unclaimed marker and labels the entry by month count: "1" reads as
        // monthly, 12 or more as yearly, and for example "6" as a six-month membership.
        if (data.getVipFlag() == 1) {
            // 已开通
            mTvUnClaimed.setVisibility(View.INVISIBLE);
            mIvIsOpenVip.setBackgroundResource(R.mipmap.img_open_vip);
            if ("1".equals(data.getVipMothNum())) {
                mIvIsOpenVip.setText("已开通月会员");
            } else {
                // Parses the month text as a number so it can be compared with 12.
                if (Integer.valueOf(data.getVipMothNum()) >= 12) {
                    mIvIsOpenVip.setText("已开通年会员");
                } else {
                    mIvIsOpenVip.setText("已开通" + data.getVipMothNum() + "个月会员");
                }
            }
        } else {
            mTvUnClaimed.setVisibility(View.VISIBLE);
            mIvIsOpenVip.setBackgroundResource(R.mipmap.ic_bg_open_vip);
        }
    }

    @Override
    public void userSettingsSuuccess(UserSettingsBean bean) {
        // Appending "" turns the flag into the text that the recharge click checks and passes on.
        ifHideRecharge = bean.getHideRecharge() + "";
        // Rebuilds the adapter and layout manager from scratch each time settings arrive, so a
        // refresh or a settings event replaces the whole grid.
        TextIconAdapter adapter2 = new TextIconAdapter();
        rvMakeFriends.setLayoutManager(new GridLayoutManager(mActivity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        ArrayList<TextIconBean> makeFriends = new ArrayList<>();
        makeFriends.add(new TextIconBean("家族广场", R.mipmap.ic_family, "family"));
        // A hide flag of 0 means show. The intimacy and gift items appear only then, and the
        // greeting item only for a female logged-in user, so the grid holds 7 to 10 items across
        // two rows.
        if (bean.getHideIntimate() == 0) {
            makeFriends.add(new TextIconBean("亲密榜单", R.mipmap.ic_intimate, "top"));
        }
        makeFriends.add(new TextIconBean("交友等级", R.mipmap.ic_crown, "friend"));
        if (bean.getHideGift() == 0) {
            makeFriends.add(new TextIconBean("我的礼物", R.mipmap.ic_gif, "gift"));
        }
        makeFriends.add(new TextIconBean("通话记录", R.mipmap.ic_call_log, "record"));
        makeFriends.add(new TextIconBean("守护天使", R.mipmap.ic_guard, "angle"));
        makeFriends.add(new TextIconBean("谁喜欢我", R.mipmap.ic_like, "likeMe"));
        if (BusinessUtils.loginUserIsFemale()) {
            makeFriends.add(new TextIconBean("招呼设置", R.mipmap.ic_greets, "hello"));
        }
        makeFriends.add(new TextIconBean("收费设置", R.mipmap.icon_charge_setting, "rechargeSetting"));
        makeFriends.add(new TextIconBean("个性装扮", R.mipmap.ic_personality, "dress"));



        adapter2.addNewData(makeFriends);
        rvMakeFriends.setAdapter(adapter2);
        adapter2.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's own data rather than a fixed index, because the item list
            // changes with the settings.
            TextIconBean iconBean = adapter2.getData().get(position);
            switch (iconBean.type) {
                case "friend":
                    Goto.goDatingLevel(mActivity);
                    break;
                case "family":
                    Goto.goFamilyActivity(mActivity);
                    break;
                case "top":
                    Goto.goIntimacyListActivity(mActivity);
                    break;
                case "gift":
                    Goto.goMyGiftActivity(mActivity);
                    break;
                case "angle":
                    Goto.goAngel(mActivity);
                    break;
                case "record":
                    Goto.goCallLogActivity(mActivity);
                    break;
                case "likeMe":
                    Goto.goWhoLikesActivity(mActivity);
                    break;
                case "hello":
                    Goto.goGreetingSettingsActivity(mActivity);
                    break;
                case "rechargeSetting":
                    Goto.goChargeSettingActivity(mActivity);
                    break;
                case "dress":
                    Goto.goPersonalizedDressActivity(mActivity);
                    break;
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage content) {
        // REFRSH_USERINFO and REFRESH_CHANGESETTING reload user info and family.
        // REFRESH_CHANGESETTING also reloads settings. 91 changes only the cached status.
        // REFRSH_USERINFO and 276 reload user info.
        if (content.getCode() == Constant.REFRSH_USERINFO || content.getCode() == Constant.REFRESH_CHANGESETTING) {
            presenter.getUserInfo();
            presenter.getJoinedFamily();
        }
        if (content.getCode() == Constant.REFRESH_CHANGESETTING) {
            // Uses AppApplication's cached user id, as the first load does, so it needs that user
            // to still be present.
            presenter.userSettings(AppApplication.getInstance().getUserInfo().getUserVo().getId());
        }
        if (content.getCode() == 91) {
            // Sets the cached real-person status to 2 without a server call. After that, the
            // real-person item opens the approval status screen and the real-name item shows its
            // toast.
            UserInfo userInfo = AccountManger.getInstance(getActivity()).getUserInfo();
            userInfo.getUserVo().setRealPersonStatus(2);
            AccountManger.getInstance(getActivity()).setUserInfo(userInfo);
        }
        // REFRSH_USERINFO also matched the first check, so that code requests user info twice.
        if (content.getCode() == Constant.REFRSH_USERINFO || content.getCode() == 276) {
            presenter.getUserInfo();
        }
    }

    @Override
    public void setFamilyData(UserFamilyInfoBean2 userFamilyInfoBean) {
        // Family info is only stored on AppApplication; this screen shows nothing from it.
        AppApplication.getInstance().setFamilyBean(userFamilyInfoBean);
    }

    /**
     * Prompt row that userInfoSuccess hides on each result and shows again when a profile step
     * applies.
     */
    @BindView(R.id.include_home_top_to_set_person_info)
    LinearLayout mLLSetRealPerson;

}
