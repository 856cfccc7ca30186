/*
 * Stateless helpers for business rules about the current user and about media paths. The login,
 * sex, real-person and avatar checks read the signed-in user from the application or the account
 * manager, and return false when it or its user object is missing. The video-match flag is kept in
 * shared preferences. The remaining methods map plain values to button styles, file kinds or
 * intimacy animation names.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class BusinessUtils {

    /**
     * Types 1 and 2 share the same icon and background and differ only in their label; any other
     * type leaves the view unchanged. getChatButtonType produces the values 1 to 3 used here.
     */
    public static void setChatTypeButton(Context context, TextView textView, int type) {
        switch (type) {
            case 3:
                textView.setText("打招呼");
                Utils.setLeftCompoundDrawble(context, textView, R.mipmap.img_say_hello);
                textView.setBackgroundResource(R.drawable.shape_radius_30_f5);
                break;
            case 2:
                textView.setText("私聊");
                Utils.setLeftCompoundDrawble(context
                        , textView
                        , R.mipmap.icon_private_cha_icon
                );
                textView.setBackgroundResource(R.drawable.shape_radius_22_f8_f3);
                break;
            case 1:
                textView.setText("私信");
                Utils.setLeftCompoundDrawble(context
                        , textView
                        , R.mipmap.icon_private_cha_icon
                );
                textView.setBackgroundResource(R.drawable.shape_radius_22_f8_f3);
                break;
        }
    }

    /**
     * The suffix test is case-sensitive, so "a.JPG" returns false; null or empty paths also return
     * false.
     */
    public static boolean isImage(String path) {
        if (TextUtils.isEmpty(path)) return false;
        return path.endsWith(".jpeg")
                || path.endsWith(".png")
                || path.endsWith(".jpg")
                || path.endsWith(".webp")
                ;

    }

    public static boolean isVideo(String path) {
        if (TextUtils.isEmpty(path)) return false;
        // Suffixes are checked without a dot, so any path ending in those letters matches; for
        // example, "storm" ends with "rm". Case still matters, so "clip.MP4" is false.
        return path.endsWith("mov")
                || path.endsWith("mkv")
                || path.endsWith("avi")
                || path.endsWith("mp4")
                || path.endsWith("rm")
                || path.endsWith("rmvb")
                || path.endsWith("wmv")
                ;

    }

    /**
     * Sex 0 counts as female, the same rule isFemale uses; no user means false.
     */
    public static boolean loginUserIsFemale() {
        UserInfo userInfo = AppApplication.getInstance().getUserInfo();
        if (null == userInfo) return false;
        if (null == userInfo.getUserVo()) return false;
        return 0 == userInfo.getUserVo().getSex();
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {

        UserInfo userInfo = AppApplication.getInstance().getUserInfo();

        if (null == userInfo) return false;
        if (null == userInfo.getUserVo()) return false;

        // Logged in means the application holds a user with a non-null user object; no other field
        // is checked.
        return true;
    }

    public static boolean isFemale(int sex) {

        return 0 == sex;
    }

    /**
     * Shared preferences key for the flag that the two methods below read and write; an unset key
     * reads as false.
     */
    private static final String VIDEO_MATCH_POP = "video_match_pop";

    public static boolean getVideoMatchPopNotAutoShow() {
        return SPUtils.getInstance().getBoolean(VIDEO_MATCH_POP, false);
    }


    public static void setVideoMatchPopNotAutoShow(boolean boo) {
        SPUtils.getInstance().put(VIDEO_MATCH_POP, boo);
    }

    /**
     * 判断是否已实名
     *
     * @return true 已实名
     */
    public static boolean ifRealName(Context context, String realName) {
        // Only the exact string "3" passes; any other value shows a toast and returns false, and a
        // null realName throws.
        if (realName.equals("3")) {
            return true;
        }
        ToastUtil.show(context,"您还没有完成真人认证，审核通过后方可使用此功能.");
        return false;
    }


    /**
     * get the context is valid;
     */
    public static boolean isContextExisted(Context context) {
        // An Activity counts only while it is not finishing, a Service only while it is listed as
        // running, and an Application always; null or any other Context returns false.
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing();
            } else if (context instanceof Service) {
                return isServiceExisted(context, context.getClass().getName());
            } else if (context instanceof Application) {
                return true;
            }
        }
        return false;
    }

    /**
     * judge the service is running
     */
    public static boolean isServiceExisted(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service, and each entry's class name is
        // compared exactly.
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (serviceList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否需要显示为真人认证
     */
    public static boolean isShowRealPersonAuth() {
        UserInfo userInfo = AccountManger.getInstance(BaseApplication.get()).getUserInfo();
        if (null == userInfo) return false;
        UserVoDTO userVo = userInfo.getUserVo();
        if (null == userVo) return false;
        // Statuses 2 and 3 hide the prompt; every other status, including unknown ones, shows it,
        // while a missing user hides it.
        if (userVo.getRealPersonStatus() == 2 || userVo.getRealPersonStatus() == 3) {
            return false;
        }

        return true;
    }

    /**
     * 头像是否已通过认证
     */
    public static boolean headHadAuthen() {
        int sex = AccountManger.getInstance(BaseApplication.get()).getSex();
        // Sex 1 passes without any look at the avatar; other users need avatar status 2.
        if (sex == 1) return true;
        UserInfo userInfo = AccountManger.getInstance(BaseApplication.get()).getUserInfo();
        if (null == userInfo) return false;
        UserVoDTO userVo = userInfo.getUserVo();
        if (null == userVo) return false;
        if (userVo.getAvatarStatus() != 2) return false;

        return true;
    }

    public static void showTopSnackBar(Activity activity, String info) {
        if (activity == null) return;
        // The snackbar attaches to the window's decor view with a green background and white text;
        // a null activity shows nothing.
        SnackbarUtils.with(activity.getWindow().getDecorView())
                .setMessage(info)
                .setBgColor(activity.getResources().getColor(R.color.green))
                .setMessageColor(activity.getResources().getColor(R.color.white))
                .show(true);
    }

    /**
     * 判断字段是否为空，是空则显示空字符串
     */
    public String getSpaceIfEmpty(String value) {
        // This is an instance method, so callers need a BusinessUtils object; null and empty both
        // become an empty string.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static int getChatButtonType(int isSecText, int follow) {
        // Secret-text status wins over follow: isSecText 1 with follow 1 gives 1, follow 1 alone
        // gives 2, and anything else gives 3.
        if (isSecText == 1) {
            return 1;
        } else if (follow == 1) {
            return 2;
        }
        return 3;
    }


    public static String getIntimateDrawableByValue(int value) {
        String type = "";

        // Ranges are open below and closed above, so 100 maps to level 1 and 101 to level 2. 40000
        // and up is level 8 and 39999 is level 7. Values of 10 or less, negatives included, return
        // an empty string.
        if (value > 10 && value <= 100) {
            type = "intimacy_level_1.svga";
        } else if (value > 100 && value <= 800) {
            type = "intimacy_level_2.svga";
        } else if (value > 800 && value <= 1500) {
            type = "intimacy_level_3.svga";
        } else if (value > 1500 && value <= 3000) {
            type = "intimacy_level_4.svga";
        } else if (value > 3000 && value <= 10000) {
            type = "intimacy_level_5.svga";
        } else if (value > 10000 && value <= 20000) {
            type = "intimacy_level_6.svga";
        } else if (value > 20000 && value < 40000) {
            type = "intimacy_level_7.svga";
        } else if (value >= 40000) {
            type = "intimacy_level_8.svga";
        }

        return type;
    }

}
