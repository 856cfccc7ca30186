/*
 * Helpers run around login: one registers a push alias, the other opens the next screen based on
 * how far the user has filled in their profile.
 */
package com.ixvera.lovestreet.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.lovestreet.common.Goto;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.framwork.BaseApplication;
import com.example.framwork.bean.UserInfo;

import java.util.Random;

public class BaseCommonUtils {

    public static void setJpushAlias(String alias){
        Context context = BaseApplication.get();
        // A random sequence from 0 to 19999 tags the alias request; repeated calls may reuse a
        // number.
        int sequence = new Random().nextInt(20000);
        JPushInterface.setAlias(context, sequence, alias);
    }

    public static void loginSuccess(UserInfo userInfo, Context context){
        // Steps 2, 1 and 0 open profile pages 3, 2 and 1; any other step value opens nothing.
        // userInfo and its user object must be non-null.
        if (userInfo.getUserVo().getInfoStep() == 3) {  // 0未完善资料  1完善成功第一次  2完善成功第二次 3完善成功第三次
            Goto.goMain(ActivityUtils.getTopActivity());
        } else {
            if (userInfo.getUserVo().getInfoStep() ==2) {
                Goto.goPerfectInformation3(context);
            }
            if (userInfo.getUserVo().getInfoStep() == 1) {
                Goto.goPerfectInformation2(context);
            }
            if (userInfo.getUserVo().getInfoStep() == 0) {
                Goto.goPerfectInformation(context);
            }
        }
    }
}
