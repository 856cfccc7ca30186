/*
 * Holds the process-wide application object and session state. onCreate stores the instance behind
 * get() and registers lifecycle callbacks that add each created activity to both AppManager and
 * ActivityContainer and remove it from both on destroy, so the two registries stay in step.
 * Subclasses supply user and token storage, while the family info is only held in memory here.
 * get() returns null until onCreate has run.
 */
package com.example.framwork;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.UserFamilyInfoBean2;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.ActivityContainer;

/**
 * 基础 Application：全局实例、登录用户（子类实现存取）、当前家族信息；
 * 登记所有 Activity 到 AppManager / ActivityContainer，供“关闭全部页面”使用。
 */
public abstract class BaseApplication extends Application {
    /**
     * 接口返回 code -99（token 失效）时 EventBus 发出的 GeneralEventMessage code
     */
    public static final int TOKEN_ERROR = -99;

    /**
     * Static so code without a Context can reach the application through get().
     */
    private static BaseApplication instance;

    /**
     * Never read or written by this class; the abstract getters and setters are left to
     * subclasses.
     */
    protected UserInfo userInfo;
    private UserFamilyInfoBean2 familyBean;

    public static BaseApplication get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super so get() already works when the first activity is created.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added on create rather than on start, so activities in the back stack stay
                // listed until they are destroyed.
                AppManager.getAppManager().addActivity(activity);
                ActivityContainer.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removal mirrors the add in onActivityCreated, so finished activities do not stay
                // in either registry.
                AppManager.getAppManager().removeActivity(activity);
                ActivityContainer.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * 当前登录用户，未登录为 null
     */
    public abstract UserInfo getUserInfo();

    public abstract void setUserInfo(UserInfo userInfo);

    public abstract String getToken();

    /**
     * Held only in memory: in a new process it is null until setFamilyBean is called again.
     */
    public UserFamilyInfoBean2 getFamilyInfoBean() {
        return familyBean;
    }

    public void setFamilyBean(UserFamilyInfoBean2 familyBean) {
        this.familyBean = familyBean;
    }
}
