/*
 * Each test signs in a user from the server's store through loginAs, builds MainActivity, and
 * checks the tab labels, the attached fragments, or what the sign-in dialog shows and writes back
 * to the store. In these tests user 10001 gets the appointment tab and 10002 the make-friends tab.
 * Store data the screen should see, such as sign records or flags on the user, is set before
 * launch.
 */
package com.ixvera.lovestreet.ui;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.appointment.AppointmentFragment;
import com.ixvera.lovestreet.ui.home.HomeFragment;
import com.ixvera.lovestreet.ui.home.HomeManFragment;
import com.ixvera.lovestreet.ui.home.MakeFriendsFragment;
import com.ixvera.lovestreet.ui.home.adapter.RecommendManAdapter;
import com.ixvera.lovestreet.widget.sign.SignBean;
import com.ixvera.lovestreet.widget.sign.SignView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main screen: which tabs a woman and a man get, and the daily sign-in it offers. */
public class MainActivityTest extends AppTestBase {

    /**
     * The always-true condition makes waitUntil pump the looper until no request is still waiting
     * for its answer.
     */
    private MainActivity launch(String userId) {
        loginAs(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> true);
        return main;
    }

    /**
     * Depth-first, it collects every TextView's text, including empty and invisible ones, and
     * returns the same list it was given.
     */
    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /**
     * Looks only at the activity's top-level fragments, not at fragments nested inside them.
     */
    private static boolean hasFragment(MainActivity main, Class<?> type) {
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
    }

    @Test
    public void aWomanGetsTheHomeAndAppointmentTabs() {
        MainActivity main = launch("10001");
        List<String> tabs = texts(main.findViewById(R.id.ctv), new ArrayList<>());
        assertTrue(tabs.toString(), tabs.containsAll(List.of("首页", "约会", "动态", "消息", "我的")));
        assertTrue(hasFragment(main, HomeFragment.class));
        // This tab's fragment is attached later than the home fragment, so the test waits for it
        // instead of asserting at once.
        waitUntil(() -> hasFragment(main, AppointmentFragment.class));
    }

    @Test
    public void aManGetsTheHomeAndMakeFriendsTabs() {
        MainActivity main = launch("10002");
        List<String> tabs = texts(main.findViewById(R.id.ctv), new ArrayList<>());
        assertTrue(tabs.toString(), tabs.containsAll(List.of("首页", "交友", "动态", "消息", "我的")));
        assertFalse(tabs.contains("约会"));
        assertTrue(hasFragment(main, HomeManFragment.class));
        waitUntil(() -> hasFragment(main, MakeFriendsFragment.class));
    }

    /** Whether every shown home page is the video grid "推荐" of a man's first tab, listing this many users. */
    private static boolean homeGridShows(MainActivity main, int users) {
        // Keeps the child pages of an attached HomeManFragment that are user-visible, resumed and
        // have a view, then takes the adapter of each page's rv_content list.
        List<RecyclerView.Adapter<?>> shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeManFragment && f.getView() != null)
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .filter(page -> page.getUserVisibleHint() && page.isResumed() && page.getView() != null)
                .<RecyclerView.Adapter<?>>map(page -> ((RecyclerView) page.getView().findViewById(R.id.rv_content)).getAdapter())
                .collect(Collectors.toList());
        // The empty check is needed because allMatch on an empty stream is true; without it, a
        // grid not built yet would pass.
        return !shown.isEmpty() && shown.stream().allMatch(rows -> rows instanceof RecommendManAdapter && rows.getItemCount() == users);
    }

    @Test
    public void aMansHomeGridStillLoadsAfterTheScreenIsRecreated() {
        loginAs("10002");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> homeGridShows(screen.get(), 2));
        // as after a configuration change: the system rebuilds the home tab's pages from their saved state
        screen.recreate();
        // After recreate, screen.get() returns the new activity, so this check runs on the rebuilt
        // screen.
        waitUntil(() -> homeGridShows(screen.get(), 2));
    }

    /**
     * Polls until the latest dialog is showing and contains tv_sign, so some other dialog shown
     * first does not match.
     */
    private Dialog signDialog() {
        Dialog[] d = new Dialog[1];
        waitUntil(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing()
                && d[0].findViewById(R.id.tv_sign) != null);
        return d[0];
    }

    @Test
    public void signingInTodayAddsTheFirstDaysGold() {
        server.store().user("10002").addProperty("newFlag", 1);
        launch("10002");
        signDialog().findViewById(R.id.tv_sign).performClick();
        // The stored gold is compared as a string through getAsString, and the wait covers the
        // round trip of the click's request.
        waitUntil(() -> "505".equals(server.store().user("10002").get("gold").getAsString()));
        // Exactly one record shows that the single click wrote once.
        assertEquals(1, server.store().table("signRecords").size());
    }

    @Test
    public void withYesterdaySignedTheDialogMarksDayTwo() {
        JsonObject yesterday = new JsonObject();
        yesterday.addProperty("userId", "10002");
        yesterday.addProperty("signRuleId", "1");
        yesterday.addProperty("day", 1);
        // LocalDate.toString gives the yyyy-MM-dd form, computed from the test machine's clock.
        yesterday.addProperty("signDate", LocalDate.now().minusDays(1).toString());
        yesterday.addProperty("gold", 5);
        server.store().insert("signRecords", yesterday);
        server.store().user("10002").addProperty("newFlag", 1);
        launch("10002");
        // a streak of one day: today is day two
        List<SignBean> days = ((SignView) signDialog().findViewById(R.id.rcv)).getData();
        // The list is zero-based, so index 1 is day two and index 0 is the day already signed.
        assertTrue(days.get(1).isSelector());
        assertFalse(days.get(0).isSelector());
    }
}
