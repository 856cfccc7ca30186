/*
 * Fills the caller's map with two activity routes in the "app" group, keyed by path, so that a
 * path can be resolved to its screen class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.lovestreet.ui.mine.RechargeActivity;
import com.ixvera.lovestreet.ui.mine.ReportActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key keeps mixed case, while the path given to RouteMeta.build is lowercase. Putting
        // an existing key again would overwrite its entry.
        atlas.put("/app/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/app/rechargeactivity", "app", null, -1, -2147483648));
        atlas.put("/app/ReportActivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/app/reportactivity", "app", null, -1, -2147483648));
    }
}
