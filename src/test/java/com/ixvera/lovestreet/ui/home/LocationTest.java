/*
 * Walks a man through granting location on the make-friends tab of MainActivity, with
 * Robolectric's permission and location shadows supplying the device's answers and
 * ZhejiangGeocoder answering every reverse lookup with 浙江省. After the authorize tap the test
 * checks that the banner goes, that the nearby page orders users by distance, that the server
 * stored his latitude and province, and that the same-province page lists only users of that
 * province. names reads nicknames from the BaseQuickAdapter's data rather than from the row views.
 */
package com.ixvera.lovestreet.ui.home;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.widget.tabandviewpage.CustomTabAndTabAndViewpagerViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.MainActivity;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.utils.GaoDeLocationUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Location: a man grants it on the make-friends tab; the banner goes, 附近 lists users nearest first
 * and 同省 the users of the province his position is in.
 */
public class LocationTest extends AppTestBase {

    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // The adapter is set only by the page's first load, and names is polled before that, so a
        // missing adapter gives an empty list.
        if (list.getAdapter() == null) return out;
        // Every data row is cast to UserListPageBean.RecordsDTO; a row of another type would throw
        // ClassCastException.
        for (Object row : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            out.add(((UserListPageBean.RecordsDTO) row).getNickname());
        }
        return out;
    }

    /** A Geocoder that places every position in 浙江省 (Robolectric's keeps its answer per instance). */
    @Implements(Geocoder.class)
    public static class ZhejiangGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates passed in are ignored, so any position reverse-geocodes to 浙江省, 杭州市.
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("浙江省");
            address.setLocality("杭州市");
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = ZhejiangGeocoder.class)
    public void grantingLocationListsNearbyUsersNearestFirstAndTheSameProvincesUsers() throws Exception {
        // Moving user 10003 to another province gives the same-province page a nearby user to
        // leave out.
        server.store().user("10003").addProperty("province", "江苏省");
        // The helper keeps its client, and with it the Application, for the process: a new one per test.
        java.lang.reflect.Field helper = GaoDeLocationUtils.class.getDeclaredField("instance");
        helper.setAccessible(true);
        // The field is static, so null serves as the target object when clearing it.
        helper.set(null, null);
        loginAs("10002");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((CustomTabAndTabAndViewpagerViewPager) controller.get().findViewById(R.id.ctv)).setCurrentItem(1);
        // A one-slot array lets the lambda store the fragment it finds, since the locals a lambda
        // captures must be effectively final.
        Fragment[] friends = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
                // The fragment is taken only once its view exists and its three child pages are
                // attached, which the later lookups of pages 0 and 2 need.
                if (f instanceof MakeFriendsFragment && f.getView() != null
                        && f.getChildFragmentManager().getFragments().size() == 3) friends[0] = f;
            }
            return friends[0] != null;
        });
        View banner = friends[0].getView().findViewById(R.id.cl_location_authen);
        // Before permission is granted the location banner is shown.
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Both permissions are granted and a GPS fix at 30.26, 120.22 is simulated before the
        // authorize tap, so whatever the tap checks finds them ready.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.26);
        here.setLongitude(120.22);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        friends[0].getView().findViewById(R.id.tv_authorize).performClick();

        // The pages are queried only after the banner has hidden, which marks the position as
        // obtained.
        waitUntil(() -> banner.getVisibility() == View.GONE);
        ((androidx.viewpager.widget.ViewPager) friends[0].getView().findViewById(R.id.vp)).setCurrentItem(2);
        RecyclerView nearby = friends[0].getChildFragmentManager().getFragments().get(2).getView().findViewById(R.id.rv_content);
        // Nearby lists the two women nearest first from 30.26, 120.22; the server also stored his
        // latitude and the province the geocoder returned.
        waitUntil(() -> names(nearby).equals(List.of("朵朵", "小雨")));
        assertEquals("30.26", server.store().user("10002").get("lastLoginLat").getAsString());
        assertEquals("浙江省", server.store().user("10002").get("province").getAsString());
        ((androidx.viewpager.widget.ViewPager) friends[0].getView().findViewById(R.id.vp)).setCurrentItem(0);
        RecyclerView sameProvince = friends[0].getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_content);
        // Only 小雨 shares his province; the user moved to 江苏省 is left out.
        waitUntil(() -> names(sameProvince).equals(List.of("小雨")));
    }
}
