// Stand-in for JPush's JCommonService (cn.jpush.android.service), the service an app extends to host the
// push connection. No push server can be reached here, so it binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
