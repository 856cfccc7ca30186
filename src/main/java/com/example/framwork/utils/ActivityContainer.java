/*
 * App-wide registry of live Activities. Registration and removal happen through addActivity /
 * removeActivity, and finishAllActivity closes every registered Activity that is not already
 * finishing. All three methods synchronize on the single instance.
 */
package com.example.framwork.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的 Activity 列表（BaseApplication 登记），用于一次关闭全部页面
 */
public class ActivityContainer {
    private static final ActivityContainer instance = new ActivityContainer();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityContainer() {
    }

    public static ActivityContainer getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public synchronized void finishAllActivity() {
        // Loops over a copy, so a removeActivity call made during the loop (the lock is reentrant)
        // cannot disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities already finishing, so none gets a second finish call.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
