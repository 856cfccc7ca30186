/*
 * Base for the app's screens. It loads the current user before the parent's onCreate, applies the
 * status bar once the first layout is set, reloads the user when a login-success string event
 * arrives on the main thread, and gives subclasses toast and refresh-finishing helpers. Subclasses
 * tune the status bar by overriding setStatusBarTrans and needStatusBarDarkText, and react to
 * login through loginRefreshView.
 */
package com.ixvera.lovestreet.common;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.UserInfo;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * 应用页面基类：状态栏、登录用户信息（EventBus 由 QuickActivity 按 isUseEventBus 注册）。
 * 登录成功（EventBus 字符串 "EB_LOGIN_SUCCESS"）后重新读取用户信息并回调 loginRefreshView。
 */
public abstract class BaseActivity extends QuickActivity {
    public static final String EB_LOGIN_SUCCESS = "EB_LOGIN_SUCCESS";

    /**
     * 当前登录用户（未登录为 null）
     */
    protected UserInfo userInfo;
    private boolean statusBarDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both assignments come before super.onCreate so that any subclass hook reached from it
        // already sees mActivity and userInfo.
        mActivity = this;
        initPUserInfo();
        super.onCreate(savedInstanceState);
    }

    /**
     * 布局设置后绑定控件、设置状态栏
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged fires on every setContentView; the flag keeps the status bar from being
        // set up more than once.
        if (!statusBarDone) {
            statusBarDone = true;
            initImmersionBar();
        }
    }

    /**
     * 状态栏：setStatusBarTrans 为 true 时内容延伸到透明状态栏下
     */
    protected void initImmersionBar() {
        ImmersionBar bar = ImmersionBar.with(this).statusBarDarkFont(needStatusBarDarkText());
        if (setStatusBarTrans()) {
            // The optional transparency is added before init(), which applies everything
            // configured on the bar.
            bar.transparentStatusBar();
        }
        bar.init();
    }

    /**
     * 读取登录用户信息
     */
    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    /**
     * 是否透明状态栏
     */
    protected boolean setStatusBarTrans() {
        return false;
    }

    /**
     * 状态栏文字是否深色
     */
    protected boolean needStatusBarDarkText() {
        return false;
    }

    /**
     * 是否加载默认标题栏（BaseTitleActivity 使用）
     */
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    /**
     * 登录成功后刷新页面
     */
    public void loginRefreshView() {
    }

    /**
     * 退出登录后刷新页面
     */
    public void logoutRefreshView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        // Every other String event posted on the bus also reaches this method and is ignored.
        if (EB_LOGIN_SUCCESS.equals(event)) {
            initPUserInfo();
            loginRefreshView();
        }
    }

    /**
     * 列表刷新、加载更多失败
     */
    public void refreshError(int code, String msg) {
        generalToast(msg);
    }

    public void loadMoreError(int code, String msg) {
        generalToast(msg);
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * 接口错误等一般提示
     */
    public void generalToast(String msg) {
        toast(msg);
    }

    /**
     * 结束下拉刷新和上拉加载
     */
    protected void finishRefreshAndLoad(SmartRefreshLayout refreshLayout) {
        // A null layout is ignored; otherwise both the refresh indicator and the load-more
        // indicator are stopped, whichever one was running.
        if (refreshLayout == null) {
            return;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
