/*
 * Drives a woman's and a man's settings screens and reads the effect back from the stored user.
 * popup waits for the latest PopupWindow to show, since the price choosers open as pop-ups, and
 * str gives null for an absent key so a value can be compared before it is first stored. The last
 * test also posts a gift over plain HTTP with the man's token, then opens the woman's home to
 * watch the gift-radio ticker scroll to it.
 */
package com.ixvera.lovestreet.ui.home;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.MainActivity;
import com.ixvera.lovestreet.ui.appointment.AppointmentFragment;

import com.example.framwork.bean.GeneralEventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A woman's price settings, her video-dating switches, and the on-air switch of the gift radio with its ticker. */
public class SettingsTest extends AppTestBase {

    private PopupWindow popup() {
        PopupWindow[] p = new PopupWindow[1];
        // Assigning inside the condition keeps the very window that passed the check.
        waitUntil(() -> (p[0] = shadowOf(app).getLatestPopupWindow()) != null && p[0].isShowing());
        return p[0];
    }

    private static String str(JsonObject o, String key) {
        // Returning null instead of throwing lets voiceAnswerFlag be compared even when the user
        // has never set it.
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    @Test
    public void aWomanChoosesHerVideoPrice() {
        loginAs("10001");
        ChargeSettingActivity screen = Robolectric.buildActivity(ChargeSettingActivity.class).setup().get();
        waitUntil(() -> true);
        screen.findViewById(R.id.ll_video_set).performClick();
        // Saving without moving the chooser stores its preselected entry; the stored videoPriceId
        // and the label's leading "60" are what that choice yields.
        popup().getContentView().findViewById(R.id.tv_save).performClick();
        waitUntil(() -> "5".equals(str(server.store().user("10001"), "videoPriceId")));
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_video_price)).getText().toString().startsWith("60"));
    }

    @Test
    public void theAlbumPriceStaysWhenAnAnswerSwitchChanges() {
        loginAs("10001");
        ActivityController<ChargeSettingActivity> controller = Robolectric.buildActivity(ChargeSettingActivity.class).setup();
        ChargeSettingActivity screen = controller.get();
        waitUntil(() -> true);
        screen.findViewById(R.id.tv_album_price).performClick();
        ((EditText) popup().getContentView().findViewById(R.id.et_price)).setText("30");
        popup().getContentView().findViewById(R.id.tv_confirm).performClick();
        // The label shows the saved price with its per-photo unit.
        waitUntil(() -> "30金币/张".equals(((TextView) screen.findViewById(R.id.tv_album_price)).getText().toString()));
        String voice = str(server.store().user("10001"), "voiceAnswerFlag");
        screen.findViewById(R.id.iv_voice_if).performClick();
        // Waiting for a change rather than a fixed value works whichever state the voice switch
        // starts in.
        waitUntil(() -> !java.util.Objects.equals(voice, str(server.store().user("10001"), "voiceAnswerFlag")));
        // Saving the switch must leave imgPrice at the 30 set before it.
        assertEquals("30", str(server.store().user("10001"), "imgPrice"));
    }

    @Test
    public void theVideoDatingSwitchTurnsOffAndOnAgain() {
        loginAs("10001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The EventBus message switches MainActivity to the dating tab, whose fragment the loop
        // below finds.
        EventBus.getDefault().post(new GeneralEventMessage<>(Constant.TO_HOME_DATE));
        View[] tab = new View[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof AppointmentFragment && f.getView() != null) tab[0] = f.getView();
            }
            return tab[0] != null;
        });
        View dating = tab[0].findViewById(R.id.iv_video_dating_if);
        // The switch starts selected for this user; each tap flips it and stores openVideoFlag as
        // "0" or "1".
        waitUntil(dating::isSelected);
        dating.performClick();
        waitUntil(() -> !dating.isSelected());
        assertEquals("0", str(server.store().user("10001"), "openVideoFlag"));
        dating.performClick();
        waitUntil(dating::isSelected);
        assertEquals("1", str(server.store().user("10001"), "openVideoFlag"));
    }

    @Test
    public void goingOnAirIsStoredAndHisNextGiftReachesTheHomeTicker() throws Exception {
        loginAs("10002");
        HowToUpBroadCastActivity screen = Robolectric.buildActivity(HowToUpBroadCastActivity.class).setup().get();
        View onAir = screen.findViewById(R.id.iv_selector);
        // The radio switch starts off; the tap stores onTheRadio as "1".
        assertFalse(onAir.isSelected());
        onAir.performClick();
        waitUntil(onAir::isSelected);
        assertEquals("1", str(server.store().user("10002"), "onTheRadio"));

        // his 爱心 to 小雨 is broadcast; her home ticker shows it after its own tip
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "/api/v1/userGift/addUserGift").openConnection();
        c.setRequestProperty("token", server.store().issueToken("10002"));
        // setDoOutput(true) turns the request into a POST carrying the form body written below;
        // the token header identifies the sender 10002.
        c.setDoOutput(true);
        c.getOutputStream().write("giftId=2&receiveUserId=10001&giftNum=1".getBytes(StandardCharsets.UTF_8));
        // A body containing "code":1 is taken as the server accepting the gift.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":1"));
        loginAs("10001");
        RecyclerView ticker = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.cvf).findViewById(R.id.rv);
        waitUntil(() -> {
            // Each poll advances the main looper by 200 ms so the ticker's timed scrolling moves
            // on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // Position 0 holds the ticker's own tip, so the gift broadcast is expected fully in
            // view at position 1.
            return ((LinearLayoutManager) ticker.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1;
        });
        assertTrue(((TextView) ticker.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_broad_cast_1)).getText().toString().contains("爱心"));
    }
}
