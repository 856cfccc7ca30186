/*
 * Base for the app's fragments. It inflates the subclass layout, binds views with ButterKnife,
 * registers on EventBus when asked, and runs initViewsAndEvents once per created view. lazyInit
 * runs once per view when the fragment is at the same time resumed, visible by hint and not
 * hidden. onResume, setUserVisibleHint and onHiddenChanged each re-check this, since any of them
 * can be the last condition to turn true. onDestroyView undoes the registration and the binding.
 */
package com.ixvera.lovestreet.common;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.bean.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：ButterKnife 绑定、登录用户信息、EventBus 注册（isUseEventBus）。
 * initViewsAndEvents 在视图创建后调用；lazyInit 在第一次对用户可见时调用一次。
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mActivity;
    /**
     * 当前登录用户（未登录为 null）
     */
    protected UserInfo userInfo;
    private Unbinder unbinder;
    private Bundle savedState;
    private boolean lazyInitDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /**
     * 第一次可见时加载
     */
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a FragmentActivity; onCreate relies
        // on this field being set here first.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userInfo = AccountManger.getInstance(mActivity).getUserInfo();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
        // Reset for each new view, so a view recreated after onDestroyView gets its lazyInit
        // again.
        lazyInitDone = false;
        // The isRegistered check avoids EventBus's error on registering the same subscriber twice
        // when the view is recreated.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyInit();
    }

    private void tryLazyInit() {
        // getView() is checked because setUserVisibleHint can be called before the view exists.
        // With a pager that resumes only the current page, isResumed alone singles out the page on
        // screen.
        if (!lazyInitDone && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyInitDone = true;
            lazyInit(getView(), savedState);
        }
    }

    /**
     * 登录成功后刷新页面
     */
    public void loginRefreshView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (BaseActivity.EB_LOGIN_SUCCESS.equals(event)) {
            userInfo = AccountManger.getInstance(mActivity).getUserInfo();
            loginRefreshView();
        }
    }

    public void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    public void refreshError(int code, String msg) {
        toast(msg);
    }

    public void loadMoreError(int code, String msg) {
        toast(msg);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, so no events reach a
        // fragment that has no views.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
