/*
 * Keeps a static stack of live activities, filled and drained by BaseApplication's lifecycle
 * callbacks, and finishes activities from it by class or all at once. Each finish loop walks an
 * array copy, so changes to the stack during the loop cannot break the iteration.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理（BaseApplication 在每个 Activity 创建/销毁时登记）
 */
public class AppManager {
    /**
     * Static, so the list is shared however the instance is obtained.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    /**
     * synchronized so concurrent first calls still build only one instance.
     */
    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束指定类的 Activity
     */
    public void finishActivity(Class<?> cls) {
        // Matches the exact class only; subclasses of cls are left running.
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 结束全部 Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            // Activities already finishing are skipped to avoid a second finish call.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除 cls 以外的全部 Activity
     */
    public void finishAllActivity(Class<?> cls) {
        for (Activity activity : activityStack.toArray(new Activity[0])) {
            // Example: with A, B and C open and cls set to B, A and C are finished and B stays.
            if (!activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束全部 Activity 并清空栈
     */
    public void clearAll() {
        finishAllActivity();
        // The stack is cleared at once; the destroy callbacks of the finished activities come
        // later and their removes find nothing.
        activityStack.clear();
    }
}
