/*
 * Eagerly built singleton that checks runtime permissions through AndPermission and reports one
 * boolean. It reports true at once when every permission is already held. Otherwise it reports
 * after the system request: true on grant, false on denial.
 */
package com.example.framwork.utils.permission;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

/**
 * 运行时权限申请（AndPermission）
 */
public class PermissionUtil {
    private static final PermissionUtil instance = new PermissionUtil();

    private PermissionUtil() {
    }

    public static PermissionUtil getInstance() {
        return instance;
    }

    /**
     * 申请 permissions，全部授予时回调 true，否则 false
     */
    public void requestPermission(Context context, final IPermissionsCallBck callBack, String... permissions) {
        // This shortcut skips the request entirely; the callback then runs synchronously on the
        // caller's thread before requestPermission returns.
        if (AndPermission.hasPermissions(context, permissions)) {
            callBack.premissionsCallback(true);
            return;
        }
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> callBack.premissionsCallback(true))
                .onDenied(denied -> callBack.premissionsCallback(false))
                .start();
    }

    /**
     * Receives the single result of each requestPermission call.
     */
    public interface IPermissionsCallBck {
        void premissionsCallback(boolean isSuccess);
    }
}
