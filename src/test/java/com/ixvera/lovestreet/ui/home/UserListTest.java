/*
 * Runs the home screen's user lists against the server store. womansHome logs in as 10001 and
 * opens MainActivity, tabList finds the list of one tab page inside HomeFragment or
 * HomeManFragment, and names reads nicknames from the adapter's data. addMan adds registered men,
 * turn sets a city-picker wheel through reflection, and greet scrolls to a user's row and taps its
 * greeting button. Tests that change process-wide state, the default EventBus or values saved
 * through SPUtils, do so inside the test itself.
 */
package com.ixvera.lovestreet.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.core.BackgroundThread;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.MainActivity;
import com.ixvera.lovestreet.ui.home.bean.UserListPageBean;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home user lists: a woman's "all" list with paging, a man's video grid, the filter and the search by id number. */
public class UserListTest extends AppTestBase {

    /** The nicknames the list's rows show. */
    @SuppressWarnings("unchecked")
    private static List<String> names(RecyclerView list) {
        // Rows other than RecordsDTO are listed by String.valueOf, so a list mixing row kinds can
        // still be compared.
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<Object, ?>) list.getAdapter()).getData()) {
            out.add(row instanceof UserListPageBean.RecordsDTO ? ((UserListPageBean.RecordsDTO) row).getNickname() : String.valueOf(row));
        }
        return out;
    }

    /** The list of the home screen's first tab ("全部", or a man's video grid "推荐"). */
    private RecyclerView allList(MainActivity main) {
        return tabList(main, 0);
    }

    /** The list of this tab of the home screen. */
    private RecyclerView tabList(MainActivity main, int tab) {
        RecyclerView[] rv = new RecyclerView[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // The home fragment is the woman's or the man's version depending on who logged
                // in; it only counts once it has more child pages than the wanted index.
                if ((f instanceof HomeFragment || f instanceof HomeManFragment) && f.getChildFragmentManager().getFragments().size() > tab) {
                    View page = f.getChildFragmentManager().getFragments().get(tab).getView();
                    // A child page may be attached before its view exists; null keeps the poll
                    // going.
                    rv[0] = page == null ? null : page.findViewById(R.id.rv_content);
                }
            }
            return rv[0] != null;
        });
        return rv[0];
    }

    private MainActivity womansHome() {
        loginAs("10001");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void addMan(String id, int age, int realPersonStatus) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        // idNum is the id parsed as a long, so "20003" gives 20003.
        u.addProperty("idNum", Long.parseLong(id));
        u.addProperty("nickname", "男" + id);
        u.addProperty("sex", 1);
        u.addProperty("age", age);
        u.addProperty("infoStep", 3);
        u.addProperty("realPersonStatus", realPersonStatus);
        server.store().addUser(u);
    }

    @Test
    public void aWomansHomeListsMenTwentyAPageAndLoadsTheRest() {
        // The 23 added men, ids 20000 to 20022, are more than one page of 20.
        for (int i = 0; i < 23; i++) addMan(String.valueOf(20000 + i), 30, 0);
        MainActivity main = womansHome();
        RecyclerView list = allList(main);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);
        // Scrolling far past the end reaches the last row, which asks for the next page;
        // afterwards the adapter holds 25 items.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
    }

    /** Turns a wheel of the city picker to the entry with this text, as a user's swipe does. */
    private static void turn(ViewGroup wheels, int level, String text) throws Exception {
        // Level 0 is the province wheel and level 1 the city wheel.
        NumberPicker wheel = (NumberPicker) wheels.getChildAt(level);
        // setValueInternal with notifyChange true fires the value-change listener as a swipe does,
        // so the city wheel refills after the province changes; the public setValue does not
        // notify.
        java.lang.reflect.Method swipe = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        swipe.setAccessible(true);
        // The wheel's displayed values are searched for the text, so the text must match an entry
        // exactly.
        swipe.invoke(wheel, Arrays.asList(wheel.getDisplayedValues()).indexOf(text), true);
    }

    @Test
    public void filteringForVerifiedUsersInACityReloadsTheList() throws Exception {
        // a page that throws on the filter fails the test instead of going to the log
        EventBus.builder().throwSubscriberException(true).installDefaultEventBus();
        // 老周 (10004) is verified but not in 宁波市, 阿杰 is neither, and 男20000 is verified, in 宁波市 and
        // online, so only he matches both filters.
        server.store().user("10004").addProperty("realPersonStatus", 3);
        addMan("20000", 30, 3);
        server.store().user("20000").addProperty("registerCity", "宁波市");
        server.store().user("20000").addProperty("onlineFlag", 1);
        MainActivity main = womansHome();
        RecyclerView list = allList(main);
        waitUntil(() -> names(list).containsAll(List.of("阿杰", "老周", "男20000")));

        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        filter.findViewById(R.id.tv_haveAttestation).performClick();
        waitUntil(() -> true);
        filter.findViewById(R.id.tv_address).performClick();
        waitUntil(() -> true);
        Dialog picker = ShadowDialog.getLatestDialog();
        // In the picker's root, child 0 is the header whose child 2 confirms, and child 2 holds
        // the wheels.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        turn((ViewGroup) root.getChildAt(2), 0, "浙江省");
        turn((ViewGroup) root.getChildAt(2), 1, "宁波市");
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        // The address label joins province and city with a comma.
        assertEquals("浙江省,宁波市", ((TextView) filter.findViewById(R.id.tv_address)).getText().toString());
        filter.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the filter at once; the home list reloads behind it.
        assertTrue(filter.isFinishing());
        waitUntil(() -> !names(list).contains("阿杰"));
        assertEquals(List.of("男20000"), names(list));
        // the "活跃" tab, not shown before the filter, opens filtered too (阿杰 is online but not verified)
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        // tabList waits for the page to exist, since the active tab's page is created only when it
        // is selected.
        RecyclerView active = tabList(main, 1);
        waitUntil(() -> active.getAdapter() != null && active.getAdapter().getItemCount() > 0);
        assertEquals(List.of("男20000"), names(active));
    }

    /** Scrolls to the row of the user with this nickname and taps its "打招呼". */
    private static void greet(RecyclerView list, String name) {
        // Scrolling first gets the row bound, so its holder can be found.
        int position = names(list).indexOf(name);
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        waitUntil(() -> (row[0] = list.findViewHolderForAdapterPosition(position)) != null);
        row[0].itemView.findViewById(R.id.tv_to_hello).performClick();
    }

    @Test
    public void greetingAManOpensHisChatHalfASecondLaterUnlessTheScreenHasClosed() throws Exception {
        loginAs("10001");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = allList(screen.get());
        waitUntil(() -> names(list).containsAll(List.of("阿杰", "老周")));
        greet(list, "阿杰");
        // The greeting's follow-up runs after a delay, so the main looper is advanced 200 ms per
        // poll until the toast shows.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "已打招呼".equals(ShadowToast.getTextOfLatestToast());
        });
        Intent chat = nextStarted();
        assertStarted(chat, SingleChatActivity.class);
        // The chat opens with 阿杰's id, 10002.
        assertEquals("10002", chat.getStringExtra("key_user_id"));
        // Clearing the started activities means the final null check sees only what the second
        // greeting starts.
        shadowOf(app).clearNextStartedActivities();

        // greeting 老周 and closing the app at once: when the greeting's later step comes, the list has left and opens nothing
        greet(list, "老周");
        // The screen is destroyed before the second greeting's answer has been handled.
        screen.pause().stop().destroy();
        waitUntil(() -> true);
        // answers are read on the framework's background thread before they reach the main one
        CountDownLatch read = new CountDownLatch(1);
        // Waiting for a task posted to the same background thread gives the greeting's answer its
        // turn there before the main looper is run.
        BackgroundThread.post(read::countDown);
        assertTrue(read.await(5, TimeUnit.SECONDS));
        waitUntil(() -> true);
        // One second of looper time covers the half-second delay, after which no activity may have
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMansVideoGridShowsNoCallStatusForAnOfflineWoman() {
        loginAs("10002");
        RecyclerView grid = allList(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Two cells: the man's grid lists the two seeded women.
        waitUntil(() -> grid.getChildCount() == 2);
        // 小雨 is online, 朵朵 has video dates on but is offline
        View online = grid.getChildAt(0);
        assertEquals("小雨", ((TextView) online.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("可接听", ((TextView) online.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("朵朵", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // 朵朵 is offline, so her status view is hidden instead of showing a call state.
        assertNotEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.tv_status).getVisibility());
    }

    @Test
    public void theFilterOpensAtTheSavedAgeRange() {
        // The range is saved before the filter opens, since the screen reads it when created.
        SPUtils.getInstance().put("key_min_age", 25);
        SPUtils.getInstance().put("key_max_age", 30);
        try {
            loginAs("10001");
            FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
            waitUntil(() -> true);
            // The label joins the saved minimum and maximum as "25-30岁".
            assertEquals("25-30岁", ((TextView) filter.findViewById(R.id.tv_age_range)).getText().toString());
        } finally {
            // the saved range would outlive this test
            SPUtils.getInstance().remove("key_min_age");
            SPUtils.getInstance().remove("key_max_age");
        }
    }

    @Test
    public void searchingAnIdNumberListsThatUser() {
        loginAs("10001");
        FilterActivity screen = Robolectric.buildActivity(FilterActivity.class).setup().get();
        // The search mode is opened before the box is used.
        screen.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> true);
        EditText box = screen.findViewById(R.id.et_content);
        box.setText("10004");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = screen.findViewById(R.id.rv_content);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Searching 10004 gives exactly one row, 老周.
        assertEquals(List.of("老周"), names(list));
    }
}
