/*
 * Adds the audio-call and video-call activity routes of the "tuikit" group to the map passed to
 * loadInto, one put per route, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import java.util.Map;

public class ARouter$$Group$$tuikit implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Both entries pass the same null, -1 and Integer.MIN_VALUE arguments; only the class, the
        // key and the lowercased path differ between them.
        atlas.put("/tuikit/TRTCAudioCallActivity", RouteMeta.build(RouteType.ACTIVITY, TRTCAudioCallActivity.class, "/tuikit/trtcaudiocallactivity", "tuikit", null, -1, -2147483648));
        atlas.put("/tuikit/TRTCVideoCallActivity", RouteMeta.build(RouteType.ACTIVITY, TRTCVideoCallActivity.class, "/tuikit/trtcvideocallactivity", "tuikit", null, -1, -2147483648));
    }
}
