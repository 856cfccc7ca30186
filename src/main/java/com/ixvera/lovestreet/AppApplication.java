/*
 * Application class that sets up global state when the process starts and offers static helpers
 * used across the app. onCreate stores the instance and context in static fields, configures the
 * event bus, app config, logging and the network layer, and caches the screen size. It starts the
 * third-party SDKs only when the stored isFirst flag is "true"; on the run where the user agrees
 * to the terms, SplashActivity writes that flag and calls initSDK itself. User data, the token and
 * the sex, VIP and self checks all read from AccountManger through getUserInfo.
 */
package com.ixvera.lovestreet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.WindowManager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocationClient;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.ixvera.lovestreet.common.ResponseBean;
import com.ixvera.lovestreet.listener.FilterExecuteListener;
import com.ixvera.lovestreet.model.CommonInfo;
import com.example.framwork.BaseApplication;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.mvp.CustomRequest;
import com.example.framwork.noHttp.NetworkConfig;
import com.example.framwork.noHttp.core.NetLog;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.renmero.tengxunim.utils.IMUtils;
import com.yanzhenjie.nohttp.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class AppApplication extends BaseApplication {
    static {//刷新布局
        // Runs once when the class is loaded, so every SmartRefreshLayout created afterwards gets
        // a classic header and footer with the transparent and color_333333 primary colours,
        // unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_333333);//全局设置主题颜色
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setPrimaryColorsId(R.color.transparent, R.color.color_333333);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }
    /**
     * Set to the application in onCreate and null before that, so static helpers that use it, such
     * as WindowManager, must not run earlier.
     */
    public static Context context;
    public static AppApplication getInstance() {
        return appApplication;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline as the process name and trims it, since
     * String.trim removes trailing NUL padding. It returns null if anything fails, and the reader
     * is closed in every case.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    //选择照片显示图片的路径
    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        // Picks the path to display. A cut but uncompressed image gives its cut path, and any
        // compressed image gives its compress path; anything else gives its original path. For
        // example, isCut true with isCompressed true takes the second branch and returns the
        // compress path.
        String path;
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }
        // Only an untouched original can still be a content URI, so only that case is resolved to
        // a file path through the media store.
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {//对于7.0Android
            path = returnUri(activity, path);
        }
        return path;
    }

    /**
     * Queries the URI for its DATA column and returns that column from the first row; this expects
     * a cursor with at least one row.
     */
    public static String returnUri(Activity context, String path) {
        Cursor cursor = context.managedQuery(Uri.parse(path), new String[]{MediaStore.Audio.Media.DATA},
                null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }
    //获取屏幕宽高
    public static void WindowManager() {
        // 获得WindowManager对象
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Caches the default display size in the static Width and Height; both read 0 until
        // onCreate has called this.
        Width = wm.getDefaultDisplay().getWidth();
        Height = wm.getDefaultDisplay().getHeight();
    }

    public static int getWidth() {
        return Width;
    }

    public static int getHeight() {
        return Height;
    }

    public static int Width;
    public static int Height;
    //统一跳转方法
    public static void openActivity(Context ctx, Class<?> clazz) {
        openActivity(ctx, clazz, null);
    }

    /**
     * Because of the cast, ctx must be an Activity; overridePendingTransition(0, 0) turns off the
     * open animation.
     */
    public static void openActivity(Context ctx, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(ctx, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ctx.startActivity(intent);
        ((Activity) ctx).overridePendingTransition(0, 0);
    }

    public static void openActivityForResult(Activity act, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(act, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        act.startActivityForResult(intent, requestCode);
    }

    public static void openActivityForResult(Activity act, Class<?> clazz, int requestCode) {
        openActivityForResult(act, clazz, null, requestCode);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Set in onCreate and returned by getInstance; null before that.
     */
    static AppApplication appApplication;
    public static int showRecommend = 1;
    /**
     * Held only in memory; getCommonInfo returns null until setCommonInfo is called.
     */
    private CommonInfo commonInfo;

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(CommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are set first because the steps below, including WindowManager, read them.
        context = this;
        appApplication = this;

        // Keeps observers receiving events even when their lifecycle owner is not active.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true);

        AppConfig.init(this, getPackageName());
        AppConfig.initServerSpServices();

        DLog.setIsLog(BuildConfig.LOG_DEBUG);
        Logger.setDebug(BuildConfig.LOG_DEBUG);
        NetLog.isDebug = BuildConfig.LOG_DEBUG;

        // Every request made through CustomRequest uses this config: responses are parsed into
        // ResponseBean, encryption is off, and FilterExecuteListener is attached.
        CustomRequest.setConfig(NetworkConfig.newBuilder()
                .filterExecuteLinstener(new FilterExecuteListener())
                .isEncryption(false)
                .reponseClass(ResponseBean.class)
                .build());

        NetSetting.getInstance().init(this);
        // Headers are taken once at startup from BaseRequestInfo and set on the shared NetSetting.
        NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(this).getHeaders(true));//请求头参数
        String isAppFirst = (String) SPUtils.getInstance().get(context, "isFirst", "");
        WindowManager();


        // The SDKs start here only when the user agreed on an earlier run.
        if ("true".equals(isAppFirst)) {
            initSDK();
        }
    }

    /**
     * 获取用户信息
     */
    @Override
    public UserInfo getUserInfo() {
        return AccountManger.getInstance(this).getUserInfo();
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        AccountManger.getInstance(this).setUserInfo(userInfo);
    }

    //初始化sdk 所需
    public void initSDK() {
        // Called from onCreate or from SplashActivity after the user agrees; it starts crash
        // reporting, routing, WeChat, IM, location and push in that order.
        initBugly("YOUR_BUGLY_APP_ID");
        initAroute();
        initWX();
        initIM();
        initGaode();
        initJpush();

    }

    /**
     * 初始化路由
     */
    private void initAroute() {
        ARouter.init(this);
    }

    /**
     * Data collection is authorized before init, and debug logging is turned off.
     */
    private void initJpush() {
        // 授权极光收集数据
        JCollectionAuth.setAuth(context, true);
        // 关闭调试日志
        JPushInterface.setDebugMode(false);
        // 初始化推送
        JPushInterface.init(this);
    }

    private void initGaode() {
        // Tells the location SDK that the privacy policy was shown and agreed to.
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);
    }

    private void initIM() {
        IMUtils.initTUI(this);
    }

    private void initBugly(String appId) {
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the process whose name equals the package name uploads reports; when the name
        // cannot be read (null), the process uploads too.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, appId, true, strategy);

    }

    public static IWXAPI mWxApi;

    public void initWX() {
        // The client is kept in the public static mWxApi, so it can be reached from anywhere.
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Registers the app again each time the refresh broadcast arrives.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mWxApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));

    }

    /**
     * 是否是女性
     */
    public boolean isGirl() {
        // True only when a cached user with a UserVo has sex 0; false when either is missing.
        return getUserInfo() != null && getUserInfo().getUserVo() != null && getUserInfo().getUserVo().getSex() == 0;
    }

    /**
     * 是否为vip
     */
    public boolean isVIP() {
        // True only when a cached user with a UserVo has vipFlag 1.
        return getUserInfo() != null && getUserInfo().getUserVo() != null && getUserInfo().getUserVo().getVipFlag() == 1;
    }

    /**
     * 是否为自己
     */
    public boolean isSelf(String userId) {
        // Returns false for an empty argument, a missing user or UserVo, or an empty own id; only
        // after these checks does it compare the two ids exactly.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        if (getUserInfo() == null || getUserInfo().getUserVo() == null) {
            return false;
        }
        if (TextUtils.isEmpty(getUserID())) {
            return false;
        }
        return TextUtils.equals(AppApplication.getInstance().getUserID(), userId);
    }

    /**
     * 获取用户id
     */
    public String getUserID(){
        // Expects a cached user with a UserVo; isSelf checks this before calling it.
        return AppApplication.getInstance().getUserInfo().getUserVo().getId();
    }

    /**
     * 获取token
     */
    @Override
    public String getToken() {
        return AccountManger.getInstance(this).getToken();
    }
}
