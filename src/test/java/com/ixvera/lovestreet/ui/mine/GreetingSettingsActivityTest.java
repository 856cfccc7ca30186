/*
 * Tests for the greeting settings screen and the greeting list it opens, run as user 10001 against
 * the fake server's mineHelloConfigs table and the user's autoHelloFlag. Text greetings are added
 * through a dialog and voice greetings through a popup window whose recorder file and clock the
 * test drives. The switch tests first seed an approved text greeting with addTextGreeting, since
 * without any greeting the switch stays off. Some tests depend on the exact order of taps and
 * main-looper tasks to reproduce a race between two requests.
 */
package com.ixvera.lovestreet.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.noHttp.core.BackgroundThread;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Greetings (women): adding a text or a voice greeting and turning automatic greetings on. */
public class GreetingSettingsActivityTest extends AppTestBase {



    private GreetingSettingsActivity openSettings() {
        GreetingSettingsActivity screen = Robolectric.buildActivity(GreetingSettingsActivity.class).setup().get();
        waitUntil(() -> true);
        return screen;
    }

    /** The text of the last toast (blankj's ToastUtils shows it in its own view). */
    private static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast without a view, or whose view lacks android.R.id.message, falls back to the text
        // Robolectric recorded.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    private void addTextGreeting(String text) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", "10001");
        // helloType 2 is the kind the text-list flow stores, as the first test asserts;
        // auditStatus 2 is the value seeded before the switch tests wait for tv_is_set_text to
        // hide.
        row.addProperty("helloType", 2);
        row.addProperty("title", text);
        row.addProperty("helloContent", text);
        row.addProperty("auditStatus", 2);
        server.store().insert("mineHelloConfigs", row);
    }

    @Test
    public void aTextGreetingAddedFromTheTextListIsStoredAndListed() {
        loginAs("10001");
        // The text setting starts MyVoiceGreetingActivity without a type extra; the voice test
        // passes type 1 instead.
        openSettings().findViewById(R.id.rl_text_setting).performClick();
        Intent next = nextStarted();
        assertStarted(next, MyVoiceGreetingActivity.class);
        MyVoiceGreetingActivity list = Robolectric.buildActivity(MyVoiceGreetingActivity.class, next).setup().get();
        waitUntil(() -> true);
        list.findViewById(R.id.tv_confirm).performClick();
        // The add button of the text list shows a Dialog, so Robolectric's latest dialog is the
        // input form.
        Dialog pop = ShadowDialog.getLatestDialog();
        ((EditText) pop.findViewById(R.id.et_remark)).setText("你好呀，交个朋友吧");
        pop.findViewById(R.id.tv_confirm).performClick();
        RecyclerView rv = list.findViewById(R.id.rv_content);
        // One row means both the server insert and the reload of the list have finished.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        JsonObject stored = server.store().table("mineHelloConfigs").get(0);
        assertEquals(2, stored.get("helloType").getAsInt());
        assertEquals("你好呀，交个朋友吧", stored.get("helloContent").getAsString());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("你好呀，交个朋友吧", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aVoiceGreetingIsStoredWithTheRecordingsSeconds() throws Exception {
        loginAs("10001");
        // Storage and recording permissions are granted up front so the record button is not held
        // back by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MyVoiceGreetingActivity list = Robolectric.buildActivity(MyVoiceGreetingActivity.class,
                new Intent(app, MyVoiceGreetingActivity.class).putExtra("type", 1)).setup().get();
        waitUntil(() -> true);
        list.findViewById(R.id.tv_confirm).performClick();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        waitUntil(() -> true);
        pop.findViewById(R.id.iv_start_recording).performClick();
        // the recorder writes its file; the pop's clock counts to five (ticks from 0 s)
        new java.io.File(AudioPlayer.getInstance().getPath()).createNewFile();
        TextView time = pop.findViewById(R.id.tv_time);
        // at "00:03" only about 2 s are recorded: the stop is refused
        waitUntil(() -> time.getText().toString().trim().equals("00:03"));
        // The second tap on the same button is the stop request.
        pop.findViewById(R.id.iv_start_recording).performClick();
        waitUntil(() -> true);
        assertEquals("录制最少 3s", lastToast());
        assertTrue(server.store().table("mineHelloConfigs").isEmpty());
        // At 00:05 the recording is past the three-second minimum, so the next tap stops and
        // saves.
        waitUntil(() -> time.getText().toString().trim().equals("00:05"));
        pop.findViewById(R.id.iv_start_recording).performClick();
        waitUntil(() -> server.store().table("mineHelloConfigs").size() == 1);
        // The stored duration must be the player's reported seconds as a string, e.g. 4 seconds is
        // saved as "4".
        int seconds = AudioPlayer.getInstance().getDuration();
        assertTrue(seconds >= 3);
        assertEquals(String.valueOf(seconds), server.store().table("mineHelloConfigs").get(0).get("duration").getAsString());
    }

    @Test
    public void theSwitchTurnsAutomaticGreetingsOnAndOff() {
        loginAs("10001");
        addTextGreeting("在吗");
        GreetingSettingsActivity screen = openSettings();
        View sw = screen.findViewById(R.id.iv_greeting_setting);
        // The switch starts unselected, as no autoHelloFlag has been seeded for the user.
        assertFalse(sw.isSelected());
        // Taps wait until tv_is_set_text hides, i.e. until the screen has loaded the seeded
        // greeting.
        waitUntil(() -> screen.findViewById(R.id.tv_is_set_text).getVisibility() == View.GONE);
        sw.performClick();
        waitUntil(sw::isSelected);
        // The switch follows the server reply, so the flag is read only after the selection has
        // changed.
        assertEquals(1, server.store().user("10001").get("autoHelloFlag").getAsInt());
        sw.performClick();
        waitUntil(() -> !sw.isSelected());
        assertEquals(0, server.store().user("10001").get("autoHelloFlag").getAsInt());
    }

    @Test
    public void twoQuickTapsLeaveTheSwitchAsTheServerHoldsIt() throws Exception {
        loginAs("10001");
        addTextGreeting("在吗");
        GreetingSettingsActivity screen = openSettings();
        View sw = screen.findViewById(R.id.iv_greeting_setting);
        waitUntil(() -> screen.findViewById(R.id.tv_is_set_text).getVisibility() == View.GONE);
        sw.performClick();
        // the button takes taps again (ButterKnife's debounce); the first answer is still out
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Whatever the two replies carry, the test expects the switch to end up matching the flag
        // the server finally holds, 1.
        sw.performClick();
        waitUntil(() -> true);
        // both answers are read on the framework's background thread before they reach the screen
        CountDownLatch read = new CountDownLatch(1);
        // The latch task is posted after both replies, so awaiting it waits for the work queued
        // ahead of it on that thread.
        BackgroundThread.post(read::countDown);
        assertTrue(read.await(5, TimeUnit.SECONDS));
        waitUntil(() -> true);
        assertEquals(1, server.store().user("10001").get("autoHelloFlag").getAsInt());
        assertTrue("the switch shows the server's 1", sw.isSelected());
    }

    @Test
    public void withoutAnyGreetingTheSwitchStaysOff() {
        loginAs("10001");
        GreetingSettingsActivity screen = openSettings();
        View sw = screen.findViewById(R.id.iv_greeting_setting);
        sw.performClick();
        // The test waits for a toast rather than a state change, since the refusal leaves the
        // switch as it was.
        waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(sw.isSelected());
        // The flag may be absent or 0, because the user row has no autoHelloFlag until something
        // writes it.
        assertTrue(!server.store().user("10001").has("autoHelloFlag")
                || server.store().user("10001").get("autoHelloFlag").getAsInt() == 0);
    }
}
