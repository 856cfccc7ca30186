/*
 * Opens this app's notification settings screen, and falls back to the app details settings screen
 * when that intent cannot be started.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 通知权限：打开本应用的通知设置页（打不开时退到应用详情页）
 */
public class MyNotificationUtil {

    public static void goOpenPermissionPage(Activity activity) {
        // A null activity does nothing.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        // Extra keys besides the standard package extra, carrying the package and uid under other
        // names.
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent detail = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            detail.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(detail);
        }
    }
}
