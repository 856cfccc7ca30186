/*
 * Profile screen for one user, opened with a "userId" extra, that adapts to whether that id is the
 * logged-in account's own. Loading is chained: onInitView asks the presenter for the target's
 * settings, userSettingsSuuccess stores them and only then requests the profile, and
 * getPersonPageInfo fills the header, banner, three tab pages and privacy-dependent views from
 * both results. The stored profile, settings, follow tag, target uid and call prices are shared by
 * the click handlers, which no-op until a profile has arrived. Calls pass real-name, intimacy and
 * runtime-permission checks before the presenter reports back through canVoice or canVideo, and
 * event-bus messages trigger reloads or call-ended notices.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityHomePageBinding;
import com.ixvera.lovestreet.dialog.GuardianAngelBankDialog;
import com.ixvera.lovestreet.dialog.GuardianAngelDialog;
import com.ixvera.lovestreet.pop.SelectMatchPop;
import com.ixvera.lovestreet.ui.family.adapter.MZVideoAndImageBannerViewHolder2;
import com.ixvera.lovestreet.ui.family.bean.BeAngleBean;
import com.ixvera.lovestreet.ui.family.bean.GuardianAngelRankBean;
import com.ixvera.lovestreet.ui.family.bean.PersonPageInfoBean;
import com.ixvera.lovestreet.ui.family.bean.ProtectListBean;
import com.ixvera.lovestreet.ui.family.fragment.DynamicFragment;
import com.ixvera.lovestreet.ui.family.fragment.OtherPhotoAlbumFragment;
import com.ixvera.lovestreet.ui.family.fragment.PersonDataFragment;
import com.ixvera.lovestreet.ui.family.interfaceView.IHomePageView;
import com.ixvera.lovestreet.ui.family.persenter.HomePagePresenter;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.message.bean.IntimateBean;
import com.ixvera.lovestreet.ui.mine.bean.UserSettingsBean;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.PlayVoiceUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.Countdown;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.tabandviewpage.CustomViewPager;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.renmero.tengxunim.mybase.BaseActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.tencent.liteav.out.Constants;

/**
 * 主页
 */
public class HomePageActivity extends BaseActivity<HomePagePresenter, ActivityHomePageBinding> implements IHomePageView {

    /**
     * Tab titles in the same order as the three pages added in fragmentInit; the indicator's
     * getCount reads this array's length, so a new tab needs both a title here and a page there.
     */
    private final String[] titles = {"资料", "动态", "相册"};
    private Countdown countdown;

