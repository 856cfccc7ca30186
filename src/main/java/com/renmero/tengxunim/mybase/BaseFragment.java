/*
 * Gives fragments the same presenter, data-binding and loading-dialog setup as the activity base,
 * but with a lazy first load. onCreateView creates the presenter and inflates the binding once,
 * then reuses both when the view is rebuilt. onActivityCreated marks the view ready.
 * prepareFetchData runs onInitView, onEvent and onLoadData only when the fragment is also visible
 * to the user and has not loaded before. setUserVisibleHint calls prepareFetchData too, so
 * whichever of the two comes last starts the load.
 */
package com.renmero.tengxunim.mybase;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renmero.tengxunim.R;
import com.renmero.tengxunim.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP BaseFragment
 */

public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding> extends Fragment implements BaseView {

    //所有Presenter基类
    protected       P             mPresenter;
    /**
     * Kept across onCreateView calls and cleared only by release, so the same root view is
     * returned each time the view is rebuilt.
     */
    protected       B             mBinding;
    //创建loading
    protected       LoadingDialog loadingDialog;
    //上下文
    protected       Context       mContext;
    // 页面是否可见
    protected       boolean       isVisibleToUser;
    // 是否初始化过UI
    protected       boolean       isViewInitiated;
    // 是否初始化过数据
    protected       boolean       isDataInitiated;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again when the view is rebuilt, and EventBus throws on
        // registering an already registered subscriber, hence the isRegistered check.
        if(isOpenEventBus() && !EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        this.mContext = getActivity();
        // Must be true before prepareFetchData will load anything.
        isViewInitiated = true;
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }
    /**
     * 页面初始化
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 绑定当前布局以及执行初始化
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (mPresenter == null){
            //创建Presenter
            mPresenter = setPresenter();
        }
        //将当前Presenter注册到页面生命周期中
        getLifecycle().removeObserver(mPresenter);
        // Removing first means the lifecycle registry brings the presenter up to the current state
        // again on a rebuilt view, instead of ignoring a second add of the same observer.
        getLifecycle().addObserver(mPresenter);
        //绑定Presenter与View进行通信
        mPresenter.setBaseView(this);

        if (mBinding == null){
            //绑定BaseFragment 与 当前布局之间的关系
            mBinding = DataBindingUtil.inflate(inflater, onLayoutId(), container, false);
            // The binding, and so its root, is reused when the view is recreated, so padding is
            // added only when the root is first inflated.
            if(isShowBar()) {
                setViewHeight(mBinding.getRoot());
            }
        }
        return mBinding.getRoot();
    }
    /**
     * 设置控件高度，顶部padding
     */
    public void setViewHeight(View view) {
        int statusHeight = BarUtils.getStatusBarHeight();
        view.setPadding(view.getPaddingLeft(),
                statusHeight + view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
    }
    /**
     * 子类重写返回 是否显示状态栏
     */
    public boolean isShowBar() {
        // Default false, so the root gets no status bar padding unless a subclass overrides this.
        return false;
    }

    /**
     * 布局文件.
     *
     * @return 布局结果资源id
     */
    protected abstract int onLayoutId();

    /**
     * 子类重写是否开启EventBus
     */
    public boolean isOpenEventBus() {
        return false;
    }

    /**
     * 创建 Presenter.
     *
     * @return Presenter
     */
    protected abstract P setPresenter();

    public void prepareFetchData() {
        // All three conditions must hold. A pager page that starts hidden reaches
        // onActivityCreated with the hint false, so nothing loads. When it is swiped in,
        // setUserVisibleHint(true) loads once, and later visibility changes skip.
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            OnReadyToEnd();
            // Set only after the load, so if onInitView or onEvent throws, the flag stays false
            // and a later call tries again.
            isDataInitiated = true;
        }
    }
    private void OnReadyToEnd() {
        //初始化View
        onInitView();
        //View的一些点击事件
        onEvent();
        mPresenter.onLoadData();
    }
    /**
     * 初始化一些东西.
     **/
    protected abstract void onInitView();

    protected abstract void onEvent();

    /**
     * 销毁时将Presenter解绑释放资源
     */
    @Override
    public void release() {
        // Drops the binding, presenter and context. isDataInitiated is not reset, so a view
        // rebuilt after this gets a new binding and presenter but does not run onInitView or
        // onLoadData again.
        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        if (mPresenter != null)
            mPresenter=null;
        if(mContext != null)
            mContext=null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregisters only when isOpenEventBus is true, to match the registration in
        // onActivityCreated, so an override must return the same value throughout.
        if(isOpenEventBus()){
            EventBus.getDefault().unregister(this);
        }
        dismissDialog();
        super.onDestroy();
        // Releases the ImmersionBar state set up for this fragment in onActivityCreated.
        ImmersionBar.destroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 显示加载框
     *
     * @param content 加载内容
     */
    @Override
    public void showLoadingDialog(String content) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            // Built from getContext(), so this has to be called while the fragment is attached;
            // otherwise it behaves like the activity version, including the early return while
            // showing.
            loadingDialog = new LoadingDialog(getContext());
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }
    @Override
    public void showNotCancelLoadingDialog(String content) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (TextUtils.isEmpty(content)) {
            loadingDialog.setContent(getResources().getString(R.string.please_wait));
        } else {
            loadingDialog.setContent(content);
        }
        // Not cancelable by back or an outside touch.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }
    /**
     * 加载框 加载失败
     */
    @Override
    public void changeFailureDialog(String content) {
        if (loadingDialog != null) {
            loadingDialog.failure(content);
        }
    }
    /**
     * 加载框 加载成功
     */
    @Override
    public void changeSuccessfulDialog(String content) {
        if (loadingDialog != null) {
            loadingDialog.stop(content);
        }
    }
    /**
     * 关闭加载框
     */
    @Override
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * 根据smartrefresh 关闭上拉 下拉
     * @param refreshlayout
     */
    public void finishRefreshAndLoadMore(SmartRefreshLayout refreshlayout) {
        if (refreshlayout == null) {
            return;
        }
        refreshlayout.finishRefresh();
        refreshlayout.finishLoadMore();
    }
}
