/*
 * Tests another user's profile page, its more menu, greeting and call buttons, and the
 * guardian-angel card. State is seeded by logging in and by inserting gift rows, which this file
 * treats as the source of intimacy and guardians. Bottom-list dialogs are read through rows(),
 * which lays the latest dialog's list out before rows are tapped. Call attempts go through a popup
 * and are checked by the started intent, the toast, and the chatCalls rows the server records.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.GuardianAngelBankDialog;
import com.ixvera.lovestreet.dialog.GuardianAngelDialog;
import com.ixvera.lovestreet.ui.family.angel.GuardianAngelActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.ixvera.lovestreet.ui.mine.ReportActivity;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's page: the more menu (report, block), the call button and the guardian-angel card. */
public class HomePageActionsTest extends AppTestBase {

    /**
     * Returns only once the name is filled, so the page's user data has loaded.
     */
    private HomePageActivity open(String userId) {
        Intent intent = new Intent(app, HomePageActivity.class).putExtra("userId", userId);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) page.findViewById(R.id.tv_name)).getText().length() > 0);
        return page;
    }

    /**
     * Joins every TextView's text in depth-first order, each followed by '|'; two rows reading
     * "举报" and "拉黑" give "举报|拉黑|".
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The rows of the dialog now showing, laid out. */
    private static RecyclerView rows() {
        // Always reads the newest dialog, so after a tap opens a second dialog the same helper
        // sees the new list.
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rcv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    /** Taps a row of the bottom list dialog now showing. */
    private static void tapRow(int position) {
        rows().findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling runs whatever the click posted to the main looper before the test checks its
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (blankj's ToastUtils shows it in its own view). */
    private static String lastToast() {
        // Null when no toast has been shown yet, so polls can compare without crashing.
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        // Falls back to the shadow's text when the toast has no custom view or no message view in
        // it.
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Gifts between the two users, which make up their intimacy and the receiver's guardians. */
    private void gift(String from, String to, int gold) {
        JsonObject g = new JsonObject();
        g.addProperty("sendUserId", from);
        g.addProperty("receiveUserId", to);
        g.addProperty("gold", gold);
        // Every gift written here uses chat type "1".
        g.addProperty("chatType", "1");
        server.store().insert("userGifts", g);
    }

    /** Taps the call button and picks voice (tv_photo) or video (tv_album) in the pop-up. */
    private void call(HomePageActivity page, int choice) {
        page.findViewById(R.id.sl_video).performClick();
        // The popup is created asynchronously, so the test waits until it exists and is showing.
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        // The popup's choices reuse the tv_photo and tv_album ids: tv_photo starts a voice call
        // and tv_album a video call.
        pop.getContentView().findViewById(choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportOpensTheReportScreenForThatUser() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        page.findViewById(R.id.ll_more).performClick();
        // The more menu holds exactly two rows, in this order.
        assertEquals("举报|拉黑|", texts(rows()));
        tapRow(0);
        Intent report = nextStarted();
        assertStarted(report, ReportActivity.class);
        assertEquals("10001", report.getStringExtra("userId"));
    }

    @Test
    public void blockingAfterConfirmingPutsTheUserOnTheBlacklistAndLeaves() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        page.findViewById(R.id.ll_more).performClick();
        // The first tap on row 1 opens a second list dialog asking for confirmation.
        tapRow(1);
        assertTrue(texts(rows()).contains("确定拉黑"));
        // The second tap on row 1 acts on the newer dialog's row 1, the confirm entry.
        tapRow(1);
        waitUntil(page::isFinishing);
        // The expected toast text begins with a space.
        assertEquals(" 拉黑成功", ShadowToast.getTextOfLatestToast());
        JsonObject row = server.store().table("mineBlackList").get(0);
        assertEquals("10002", row.get("userId").getAsString());
        assertEquals("10001", row.get("oppositeUserId").getAsString());
    }

    @Test
    public void greetingConfirmsAndOpensTheChat() {
        loginAs("10002");
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(app, HomePageActivity.class).putExtra("userId", "10001")).setup();
        waitUntil(() -> ((TextView) controller.get().findViewById(R.id.tv_name)).getText().length() > 0);
        controller.get().findViewById(R.id.sl_hello).performClick();
        waitUntil(() -> {
            // Each poll also advances the looper by 200 ms, so a delayed toast has time to appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return "已打招呼".equals(ShadowToast.getTextOfLatestToast());
        });
        Intent chat = nextStarted();
        assertStarted(chat, SingleChatActivity.class);
        assertEquals("10001", chat.getStringExtra("key_user_id"));
    }

    @Test
    public void voiceAndVideoCallsOpenTheirCallScreens() {
        // A 20-gold gift between the two users passes the intimacy gate that the refusal test hits
        // without it.
        gift("10003", "10001", 20);
        loginAs("10001");
        // Granting these permissions lets the call start without a runtime permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomePageActivity page = open("10003");

        call(page, R.id.tv_photo);
        Intent voice = nextStarted();
        assertStarted(voice, TRTCAudioCallActivity.class);
        assertEquals(Collections.singletonList("10003"), voice.getStringArrayListExtra(TRTCAudioCallActivity.EXTRA_USER_IDS));

        call(page, R.id.tv_album);
        assertStarted(nextStarted(), TRTCVideoCallActivity.class);
        // Each call records one chatCalls row in call order: "2" for the voice call and then "3"
        // for the video call.
        assertEquals("2", server.store().table("chatCalls").get(0).get("type").getAsString());
        assertEquals("3", server.store().table("chatCalls").get(1).get("type").getAsString());
    }

    @Test
    public void callsAreRefusedWithoutRealPersonCheckIntimacyOrGold() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        page.findViewById(R.id.sl_video).performClick();
        // The first refusal comes from the real-person check, before any intimacy or gold check.
        assertEquals("您还没有完成真人认证，审核通过后方可使用此功能.", ShadowToast.getTextOfLatestToast());

        // Giving 10004 realPersonStatus 3 lets that user past the first check.
        server.store().user("10004").addProperty("realPersonStatus", 3);
        loginAs("10004");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomePageActivity other = open("10001");
        other.findViewById(R.id.sl_video).performClick();
        waitUntil(() -> texts(other.getWindow().getDecorView()).contains("亲密值达到10解锁视频通话快去私聊Ta吧"));
        // The intimacy refusal shows in-page text and opens no popup.
        assertNull(shadowOf(app).getLatestPopupWindow());

        // A gift in the other direction, from 10001 to 10004, also unlocks the call, which then
        // fails only on gold.
        gift("10001", "10004", 20);
        call(other, R.id.tv_album);
        // lastToast is needed here because this toast is read from its own view.
        waitUntil(() -> "金币不足!".equals(lastToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        // A refused call leaves no call row on the server.
        assertTrue(server.store().table("chatCalls").isEmpty());
    }

    @Test
    public void angelCardOffersBecomingTheAngelWhenThereIsNone() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_flatterer).getVisibility());
        page.findViewById(R.id.img_angle_do).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GuardianAngelDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("520金币", ((TextView) dialog.findViewById(R.id.tv_gold)).getText().toString());
        // The viewer has given 10001 nothing, so the amount given shows 0.
        assertEquals("已赠送ta0金币", ((TextView) dialog.findViewById(R.id.tv_my_gold)).getText().toString());
        dialog.findViewById(R.id.tv_be_guardian_angel).performClick();
        Intent chat = nextStarted();
        assertStarted(chat, SingleChatActivity.class);
    }

    @Test
    public void angelCardListsTheGuardiansAndOpensTheirPages() {
        gift("10004", "10001", 600);
        // The 600-gold giver should be listed above the 30-gold giver.
        gift("10002", "10001", 30);
        loginAs("10002");
        HomePageActivity page = open("10001");
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_angle).getVisibility());
        page.findViewById(R.id.img_angle_do).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GuardianAngelBankDialog);
        RecyclerView rows = rows();
        String shown = texts(rows);
        assertTrue(shown, shown.indexOf("老周") >= 0 && shown.indexOf("老周") < shown.indexOf("阿杰"));
        // Row 0, the top giver 10004, opens that user's page.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertStarted(next, HomePageActivity.class);
        assertEquals("10004", next.getStringExtra("userId"));
    }

    @Test
    public void angelCardOnTheOwnPageOpensTheGuardianScreen() {
        gift("10004", "10001", 600);
        loginAs("10001");
        HomePageActivity page = open("10001");
        // On one's own page the card opens the guardian screen, not a dialog.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_angle).getVisibility());
        page.findViewById(R.id.img_angle_do).performClick();
        assertStarted(nextStarted(), GuardianAngelActivity.class);
    }
}
