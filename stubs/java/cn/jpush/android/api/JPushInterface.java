// Stand-in for JPush's JPushInterface (cn.jpush.android.api). No push server can be reached here: init gives
// this install a registration id of its own (kept in SharedPreferences) once consent was given, and the alias
// is kept locally.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import cn.jiguang.api.utils.JCollectionAuth;

public class JPushInterface {
    private static final String PREFS = "svc_jpush";
    private static boolean debug;

    public static void setDebugMode(boolean isDebug) {
        debug = isDebug;
    }

    public static void init(Context context) {
        if (!JCollectionAuth.getAuth(context)) {
            return;
        }
        SharedPreferences sp = prefs(context);
        if (!sp.contains("registration_id")) {
            sp.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        if (debug) Log.d("JPush", "registered as " + getRegistrationID(context));
    }

    /** The id of this install, or "" before a registration. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        if (debug) Log.d("JPush", "alias " + alias + " (sequence " + sequence + ")");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
