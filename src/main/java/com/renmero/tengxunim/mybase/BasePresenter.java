/*
 * Base presenter that keeps the page it serves and a Context for it. setBaseView records the page
 * and, when no context is set yet, derives one from the page's type; setContext replaces it
 * directly. Subclasses put their loading work in onLoadData.
 */
package com.renmero.tengxunim.mybase;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

/**
 * MVP 的 Presenter 基类。BaseActivity / BaseFragment 把它注册到页面的生命周期中，
 * 并通过 setBaseView 与页面绑定；onLoadData 在页面初始化完成后调用。
 */
public abstract class BasePresenter<V extends BaseView> implements LifecycleObserver {
    protected V mBaseView;
    protected Context context;

    /**
     * 绑定页面。页面本身能给出上下文时（Activity、Fragment、View、Dialog），context 也一起取得，
     * 所以只调用了 setBaseView 的 Fragment 的 Presenter 也能发请求。
     */
    public void setBaseView(V baseView) {
        this.mBaseView = baseView;
        // Only an empty context gets filled, so one set earlier through setContext or by an
        // earlier page is kept.
        if (context == null) {
            if (baseView instanceof Context) {
                context = (Context) baseView;
            } else if (baseView instanceof Fragment) {
                Fragment fragment = (Fragment) baseView;
                // A fragment that is not yet attached has neither an activity nor a context, so
                // context stays null and a later call can still fill it.
                context = fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext();
            } else if (baseView instanceof View) {
                context = ((View) baseView).getContext();
            } else if (baseView instanceof Dialog) {
                context = ((Dialog) baseView).getContext();
            }
        }
    }

    public V getBaseView() {
        return mBaseView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 加载页面数据
     */
    public abstract void onLoadData();
}
