// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.text.TextUtils;

public class TUIKitConstants {
    /** Escapes a name for Html.fromHtml. */
    public static String covert2HTMLString(String original) {
        if (TextUtils.isEmpty(original)) {
            return "";
        }
        return "\"<font color=\"#5B6B92\">" + TextUtils.htmlEncode(original) + "</font>\"";
    }
}
