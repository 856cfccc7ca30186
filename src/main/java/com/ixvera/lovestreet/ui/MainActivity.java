/*
 * Hosts the app's main five-tab screen and coordinates what happens around it. initViewsAndEvents
 * builds the fragment list by the user's gender and hands it, with matching icons and titles, to
 * the tab pager. It also starts location, asking for permission if needed, plus a five-minute
 * timer that locates again and uploads the coordinates. Each onResume drives a chain of
 * MinePresenter requests whose IMineView callbacks choose between the new-user guide, the daily
 * sign-in dialog and the recommendation dialog, using string flags that stay "0" until shown.
 * EventBus messages handled in refreshUserinfo switch tabs, refresh user data, finish sign-in,
 * open task rewards or log the user out.
 */
package com.ixvera.lovestreet.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.dialog.RecommendDialog;
import com.ixvera.lovestreet.dialog.SignDialog;
import com.ixvera.lovestreet.dialog.SignSuccessDialog;
import com.ixvera.lovestreet.pop.NewUserGuidePop;
import com.ixvera.lovestreet.pop.ReceiveEnvelopePop;
import com.ixvera.lovestreet.receiver.JPushExtraDetailBean;
import com.ixvera.lovestreet.ui.appointment.AppointmentFragment;
import com.ixvera.lovestreet.ui.family.bean.ChatMakeupBean;
import com.ixvera.lovestreet.ui.family.dynamic.DynamicHomeFragment;
import com.ixvera.lovestreet.ui.home.HomeFragment;
import com.ixvera.lovestreet.ui.home.HomeManFragment;
import com.ixvera.lovestreet.ui.home.MakeFriendsFragment;
import com.ixvera.lovestreet.ui.home.bean.RecommendListBean;
import com.ixvera.lovestreet.ui.message.fragment.MessageFragment;
import com.ixvera.lovestreet.ui.mine.MineFragment;
import com.ixvera.lovestreet.ui.mine.presenter.MinePresenter;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.GaoDeLocationUtils;
import com.ixvera.lovestreet.utils.IMHelloUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.SelectorCityUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ActivityContainer;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.example.framwork.widget.tabandviewpage.model.CustomTabAndViewpageBean;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MinePresenter.IMineView, so the presenter created in initViewsAndEvents reports its
 * results back through the callback methods below, such as isSign, signUpListSuccess and
 * recommendListSuccess.
 */
public class MainActivity extends BaseActivity implements MinePresenter.IMineView {
    //判断权限需要
    private final String[] locatioinPermission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * kept Fragment，savedInstanceState 保存fragment路径
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    /**
     * Shared by makeFriendsFragment and appointmentFragment; initFragment creates only one of the
     * two, so at most one fragment is stored under this key, the same way HOME_FRAGMENT_KEY serves
     * homeFragment or homeManFragment.
     */
    private static final String APPOINT_FRAGMENT_KEY = "AppointmentFragment";
    /**
     * 消息
     */
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";
    /**
     * 我的
     */
    private static final String MINE_FRAGMENT_KEY = "MineFragment";

    /**
     * 设置选中Fragment下标
     */
    private final int clickPos = 0;
    /**
     * Parallel per-tab arrays filled in initTabLayout, where index i of each describes tab i; the
     * loop there reads mTitles at every icon index, so the title array needs at least as many
     * entries as there are icons.
     */
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private String[] mTitles;
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Sets the pager's tab order: initFragment fills it and initTabLayout passes it to ctv.init,
     * so initFragment has to run first.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Combined tab bar and view pager; its positions match fragmentList, and it also receives the
     * unread message count.
     */
    @BindView(R.id.ctv)
    CustomTabAndTabAndViewpagerViewPager ctv;

