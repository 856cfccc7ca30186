// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils): the user's consent to the push SDK's data
// collection. JPushInterface.init registers only once consent was given.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