    @BindView(R.id.ll_followed)
    LinearLayout ll_followed;
    @BindView(R.id.tv_followed)
    TextView tv_followed;
    @BindView(R.id.ll_attention)
    LinearLayout ll_attention;
    @BindView(R.id.tv_attetion)
    TextView tv_attetion;
    @BindView(R.id.tv_wealth_level)
    TextView tv_wealth_level;
    @BindView(R.id.tv_charm_level)
    TextView tv_charm_level;
    @BindView(R.id.iv_gift)
    ImageView iv_gift;
    @BindView(R.id.mViewpager)
    CustomViewPager mViewpager;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.img_more)
    ImageView img_more;
    @BindView(R.id.ll_add_attention)
    LinearLayout ll_add_attention;
    /**
     * Follow state copied from the profile: "1" means already followed, "0" means not, and it
     * stays null until getPersonPageInfo runs, so the follow button does nothing before the
     * profile loads.
     */
    private String followTag;
    @BindView(R.id.img_follow_status)
    ImageView img_follow_status;
    @BindView(R.id.tv_follow_status)
    TextView tv_follow_status;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    @BindView(R.id.ly_online)
    LinearLayout ly_online;
    @BindView(R.id.tv_online_status)
    TextView mTvOnlineStatus;
    @BindView(R.id.iv_online_status)
    ImageView mIvOnlineStatus;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.rl_angle)
    RelativeLayout rl_angle;
    @BindView(R.id.img_angle)
    ImageView img_angle;
    @BindView(R.id.img_angle_do)
    ImageView img_angle_do;
    @BindView(R.id.tv_flatterer)
    TextView tv_flatterer;
    @BindView(R.id.iv_video_time_bg)
    ImageView mIvVoiceBg;
    @BindView(R.id.tv_time)
    TextView tv_time;
    //根据性别展示 打招呼 和 搭讪中的一个
    @BindView(R.id.iv_hello_logo)
    ImageView mIvHelloLogo;
    @BindView(R.id.chat_name)
    TextView mTvChatTypeName;
    //魅力值和 财富值视图
    @BindView(R.id.sl_charm)
    ShadowLayout sl_charm;
    @BindView(R.id.sl_wealth)
    ShadowLayout sl_wealth;
    //私信和私聊
    @BindView(R.id.tv_private_chat_name)
    TextView mTvPrivateChatName;
    @BindView(R.id.iv_private_chat)
    ImageView mIvPrivateChat;
    /**
     * Holds the three profile pages and is created once by fragmentInit.
     */
    ViewpagerFragmentAdapter adapter;
    /**
     * Last profile delivered by the presenter; click handlers test it for null before using the
     * target's id, voice or angel data.
     */
    PersonPageInfoBean personPageInfoBean;

    /**
     * Permissions checked before a video call: camera, microphone and external storage.
     */
    private final String[] needPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //语音播放申请权限
    private final String[] needVoicePermission = {
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Pages handed to the ViewPager adapter; the non-empty check in fragmentInit depends on this
     * list never being cleared.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Banner items taken from the profile's banner list, cleared and refilled on each profile
     * delivery.
     */
    private final List<String> bannerDatas = new ArrayList<>();

    /**
     * Target user's id, replaced in onInitView by the "userId" extra, which may leave it null if
     * the extra is absent.
     */
    String uid = "";
    /**
     * Extra passed through only to the album page.
     */
    private String taskId;

    //语音视频价格
    private String voicePrice;
    /**
     * Call prices as strings, filled by getChatPrice and shown in the voice/video picker.
     */
    private String videoPrice;

    /**
     * A single view holder returned for every banner page, and the same instance is stopped in
     * onPause and released in onDestroy.
     */
    MZVideoAndImageBannerViewHolder2 mzVideoAndImageBannerViewHolder2 = new MZVideoAndImageBannerViewHolder2();
    //个人设置
    UserSettingsBean userSettingsBean;
    /**
     * True only when uid matches the logged-in account; decides whether the "more" entry edits the
     * profile or opens report/block.
     */
    private boolean ifSelf = false;

    @Override
    public HomePagePresenter setPresenter() {
        return new HomePagePresenter();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void changeBaseStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void onInitView() {
        // The settings request must come first, because the profile request is only sent from
        // userSettingsSuuccess and getPersonPageInfo reads userSettingsBean.
        uid = getIntent().getStringExtra("userId");
        taskId = getIntent().getStringExtra("taskId");
        //个人设置
        mPresenter.UserSettings(uid);

        //获取语音和视频价格
        if (BusinessUtils.loginUserIsFemale()) {
            // A female viewer queries her own call prices; otherwise the viewed user's prices are
            // queried. Either result lands in getChatPrice.
            mPresenter.queryChatSetPrice(AppApplication.getInstance().getUserID());

        } else {
            //男性
            mPresenter.queryChatSetPrice(uid);

        }

        // Gift icon opens a one-to-one chat with the target once a profile has loaded.
        iv_gift.setOnClickListener(v -> {
            if (personPageInfoBean != null)
                Goto.goSingleChatActivity(this, personPageInfoBean.getId());
        });

        // With an empty uid neither branch runs, so ifSelf stays false and the visibility set in
        // the layout is kept.
        if (!Utils.isEmpty(uid)) {
            if (uid.equals(AccountManger.getInstance(this).getUserInfo().getUserVo().getId())) {
                //自己
                img_more.setVisibility(View.GONE);
                tv_more.setVisibility(View.VISIBLE);
                mBinding.hBottom.bttom.setVisibility(View.GONE);
                ifSelf = true;
                iv_gift.setVisibility(View.GONE);
            } else {
                img_more.setVisibility(View.VISIBLE);
                tv_more.setVisibility(View.GONE);
                ifSelf = false;
                mBinding.hBottom.bttom.setVisibility(View.VISIBLE);
                iv_gift.setVisibility(View.VISIBLE);
                //30秒后记录访客统计
                toDownTimeAndAddStatics();
            }
        }
        // Back is also handled by the ll_back case in onClickView.
        mBinding.llBack.setOnClickListener(v -> finish());
        // Indicator dots for the banner: the first drawable for unselected pages, the second for
        // the selected one.
        mBinding.banner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_point_select);
        mBinding.banner.setBannerPageClickListener((view, position) -> {

        });
        //点击打招呼事件
        ClickUtils.applySingleDebouncing(mBinding.hBottom.slHello, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No target id is known before the profile arrives, so the greeting is skipped.
                if (personPageInfoBean == null) {
                    return;
                }
                // sayHello takes a list of recipients; here it holds only the target's id.
                List<String> users = new ArrayList<>();
                users.add(personPageInfoBean.getId() + "");
                // Starts the greeting animation before the send result is known.
                mBinding.helloGiftView.play(1);
                IMHelloUtils.get().sayHello(users, new IMHelloUtils.IMySendCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success, waits 200 ms on the UI thread, then shows the toast and
                        // opens the chat with the target.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            ToastUtil.show(HomePageActivity.this, "已打招呼");
                            Goto.goSingleChatActivity(HomePageActivity.this, personPageInfoBean.getId());
                        }, 200);
                    }
                });
            }
        });
    }

    /**
     * Builds a fresh tab strip from titles and binds it to the ViewPager; it runs on every profile
     * delivery.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title scales between normal and selected colours as the pager scrolls.
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles[index]);
                // Tapping a title switches the pager to the page at the same index.
                simplePagerTitleView.setOnClickListener(v -> mViewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the title text instead of the full tab
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(180);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_8f6bff));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the tab strip's selection and scroll position in step with ViewPager swipes.
        ViewPagerHelper.bind(magicIndicator, mViewpager);

    }

    /**
     * Counts down 30 * 1000 = 30000 and, on finish, reports the visit for the target uid; ticks
     * are ignored. Only started when viewing someone else's profile.
     */
    private void toDownTimeAndAddStatics() {
        countdown = new Countdown();
        countdown.countdown(new Countdown.CountdownListener() {
            @Override
            public void onTick(String millis) {

            }

            @Override
            public void onFinish() {
                //调用统计接口
                mPresenter.visitorForStatics(uid);
            }
        }, 30 * 1000, "");
    }


    /**
     * Creates the data, dynamic and album pages for targetId in the order of titles and attaches
     * them through one adapter.
     */
    private void fragmentInit(String targetId) {
        // The pages are built once; on a reload they refresh themselves.
        if (!fragmentList.isEmpty()) return;
        fragmentList.add(new PersonDataFragment(targetId));//个人资料
        fragmentList.add(new DynamicFragment(targetId));//动态
        fragmentList.add(new OtherPhotoAlbumFragment(targetId, taskId));//相册

        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        if (mViewpager == null) return;
        mViewpager.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive so switching tabs does not rebuild them.
        mViewpager.setOffscreenPageLimit(3);//缓存fragment
    }

    /**
     * True only when the logged-in user's sex code is 1; a missing user record yields false.
     */
    private boolean loginUserIsMale() {
        UserVoDTO userVoDTO = AccountManger.getInstance(this).getUserInfo().getUserVo();
        if (userVoDTO == null) {
            return false;
        }
        if (userVoDTO.getSex() == 1) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the bound header and bottom-bar views; each case routes to navigation, a presenter
     * request or a local helper.
     */
    @OnClick({R.id.ll_add_attention, R.id.ll_more, R.id.ll_attention, R.id.ll_followed, R.id.ll_back,
            R.id.tv_flatterer, R.id.img_angle_do, R.id.sl_video, R.id.sl_chat, R.id.iv_video_time_bg})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_online_pairing:
                //上线配对
                Goto.goOnlinePairingActivity(mActivity);
                break;
            case R.id.iv_family_square:
                //家族广场
                Goto.goFamilyActivity(mActivity);
                mViewpager.setCurrentItem(2);
                break;
            case R.id.iv_filter:
                //筛选
                Goto.goFilterActivity(mActivity);
                break;
            case R.id.iv_video_time_bg:
                //声音处理
                if (BusinessUtils.ifRealName(
                        this,
                        AccountManger.getInstance(this).getUserInfo().getUserVo().getRealPersonStatus() + ""
                )) {
                    // The real-name check passed, but the voice data comes from the profile, so
                    // nothing happens before it loads.
                    if (personPageInfoBean == null) {
                        return;
                    }
                    // With no voice on the profile the recording screen opens; otherwise the
                    // target's voice clip is played.
                    if (TextUtils.isEmpty(personPageInfoBean.getVoice())) {
                        Goto.goRecordingActivity(this);
                    } else {
                        PlayVoiceUtils.toPlayVoice(
                                this,
                                personPageInfoBean.getVoice(),
                                null
                        );
                    }
                }
                break;
            case R.id.sl_chat:
                if (personPageInfoBean != null) {
                    Goto.goSingleChatActivity(this, personPageInfoBean.getId());
                }
                break;
            // Video calls need real-name verification first, then handleVideoLogic starts the
            // intimacy check.
            case R.id.sl_video:
                if (BusinessUtils.ifRealName(
                        this,
                        AccountManger.getInstance(this).getUserInfo().getUserVo().getRealPersonStatus() + ""
                )) {
                    handleVideoLogic();
                }
                break;
            case R.id.ll_add_attention:
                // "1" unfollows and any other non-empty value follows; the presenter answers
                // through addAttentionSuccess or removeAttentionSuccess.
                if (!Utils.isEmpty(followTag)) {
                    if (followTag.equals("1")) {
                        mPresenter.removeUserAttention(uid);
                    } else {
                        mPresenter.addUserAttention(uid);
                    }
                }
                break;
            // Opens the target's following list; the fans case below passes "2" to the same
            // screen.
            case R.id.ll_attention:
                //我的关注
                Goto.goAttention(this, uid, "1");
                break;
            case R.id.ll_followed:
                //我的粉丝
                Goto.goAttention(this, uid, "2");
                break;
            case R.id.ll_more:
                // The same button edits one's own profile or, on someone else's page, opens report
                // and block.
                if (ifSelf) {
                    //编辑资料
                    Goto.goPersonalInformationActivity(this);
                } else {
                    //更多
                    reportAndBlack();
                }
                break;
            // Starts the angel flow in handleAngeLogic.
            case R.id.img_angle_do:
                handleAngeLogic();
                break;
        }
    }

    /**
     * Shows the presenter's refusal message in a snackbar over the whole window.
     */
    @Override
    public void notCanVideo(int code, String msg) {
        SnackbarUtils.with(getWindow().getDecorView())
                .setMessage(msg + "")
                .setBgColor(getResources().getColor(R.color.read_dot_bg))
                .setMessageColor(getResources().getColor(R.color.white))
                .show(true);
    }

    /**
     * Intimacy reply for the video button. Example: value 30 with cardMinMacy 50 shows the "reach
     * 50" hint; value 50 is not below 50, so the voice/video picker opens.
     */
    @Override
    public void intimateSuccess(IntimateBean bean) {
        //亲密值不足时提示，否则选择语音或视频
        if (bean.getValue() < bean.getCardMinMacy()) {
            SnackbarUtils.with(getWindow().getDecorView())
                    .setMessage("亲密值达到" + bean.getCardMinMacy() + "解锁视频通话快去私聊Ta吧")
                    .setBgColor(getResources().getColor(R.color.read_dot_bg))
                    .setMessageColor(getResources().getColor(R.color.white))
                    .show(true);
        } else {
            //条件达到
            showChoose();
        }
    }

    /**
     * Stores both prices as strings for the picker that showChoose builds.
     */
    @Override
    public void getChatPrice(UpChargeBean bean, String targetId) {
        this.voicePrice = bean.getVoicePrice() + "";
        this.videoPrice = bean.getVideoPrice() + "";
    }

    //显示弹窗,选择语音或者视频
    private void showChoose() {
        // Picker popup built with the stored prices; onSelectPhoto is the voice choice and
        // onSelectAlbum the video choice.
        SelectMatchPop selectMatchPop = new SelectMatchPop(this, voicePrice, videoPrice);
        selectMatchPop.setSelectHeaderListener(new SelectMatchPop.SelectHeaderListener() {
            @Override
            public void onSelectPhoto() {
                //语音
                selectMatchPop.dismiss();
                // Voice calls need only the microphone; when it is already granted the presenter
                // is asked directly, and canVoice receives the result.
                if (AndPermission.hasPermissions(HomePageActivity.this, needVoicePermission)) {
                    //获取到了权限
                    mPresenter.canVoiceToSome(uid);
                } else {
                    // Runtime request: a grant sends the same presenter request, a rationale shows
                    // a custom dialog that continues the request when confirmed, and a denial is
                    // handled below.
                    AndPermission.with(HomePageActivity.this)
                            .runtime()
                            .permission(needVoicePermission)
                            .onGranted(data -> {
                                mPresenter.canVoiceToSome(uid);
                            }).rationale((context, data, executor) -> {
                                //二次请求权限,自定义弹窗
                                DialogUtils.showCustomPermissionDialog(
                                        HomePageActivity.this, "存储权限",
                                        o -> executor.execute()
                                );
                            }).onDenied(data -> {
                                // Permanent denial offers to open this app's system settings page;
                                // an ordinary denial only shows a toast.
                                if (AndPermission.hasAlwaysDeniedPermission(
                                        HomePageActivity.this, needVoicePermission
                                )) {
                                    new AlertDialog.Builder(HomePageActivity.this)
                                            .setTitle("权限获取失败")
                                            .setMessage("没有存储权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                // Builds a package URI from the app's own package
                                                // name to open its application-details settings
                                                // page.
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }).setNegativeButton("取消", null)
                                            .create()
                                            .show();
                                } else {
                                    ToastUtil.show(HomePageActivity.this, "拒绝相关权限， 功能暂不可使用");
                                }
                            })
                            .start();
                }
            }

            @Override
            public void onSelectAlbum() {
                //视频
                selectMatchPop.dismiss();
                // Video needs camera, microphone and storage; when any is missing a runtime
                // request runs, and a grant leads to canVideo via the presenter.
                if (AndPermission.hasPermissions(HomePageActivity.this, needPermissions)) {
                    //获取到了权限
                    mPresenter.canVideoToSome(uid);
                } else {
                    AndPermission.with(HomePageActivity.this)
                            .runtime()
                            .permission(needPermissions)
                            .onGranted(data -> mPresenter.canVideoToSome(uid))
                            .onDenied(data -> ToastUtils.showShort("权限被拒绝，请手动打开相应权限"))
                            .start();
                }
            }
        });

        selectMatchPop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only asks for the intimacy value; the picker opens later from intimateSuccess.
     */
    private void handleVideoLogic() {
        //判断亲密度
        mPresenter.getIntimateValue(this.uid);
    }

    /**
     * 举报和拉黑
     */
    private void reportAndBlack() {

        // Option 0 opens the report screen for uid; option 1 asks again, and only confirmation
        // value 1 sends the block request.
        DialogUtils.blackListDialog(which -> {
            switch (which) {
                case 0://举报
                    Goto.goReportRecord(HomePageActivity.this, uid);
                    break;
                case 1://拉黑
                    DialogUtils.blackListSureDialog(blacKWhich -> {
                        if (blacKWhich == 1) {
                            mPresenter.addBlack(uid);
                        }
                    });
                    break;
            }
        });
    }

    /**
     * 处理用户点击天使
     */
    private void handleAngeLogic() {
        // Requires a loaded profile and a non-empty uid. On one's own page it opens the angel
        // screen; for others, an angel flag of 0 asks to become the angel, otherwise the guardian
        // list is fetched.
        if (personPageInfoBean == null) {
            return;
        }
        if (Utils.isEmpty(uid)) {
            return;
        }
        if (uid.equals(AccountManger.getInstance(this).getUserInfo().getUserVo().getId())) {
            //自己
            Goto.goAngel(this);
            return;
        }
        if (personPageInfoBean.getIsAngel() == 0) {
            mPresenter.beAngle(uid);
        } else {
            //已是天使,查看守护榜
            mPresenter.protectList(uid);
        }

    }

    /**
     * Second step of loading: keeps the settings for getPersonPageInfo, then requests the profile
     * with the cached coordinates from the "key_lat" and "key_lng" preferences, empty when none
     * were stored.
     */
    @Override
    public void userSettingsSuuccess(UserSettingsBean userSettingsBean) {
        this.userSettingsBean = userSettingsBean;
        if (!Utils.isEmpty(userSettingsBean + "")) {
            String lat = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lat", "");
            String lng = SpUtils.getInstance(AppApplication.getInstance()).getString("key_lng", "");
            mPresenter.getUserData(uid, lat, lng);
        } else {
            ToastUtil.show(this, "获取用户信息失败");
            finish();
        }
    }

    /**
     * Last step of loading and of every reload. It returns early while finishing or without a
     * pager, and fills header, banner, tabs, privacy, VIP, online, follow and greeting views.
     */
    @Override
    public void getPersonPageInfo(PersonPageInfoBean personPageInfoBean) {
        if (isFinishing()) {
            return;
        }
        if (mViewpager == null) return;
        // Stored before the null check, so a null response also clears the previous profile and
        // later clicks become no-ops.
        this.personPageInfoBean = personPageInfoBean;
        if (personPageInfoBean == null) {
            return;
        }
        // A reload (event REFRSH_USERINFO) replaces the banner rather than appending to it.
        bannerDatas.clear();
        bannerDatas.addAll(personPageInfoBean.getBannerList());
        // Every page uses the shared view holder, which is what lets onPause and onDestroy stop
        // its playback.
        mBinding.banner.setPages(bannerDatas, () -> mzVideoAndImageBannerViewHolder2);

        // Pages are created only on the first call; the tab strip is rebuilt every time.
        fragmentInit(personPageInfoBean.getId() + "");
        initMagicIndicator();

        tv_name.setText(personPageInfoBean.getNickname());
        tv_age.setText(personPageInfoBean.getAge() + "岁");
        if (!Utils.isEmpty(personPageInfoBean.getRegisterCity())) {
            tv_location.setText(personPageInfoBean.getRegisterCity());
            tv_location.setVisibility(View.VISIBLE);
        } else {
            tv_location.setVisibility(View.GONE);
        }
        // Distance is hidden for "0", "0.0", "0.00" or empty; "3.5" shows as "3.5km".
        if ("0".equals(personPageInfoBean.getDistance()) || "0.0".equals(personPageInfoBean.getDistance()) ||
                "0.00".equals(personPageInfoBean.getDistance()) || Utils.isEmpty(personPageInfoBean.getDistance())) {
            tv_distance.setVisibility(View.GONE);
        } else {
            tv_distance.setVisibility(View.VISIBLE);
            tv_distance.setText(personPageInfoBean.getDistance() + "km");
        }

        //关注 粉丝 需要处理是否隐藏
        tv_attetion.setText(personPageInfoBean.getFollowNum() + "");
        tv_followed.setText(personPageInfoBean.getConceFollowNum() + "");
        //魅力，财富
        tv_wealth_level.setText(personPageInfoBean.getWealthCurrentLevel() + "");
        tv_charm_level.setText(personPageInfoBean.getCharmCurrentLevel() + "");
        //有语音时显示，否则隐藏
        if (TextUtils.isEmpty(personPageInfoBean.getVoice())) {
            // INVISIBLE keeps the voice badge's space in the layout, unlike GONE.
            mIvVoiceBg.setVisibility(View.INVISIBLE);
        } else {
            mIvVoiceBg.setVisibility(View.VISIBLE);
            // Shows the clip length followed by a seconds mark, then starts playing the voice
            // automatically.
            tv_time.setText(personPageInfoBean.getVoiceDuration() + "″");
            //自动播放语音
            PlayVoiceUtils.toPlayVoice(
                    this,
                    personPageInfoBean.getVoice(),
                    null
            );
        }
        //设置天使视图
        angleViewShowOrHide(personPageInfoBean);

        //设置个人隐私保护--隐藏关注于粉丝
        if (userSettingsBean.getHideFollow() == 0) {
            // A hide-follow flag of 0 shows both the following and fans counters; any other value
            // hides both.
            ll_attention.setVisibility(View.VISIBLE);
            ll_followed.setVisibility(View.VISIBLE);
        } else {
            ll_attention.setVisibility(View.GONE);
            ll_followed.setVisibility(View.GONE);
        }
        //隐藏个人财富和 魅力等级
        if (userSettingsBean.getHideLevel() == 0) {
            sl_wealth.setVisibility(View.VISIBLE);
            sl_charm.setVisibility(View.VISIBLE);
        } else {
            sl_wealth.setVisibility(View.GONE);
            sl_charm.setVisibility(View.GONE);
        }
        //vip
        if (personPageInfoBean.getVipFlag() == 0) {
            iv_vip.setVisibility(View.GONE);
        } else {
            iv_vip.setVisibility(View.VISIBLE);
        }
        //判断在线或者离线显示和隐藏
        if (personPageInfoBean.getOnlineFlag() == 0) {
            ly_online.setVisibility(View.GONE);
        } else {
            ly_online.setVisibility(View.VISIBLE);
        }

        // Only "0" counts as not followed; any other value, including null, shows the followed
        // state and sets followTag to "1".
        if ("0".equals(personPageInfoBean.getIsFollow())) {
            //未关注
            img_follow_status.setImageResource(R.mipmap.img_no_attention);
            tv_follow_status.setText("关注");
            followTag = "0";
        } else {
            img_follow_status.setImageResource(R.mipmap.ic_attention);
            tv_follow_status.setText("已关注");
            followTag = "1";
        }
        //性别--按照性别显示
        helloUIByGender(personPageInfoBean.getSex());
        //切换私聊和私信
        changeHellType();
    }

    /**
     * 按照性别显示HelloUI
     *
     * @param sex 性别
     */
    private void helloUIByGender(int sex) {
        // Sex code 0 gets the "搭讪" label and icon; every other code gets "打招呼".
        if (sex == 0) {
            mTvChatTypeName.setText("搭讪");
            mIvHelloLogo.setImageResource(R.mipmap.icon_da_shan);
        } else {
            mTvChatTypeName.setText("打招呼");
            mIvHelloLogo.setImageResource(R.mipmap.ic_home_emoj);
        }
    }

    /**
     * When the angel-hide flag is 0, one's own page shows the angel avatar only if one exists and
     * otherwise hides the block; on another's page the text replaces the avatar when isAngle is
     * true.
     */
    private void angleViewShowOrHide(PersonPageInfoBean personPageInfoBean) {
        //天使
        if (isNotHideAngle()) {
            rl_angle.setVisibility(View.VISIBLE);
            if (isSelf()) {
                //自己的时候有天使才显示
                if (personPageInfoBean.getAngel() != null) {
                    img_angle.setVisibility(View.VISIBLE);
                    tv_flatterer.setVisibility(View.GONE);
                    rl_angle.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.display(this, img_angle, personPageInfoBean.getAngel().getAvatar());
                } else {
                    rl_angle.setVisibility(View.GONE);
                }
            } else {
                if (isAngle(personPageInfoBean)) {
                    img_angle.setVisibility(View.GONE);
                    tv_flatterer.setVisibility(View.VISIBLE);
                } else {
                    img_angle.setVisibility(View.VISIBLE);
                    tv_flatterer.setVisibility(View.GONE);
                    if (personPageInfoBean.getAngel() != null) {
                        ImageLoaderUtils.display(this, img_angle, personPageInfoBean.getAngel().getAvatar());
                    }
                }
            }
        } else {
            rl_angle.setVisibility(View.GONE);
        }
    }

    /**
     * True when the profile's angel flag is 0, the same value that makes handleAngeLogic send
     * beAngle.
     */
    private boolean isAngle(PersonPageInfoBean personPageInfoBean) {
        if (personPageInfoBean.getIsAngel() == 0) {
            return true;
        }
        return false;
    }

    /**
     * True when the settings' angel-hide flag is 0, meaning the angel block may be shown.
     */
    private boolean isNotHideAngle() {
        if (userSettingsBean.getHideAngel() == 0) {
            return true;
        }
        return false;
    }

    /**
     * TextUtils.equals tolerates a null uid, which String.equals on uid would not.
     */
    private boolean isSelf() {
        return TextUtils.equals(uid, AccountManger.getInstance(this).getUserInfo().getUserVo().getId());
    }


    /**
     * 改变私聊和私信的状态
     */
    private void changeHellType() {
        if (personPageInfoBean == null) {
            return;
        }
        // A mutual-follow value of "0" shows "私聊"; any other value, including null, shows "私信"
        // with the mail icon.
        if (TextUtils.equals("0", personPageInfoBean.getFollowEachOther())) {
            mTvPrivateChatName.setText("私聊");
            mIvPrivateChat.setImageResource(R.mipmap.icon_private_cha_icon);
        } else {
            mTvPrivateChatName.setText("私信");
            mIvPrivateChat.setImageResource(R.mipmap.icon_small_email_blue);
        }
    }

    //添加关注成功
    @Override
    public void addAttentionSuccess() {
        // Updates follow views locally instead of reloading the profile.
        BusinessUtils.showTopSnackBar(this, "关注成功");
        img_follow_status.setImageResource(R.mipmap.ic_attention);
        tv_follow_status.setText("已关注");
        followTag = "1";
        if (!Utils.isEmpty(tv_followed.getText().toString() + "")) {
            // Parses the shown fans count and adds one, so "12" becomes "13"; the text must be
            // numeric for Integer.valueOf.
            int followed = Integer.valueOf(tv_followed.getText().toString());
            followed = followed + 1;
            tv_followed.setText(followed + "");
        }
        // Two event-bus messages tell other screens that follow data changed, then the chat label
        // is recomputed.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_CHANGESETTING));
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
        changeHellType();
    }

    //取消关注
    @Override
    public void removeAttentionSuccess() {
        BusinessUtils.showTopSnackBar(this, "已取消关注");
        img_follow_status.setImageResource(R.mipmap.img_no_attention);
        tv_follow_status.setText("关注");
        followTag = "0";
        if (!Utils.isEmpty(tv_followed.getText().toString() + "")) {
            // Mirrors the follow case: "13" becomes "12".
            int followed = Integer.valueOf(tv_followed.getText().toString());
            followed = followed - 1;
            tv_followed.setText(followed + "");
        }
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_CHANGESETTING));
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRESH_STAR));
    }

    @Override
    public void addBlackSuccess() {
        // After blocking, lists of users are told to refresh and this page closes.
        ToastUtil.show(this, " 拉黑成功");

        //关系状态数据发生变化
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.HOME_USER_LIST));
        finish();

    }

    @Override
    public void beAngle(BeAngleBean beAngleInfo) {
        if (!Utils.isEmpty(personPageInfoBean + "")) {
            // Dialog shows the target's avatar with the minimum and gift gold amounts; its click
            // opens a chat with the target.
            GuardianAngelDialog guardianAngelDialog = new GuardianAngelDialog(
                    this, personPageInfoBean.getAvatar(), beAngleInfo.getMinGold() + "", beAngleInfo.getGiveGold() + "");
            guardianAngelDialog.show();
            guardianAngelDialog.setOnclick(() -> Goto.goSingleChatActivity(HomePageActivity.this, personPageInfoBean.getId() + ""));
        }
    }

    @Override
    public void canVideo(ChatBusBean chatBusBean) {
        // The business id returned by the presenter is passed to the video-call screen with the
        // target uid.
        Goto.chatByVideo(this, uid, chatBusBean.getBussId());
    }

    @Override
    public void canVoice(ChatBusBean chatBusBean) {
        // Same hand-off as canVideo, for a voice call.
        Goto.chatByVoice(this, uid, chatBusBean.getBussId());
    }

    @Override
    public void protectListSuuccess(List<ProtectListBean> listBeanList) {
        List<GuardianAngelRankBean> listBeans = new ArrayList<>();
        // addAll accepts the list because ProtectListBean must be a subtype of
        // GuardianAngelRankBean for this to compile.
        listBeans.addAll(listBeanList);
        GuardianAngelBankDialog guardianAngelBankDialog = new GuardianAngelBankDialog(this, listBeans);
        guardianAngelBankDialog.show();
        guardianAngelBankDialog.Onclick(new GuardianAngelBankDialog.OnclickInterface() {
            @Override
            public void ItemClick(String userId) {
                // A rank entry opens a new profile page for that user on top of this one.
                Goto.goHomePageActivity(HomePageActivity.this, userId);
            }

            @Override
            public void close() {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops voice and banner video; a NoClassDefFoundError from either call is caught so the
        // pause still completes.
        try {
            PlayVoiceUtils.stopPlay();
            mzVideoAndImageBannerViewHolder2.stopPlayVideo();
        } catch (NoClassDefFoundError e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Releases banner video before the base class tears down the activity.
        try {
            PlayVoiceUtils.stopPlay();
            mzVideoAndImageBannerViewHolder2.relesePlayVideo();
        } catch (NoClassDefFoundError e) {
        }
        super.onDestroy();

    }

    /**
     * Runs on the main thread, so the presenter calls and snackbars here can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage eventMsg) {
        // Code REFRSH_USERINFO refetches the profile, passing empty lat and lng instead of the
        // cached coordinates.
        if (eventMsg.getCode() == Constant.REFRSH_USERINFO) {
            //数据状态发生了变化，拉黑和关系数据
            mPresenter.getUserData(uid, "", "");
        }
        //视频通话
        if (eventMsg.getCode() == Constants.CODE_HANG_UP) {
            // Hang-up and cancel codes from the call module show a green notice; both ifs are
            // checked for each message.
            SnackbarUtils.with(getWindow().getDecorView())
                    .setMessage("通话已结束")
                    .setBgColor(getResources().getColor(R.color.green))
                    .setMessageColor(getResources().getColor(R.color.white))
                    .show(true);
        }
        if (eventMsg.getCode() == Constants.CODE_HANG_CANCLE) {
            SnackbarUtils.with(getWindow().getDecorView())
                    .setMessage("通话已取消")
                    .setBgColor(getResources().getColor(R.color.green))
                    .setMessageColor(getResources().getColor(R.color.white))
                    .show(true);
        }
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected void onEvent() {
    }

}