    /**
     * Only one of homeFragment and homeManFragment is created, and only one of appointmentFragment
     * and makeFriendsFragment, chosen by isGirl; the other stays null, and onSaveInstanceState
     * saves only the non-null ones.
     */
    private HomeFragment homeFragment;
    private HomeManFragment homeManFragment;
    private MakeFriendsFragment makeFriendsFragment;
    private AppointmentFragment appointmentFragment;
    private DynamicHomeFragment dynamicHomeFragmentl;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;
    /**
     * Each listener callback clears this reference once the user acts on the guide.
     */
    NewUserGuidePop newUserGuidePop;//新用户引导
    /**
     * Created in signUpListSuccess only when the user has not signed in yet; the SIGN_SUCDESS
     * event handler dismisses it.
     */
    SignDialog signDialog;
    private boolean ifClickTips = false;// 点击引导，去弹窗
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press never exits.
     */
    private long exitTime = 0;
    /*
     * 1：签到记录变化，0：没有签到记录
     * */
    private int isSing = 0;
    /**
     * onResume, the presenter callbacks and refreshUserinfo all call this, so they depend on
     * initViewsAndEvents having created it.
     */
    MinePresenter minePresenter;
    /**
     * Plays the greeting animation with the number of users greeted from the recommendation
     * dialog.
     */
    @BindView(R.id.hello_gift_view_h)
    HelloGiftView helloGiftView;
    /**
     * Stays "0" until this activity instance has shown the new-user guide, then becomes "1"; it
     * lives only in memory, so a new MainActivity instance can show the guide again.
     */
    private String ifHaveShowNewGuid = "0";
    /**
     * Follows the same once-per-instance rule for the recommendation dialog; every path that calls
     * getRecommendList sets it to "1" afterwards.
     */
    private String ifHaveShowRecommend = "0";
    /**
     * Set to "1" by the first timer finish and never reset, so only location fixes received during
     * the first five minutes post event 148.
     */
    private String locationRefresh_flag = "0"; // 是否允许执行定位刷新 1：允许，0：不允许
    /**
     * Holds the timer that is currently running; each finish replaces it, and onDestroy cancels
     * whichever one is live.
     */
    private CountDownTimer locationCountDownTimer;

    /**
     * Calls AccountManger.getUserInfo before the base class handles user info; the return value is
     * not used here.
     */
    @Override
    protected void initPUserInfo() {
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViewsAndEvents() {
        // 5分钟刷新一次位置信息
        refreshLocationCountdown();
        // Builds fragmentList before initTabLayout consumes it; if these two calls were swapped,
        // the pager would get an empty list.
        initFragment();
        initTabLayout();
        minePresenter = new MinePresenter(this, this);
        minePresenter.getPublicChatGroup();
        // Joining the chat square is skipped for guests, while the public chat group is requested
        // either way.
        if (AccountManger.getInstance(this).hasLogin())
            minePresenter.joinChatSqure();

        SelectorCityUtils.getInstance().parseJsonData(mActivity);

        //拿到权限后，要直接开启定位
        if (AndPermission.hasPermissions(this, PermissionConstants.LOCATION_GROUP)) {
            toStartLocation();
        } else {
            //请求需要的权限
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionConstants.LOCATION_GROUP)
                    .onGranted(permissions -> {
                        //拿到权限后，要直接开启定位
                        toStartLocation();
                    })
                    .rationale((context, data, executor) -> {
                        // The custom dialog continues the pending permission request by calling
                        // executor.execute() from its callback.
                        DialogUtils.showCustomPermissionDialog(this, "定位权限", os -> executor.execute());
                    })
                    .onDenied(permissions -> {
                        // Once a permission is permanently denied the system prompt no longer
                        // appears, so the user is offered the app's settings page instead; a plain
                        // denial only shows a toast.
                        if (AndPermission.hasAlwaysDeniedPermission(this, locatioinPermission)) {
                            // 跳转到应用程序设置中去打开权限
                            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("权限获取失败").setMessage("没有定位权限该功能不能使用，是否进入应用设置中进行权限中设置!").
                                    setPositiveButton("好的", (dialogInterface, i) -> {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        // A package URI naming this app makes the details-settings
                                        // screen open on this app's own page.
                                        Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }).
                                    setNegativeButton("取消", null);
                            AlertDialog dialog = builder.create();
                            dialog.show();
                        } else {
                            ToastUtil.show(this, "拒绝相关权限， 功能暂不可使用");
                        }
                    })
                    .start();
        }
        // Registers the unread-count watcher once, during setup.
        addUnReadConversationMessage();
    }

    private void refreshLocationCountdown() {
        // 5 * 60 * 1000 gives 300000 ms, and the one-second tick does nothing, so only onFinish
        // matters and it fires five minutes after start.
        locationCountDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Marks later fixes as periodic refreshes, so they no longer post event 148.
                locationRefresh_flag = "1";
                // Starting the next timer before locating keeps the cycle going every five minutes
                // and stores the new timer in the field, so onDestroy cancels the live one.
                refreshLocationCountdown();
                toStartLocation();
            }
        }.start();
    }

    private void addUnReadConversationMessage() {
        ConversationManagerKit.getInstance().addUnreadWatcher(unreadCount -> {
            // Ignores counts that arrive while the bound view is null.
            if (ctv == null) {
                return;
            }
            LogUtils.e("symbol 未读消息数量统计不对", "-->" + unreadCount);
            ctv.refreshMessage(unreadCount);
        });

    }

    /**
     * 开始定位
     */
    private void toStartLocation() {
        // Results arrive by position: o[0] is latitude, o[1] longitude, o[2] address and o[3]
        // province, each cast to String, so a different order or a non-String value throws
        // ClassCastException.
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {

            @Override
            public void onLocationListener(Object... o) {
                String lat = (String) o[0];
                String lng = (String) o[1];
                String addr = (String) o[2];
                String province = (String) o[3];

                // Saves the latest fix in preferences under key_lat, key_lng, key_addr and
                // province before uploading it.
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_lat", lat);
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_lng", lng);
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_addr", addr);
                SpUtils.getInstance(AppApplication.getInstance()).putString("province", province);

                // The address string is passed as the city parameter of postLatLngToServer.
                postLatLngToServer(lat, lng, addr, province);

                // While the flag is still "0", during the first five minutes, every fix posts
                // event 148; after the first timer finish the flag is "1" and uploads happen
                // without the event.
                if (MainActivity.this.locationRefresh_flag.equals("0")) {
                    // 首次定位完成，通知刷新
                    EventBus.getDefault().post(new GeneralEventMessage<>(148));
                }
            }

            @Override
            public void onLocationError(int error, String msg) {
                LogUtils.i("MakeFriendsFragment" + msg);

            }
        });
        // Locating starts only after the listener is added, so the first result already has a
        // receiver.
        GaoDeLocationUtils.get().toStartLocate();
    }

    /**
     * 更新位置
     *
     * @param lat      维度
     * @param lng      经度
     * @param city     城市
     * @param province 省份
     */
    private void postLatLngToServer(String lat, String lng, String city, String province) {
        // Uploads without waiting on the outcome: success and failure are only logged, and nothing
        // is retried until the next location result.
        PublicHttpUtils.updateLatLng(this, lat, lng, city, province, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtils.i("postLatLngToServer-->" + result);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                LogUtils.i("postLatLngToServer--> error:" + msg);
            }
        });
    }

    /**
     * Called on every onResume, and returns quietly if the user info, its UserVo or newFlag is
     * null. A newFlag of 0 shows the new-user guide once per instance; any other value goes on to
     * the sign-in or recommendation path.
     */
    private void showUserGuideOrNot() {
        // 读完信息，有userVo，就往下走
        if (AccountManger.getInstance(this).getUserInfo() == null) {
            return;
        }
        if (AccountManger.getInstance(this).getUserInfo().getUserVo() == null) {
            return;
        }
        if (AccountManger.getInstance(this).getUserInfo().getUserVo().getNewFlag() == null) {
            return;
        }
        if (AccountManger.getInstance(this).getUserInfo().getUserVo().getNewFlag() == 0) {
            if ("0".equals(ifHaveShowNewGuid)) {
                newUserGuidePop = new NewUserGuidePop(this);
                newUserGuidePop.dialog();

                newUserGuidePop.setOnAlertListener(new NewUserGuidePop.AlertListener() {
                    @Override
                    public void onSee() {
                        Goto.goNewUserGuideActivity(MainActivity.this, "xsgl");
                        newUserGuidePop = null;
                        ifClickTips = true;
                    }

                    @Override
                    public void onProblem() {
                        Goto.goNewUserGuideActivity(MainActivity.this, "dzhsm");
                        newUserGuidePop = null;
                    }

                    @Override
                    public void isChecked(Boolean check) {
                        newUserGuidePop = null;
                    }
                });
                // Set right after the pop is shown, not when it closes, so a resume while it is
                // still open does not stack a second one.
                ifHaveShowNewGuid = "1";
            }
        } else {
            // countSave is kept in preferences, so the sign-in check runs on the first resume that
            // reaches this branch, and later resumes take the recommendation branch unless
            // preferences are cleared.
            if (Utils.isEmpty("" + SPUtils.getInstance().get(this, "countSave", ""))) {
                // Starts a chain: the presenter answers through isSign(int), which requests the
                // sign-up list, and that request ends in signUpListSuccess.
                minePresenter.isSign();
                SPUtils.getInstance().put(this, "countSave", "1");
            } else {
                if ("0".equals(ifHaveShowRecommend)) {
                    // recommendFlag must be exactly 1; null or any other value returns without
                    // setting ifHaveShowRecommend, so the check repeats on the next resume.
                    if (userInfo.getUserVo().getRecommendFlag() == null) {
                        return;
                    }
                    if (userInfo.getUserVo().getRecommendFlag() != 1) {
                        return;
                    }
                    minePresenter.getRecommendList();
                    ifHaveShowRecommend = "1";
                }
            }
        }
    }

    /**
     * Always adds five fragments in tab order. The first two depend on isGirl (HomeFragment and
     * AppointmentFragment, or HomeManFragment and MakeFriendsFragment), followed by the dynamic,
     * message and mine tabs, and this order must match the icon arrays in initTabLayout.
     */
    private void initFragment() {
        if (AppApplication.getInstance().isGirl()) {
            addToList(homeFragment = new HomeFragment());
            addToList(appointmentFragment = new AppointmentFragment());
        } else {
            addToList(homeManFragment = new HomeManFragment());
            addToList(makeFriendsFragment = new MakeFriendsFragment());
        }
        addToList(new DynamicHomeFragment());
        addToList(new MessageFragment());
        addToList(mineFragment = new MineFragment());
    }

    /**
     * Skips null so that list positions map one-to-one onto tabs.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    @Override
    protected void getIntentData(Intent bundle) {

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Registers each kept fragment with the fragment manager under its key; because only one
     * fragment of each gender pair is non-null, HOME_FRAGMENT_KEY and APPOINT_FRAGMENT_KEY are
     * each written once.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (null != homeFragment) {
            //优化后的存储fragment
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        }

        if (null != homeManFragment) {
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeManFragment);
        }
        if (null != mineFragment) {
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        }
        if (null != messageFragment) {
            getSupportFragmentManager().putFragment(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        }
        if (null != makeFriendsFragment) {
            getSupportFragmentManager().putFragment(outState, APPOINT_FRAGMENT_KEY, makeFriendsFragment);
        }
        if (null != appointmentFragment) {
            getSupportFragmentManager().putFragment(outState, APPOINT_FRAGMENT_KEY, appointmentFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancels all pending requests queued through CallServer before teardown.
        CallServer.getRequestInstance().cancelAll();
        // Stopping the timer keeps onFinish from starting another timer and another location
        // request after the activity is gone.
        if (locationCountDownTimer != null) {
            locationCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void logoutRefreshView() {
        ctv.setCurrentItem(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void onEventMainThread(String baseEnentCenter) {
        super.onEventMainThread(baseEnentCenter);
    }


    /**
     * 每次登陆刷新界面
     */
    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        LogUtils.i("symbol  loginRefreshView");

    }


    /**
     * 检查通知情况
     */
    private void chectNotice() {
        boolean flag = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!flag) {
            android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
                    .setTitle("提示").setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                        }
                    }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            Intent intent = new Intent();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == 19) {
                                //这种方案适用于 API 19, 即4.4
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                //4.0.3
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(intent);
                        }
                    }).create();      //创建对话框
            dialog.show();       //显示对话框
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }
    }

    private void setAlias() {
        AppApplication baseApp = (AppApplication) mActivity.getApplicationContext();
        String alias = null;
        if (baseApp.getUserInfo() != null && baseApp.getUserInfo().getUserVo() != null && !TextUtils.isEmpty(baseApp.getUserInfo().getUserVo().getId()))
            alias = baseApp.getUserInfo().getUserVo().getId();
        if (!TextUtils.isEmpty(alias)) {

        }
    }

    /**
     * Each resume refreshes family data (answered in setFamilyData), reruns showUserGuideOrNot,
     * uploads the registration id again when a token exists, may open real-person authentication,
     * and checks the app version.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("Symbol----->Main");
        minePresenter.getJoinedFamily();

        showUserGuideOrNot();
        if (!TextUtils.isEmpty(AccountManger.getInstance(mActivity).getToken())) {
            //刷新registerId
            minePresenter.upRegisterId();
        }
        // The real-person authentication screen opens only when sex is 0, BusinessUtils enables
        // the prompt and isRemind equals "0"; because this runs on every resume, it opens again on
        // each return while all three conditions hold.
        if (!Utils.isEmpty("" + AccountManger.getInstance(this).getSex())) {
            if (AccountManger.getInstance(this).getSex() == 0) {
                //不是认证页提示过
                if (BusinessUtils.isShowRealPersonAuth()) {
                    if (AccountManger.getInstance(this).getIsRemind().equals("0")) {
                        //不再提示认证，就不做跳转
                        Goto.goRealPersonAuthenticationActivity(this);
                    }
                }
            }
        }

        checkVersion();
    }

    private void checkVersion() {
        PublicHttpUtils.checkAppVersion(this, new ICallback<String>() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }


    /**
     * 首先到init
     */
    private void initTabLayout() {

        setAlias();


        // Titles come from the girl or boy array, while both branches below use the same icons;
        // the loop reads mTitles[i] for all five icons, so each title array needs at least five
        // entries.
        mTitles = getResources().getStringArray(AppApplication.getInstance().isGirl() ? R.array.fragment_home_girl : R.array.fragment_home_boy);
        if (AppApplication.getInstance().isGirl()) {
            mIconSelectIds = new int[]{
                    R.mipmap.ic_main_friend, R.mipmap.ic_main_appointment,
                    R.mipmap.ic_main_dynamic, R.mipmap.ic_main_message, R.mipmap.ic_main_mine};
            mIconUnselectIds = new int[]{
                    R.mipmap.ic_main_friend_no, R.mipmap.ic_main_appointment_no,
                    R.mipmap.ic_main_dynamic_no_, R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no};
        } else {
            mIconSelectIds = new int[]{
                    R.mipmap.ic_main_friend, R.mipmap.ic_main_appointment,
                    R.mipmap.ic_main_dynamic, R.mipmap.ic_main_message, R.mipmap.ic_main_mine};
            mIconUnselectIds = new int[]{
                    R.mipmap.ic_main_friend_no, R.mipmap.ic_main_appointment_no,
                    R.mipmap.ic_main_dynamic_no_, R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no};
        }


        List<CustomTabAndViewpageBean> customTabAndViewpageBeans = new ArrayList<>();
        // Each bean pairs the unselected icon, the selected icon and the label for tab i, which
        // shows fragmentList.get(i).
        for (int i = 0; i < mIconSelectIds.length; i++) {
            CustomTabAndViewpageBean customTabAndViewpageBean = new CustomTabAndViewpageBean();
            customTabAndViewpageBean.setImageID(mIconUnselectIds[i]);
            customTabAndViewpageBean.setImageSelectorID(mIconSelectIds[i]);
            customTabAndViewpageBean.setContent(mTitles[i]);
            customTabAndViewpageBeans.add(customTabAndViewpageBean);
        }


        ctv.init(getSupportFragmentManager(), fragmentList, customTabAndViewpageBeans);
        // Starts on the first tab.
        ctv.setCurrentItem(0);

        // Every page change posts REFRSH_USERINFO, which refreshUserinfo in this activity handles
        // by reloading user info and dress-up. Moving to position 2 posts 1282 first.
        ctv.setMyOnPageChangeListener(position -> {
            // Position 2 is the DynamicHomeFragment tab in both orders that initFragment builds.
            if (position == 2) {
                EventBus.getDefault().post(new GeneralEventMessage<>(1282));
            }
            EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
        });

    }

    /**
     * Answers minePresenter.getUserInfo, which the REFRSH_USERINFO handler starts; it replaces
     * only the UserVo inside the stored UserInfo and saves the whole object back.
     */
    @Override
    public void userInfoSuccess(UserVoDTO userVoDTO) {
        UserInfo userInfo = AccountManger.getInstance(this).getUserInfo();
        userInfo.setUserVo(userVoDTO);
        AccountManger.getInstance(this).setUserInfo(userInfo);
    }

    /**
     * isSing must be stored before get_signUpList, because signUpListSuccess reads it to choose
     * between the sign dialog and the recommendation.
     */
    @Override
    public void isSign(int is) {
        isSing = is;
        minePresenter.get_signUpList();
    }


    /**
     * Answers minePresenter.makeup. It returns early when there is no bean, no own dress-up or an
     * empty bubble, which leaves earlier key_bubble_name and key_bubble_color values in place;
     * otherwise it stores dressPosition as the bubble name and textColor as the bubble color.
     */
    @Override
    public void onChatMakeup(ChatMakeupBean bean) {
        if (bean == null) return;
        //如果进行停用，或者删除 都是不进行下方代码
        if (bean.getMy() == null) return;
        if (TextUtils.isEmpty(bean.getMy().getBubble())) return;
        String textColor = bean.getMy().getTextColor();
        String dressPosition = bean.getMy().getDressPosition();
        SpUtils.getInstance(this).putString("key_bubble_name", dressPosition);

        SpUtils.getInstance(this).putString("key_bubble_color", textColor);

    }

    @Override
    public void signUpListSuccess(List<SignBean> list) {
        // 默认没签到
        Integer flag = -1;
        // flag ends as the highest index whose isSign is true, not as a count; gaps are ignored,
        // so days signed at 0 and 2 give 2.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSign()) {
                // 记录最后一个已签到的下标
                flag = i;
            }
        }

        if (!Utils.isEmpty("" + flag)) {
            // 如果已经签到0天，明天就是第一天,选中第一天
            if (flag == -1) {
                // Marks the next day to sign. For seven days with days 0 to 2 signed, flag is 2
                // and index 3 is selected; with none signed, flag is -1 and index 0 is selected;
                // with all seven signed, flag is 6 and nothing is selected.
                list.get(0).setSelector(true);
            } else if (flag == list.size() - 1) {
                // 如果最后一天签到完成，那么什么都不选
            } else {
                // 根据list下标得到签到了几天，从而知道了明天签到了几天  选中
                list.get(flag + 1).setSelector(true);
            }
        }

        // 代表有签到过
        if (isSing == 1) {
            // 代表已经签到
            if ("0".equals(ifHaveShowRecommend)) {
                // When the user has already signed, the recommendation follows directly, under the
                // same recommendFlag == 1 and once-per-instance rules as showUserGuideOrNot.
                if (userInfo.getUserVo().getRecommendFlag() == null) {
                    return;
                }
                if (userInfo.getUserVo().getRecommendFlag() != 1) {
                    return;
                }
                minePresenter.getRecommendList();
                ifHaveShowRecommend = "1";
            }
        } else {
            // 所有人只要没签到，就可以显示签到弹窗
            signDialog = new SignDialog(this, String.valueOf(isSing));
            // The dialog gets the list after the selector is set, so it highlights the next day; a
            // successful sign-in comes back as the SIGN_SUCDESS event.
            signDialog.setList(list);
            signDialog.show();
        }

    }

    /**
     * 推荐  -  成功
     *
     * @param list
     */
    @Override
    public void recommendListSuccess(List<RecommendListBean> list) {
        // Answers getRecommendList from one of the three paths that set ifHaveShowRecommend.
        RecommendDialog recommendDialog = new RecommendDialog(this, list);
        recommendDialog.show();
        recommendDialog.click(new RecommendDialog.RecommendInterface() {
            @Override
            public void sayHello(List<String> selectedList) {
                // An empty or null selection sends no greeting and plays no animation.
                if (selectedList == null || selectedList.isEmpty()) {
                    return;
                }

                // 批量打招呼
                IMHelloUtils.get().sayHelloSpecial(selectedList);
                // Animates with the number of users greeted; for example, three selected users
                // play the gift view with 3.
                helloGiftView.play(selectedList.size());
            }

            @Override
            public void settings(String key) {
                // Passes the dialog's settings key to the presenter unchanged.
                minePresenter.settingRecommend(key);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A second back press within 2000 ms exits. With exitTime at 10000, a press at 11500 (1500
        // ms later) finishes all activities, while a press at 12500 (2500 ms later) shows the
        // toast again and resets exitTime.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                toast("再按一次退出");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().finishAllActivity();
            }
            // Consuming the back key stops the default handling from finishing this activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Single EventBus entry point, run on the main thread; each message code selects one branch,
     * and codes that match no branch do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUserinfo(GeneralEventMessage message) {
        // 刷新UserInfo
        if (message.getCode() == Constant.REFRSH_USERINFO) {
            // The result returns through userInfoSuccess; the dress-up request is sent only for a
            // logged-in user and returns through onChatMakeup.
            minePresenter.getUserInfo();
            //刷新装扮
            if (BusinessUtils.isLogin()) {
                minePresenter.makeup(AccountManger.getInstance(this).getUserId());
            }
        } else if (message.getCode() == Constant.SIGN_SUCDESS) {
            // 签到成功
            signDialog.dismiss();

            // The event content is turned into text with "" +, so a null content shows as "null".
            SignSuccessDialog signSuccessDialog = new SignSuccessDialog(this, message.getContent() + "");
            signSuccessDialog.show();
            // 确认后显示推荐弹窗
            signSuccessDialog.setSureClick(() -> {

                // Runs when the user confirms the success dialog, under the same recommendFlag ==
                // 1 rule.
                if (userInfo.getUserVo().getRecommendFlag() == null) {
                    return;
                }
                if (userInfo.getUserVo().getRecommendFlag() != 1) {
                    return;
                }
                minePresenter.getRecommendList();
                ifHaveShowRecommend = "1";
            });


        } else if (message.getCode() == Constant.BACK_HOME) {
            // BACK_HOME selects tab 0 and TO_HOME_DATE selects tab 1.
            ctv.setCurrentItem(0);
        } else if (message.getCode() == Constant.TO_HOME_DATE) {
            ctv.setCurrentItem(1);
        } else if (message.getCode() == 1537 && AppApplication.getInstance().isGirl()) {
            // 女用户的页签授权定位后立即定位（男用户由 MakeFriendsFragment 定位）
            toStartLocation();
        } else if (message.getCode() == 101 || message.getCode() == 100) {
            // Codes 100 and 101 clear the stored user, close activities through ActivityContainer,
            // open login and finish this activity.
            AccountManger.getInstance(mActivity).clearUserInfo();
            ActivityContainer.getInstance().finishAllActivity();
            Goto.goLogin(mActivity);
            finish();
        } else if (message.getCode() == 513) {
            // Code 513 carries a JPushExtraDetailBean as its content; another type would throw
            // ClassCastException, and null is ignored.
            JPushExtraDetailBean bean = (JPushExtraDetailBean) message.getContent();
            if (bean == null) return;
            toResolveReward(bean);
        }else if(message.getCode() == BaseApplication.TOKEN_ERROR){
            // A token error clears the user and the SPUtils preferences, then writes isFirst back
            // as "true" so that value survives the clear, before closing activities and opening
            // login.
            AccountManger.getInstance(mActivity).clearUserInfo();
            SPUtils.getInstance().clear(mActivity);
            SPUtils.getInstance().put(mActivity,"isFirst","true");
            AppManager.getAppManager().finishAllActivity();
            Goto.goLogin(this);
        }
    }

    /**
     * 完成任务后弹出领取金币弹窗
     */
    private void toResolveReward(JPushExtraDetailBean msg) {

        // Shows a green confirmation snackbar, then the envelope pop centred on the window with
        // the task's gold amount.
        SnackbarUtils.with(getWindow().getDecorView())
                .setMessage("已完成任务").setBgColor(getResources().getColor(R.color.green))
                .setMessageColor(getResources().getColor(R.color.white))
                .show(true);

        ReceiveEnvelopePop receiveEnvelopePop = new ReceiveEnvelopePop(MainActivity.this, 1, msg.getTaskGold());
        receiveEnvelopePop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        receiveEnvelopePop.setOnDismissListener(() -> {

        });
    }

    @Override
    public void setFamilyData(UserFamilyInfoBean2 bean2) {
        // Answers getJoinedFamily from onResume and stores the family info on BaseApplication, so
        // it is held application-wide.
        BaseApplication.get().setFamilyBean(bean2);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another activity reloads user info and dress-up through the
        // REFRSH_USERINFO handler.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.REFRSH_USERINFO));
    }

}
