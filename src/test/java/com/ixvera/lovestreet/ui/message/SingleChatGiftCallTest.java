/*
 * Covers three actions started from a single chat's input bar, with 10002 talking to 10001:
 * sending a gift from the gift sheet, placing a voice call, and sending a picture from the album.
 * Each test opens the chat, taps an input-bar icon and works through the sheet or popup it shows.
 * It then checks the server store, the started activity, or the last message that the client from
 * otherUser received.
 */
package com.ixvera.lovestreet.ui.message;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A single chat's gift, call and picture jobs. */
public class SingleChatGiftCallTest extends MessageTestBase {

    /**
     * Holds the controller of the chat most recently opened by openChatWith10001.
     */
    private ActivityController<SingleChatActivity> controller;

    private SingleChatActivity openChatWith10001() {
        controller = Robolectric.buildActivity(SingleChatActivity.class,
                new Intent(app, SingleChatActivity.class).putExtra("key_user_id", "10001")).setup();
        waitUntil(() -> true);
        return controller.get();
    }

    private PopupWindow popup() {
        // A one-slot array lets the polling lambda hand the found popup back; the wait ends only
        // on a popup that is showing.
        PopupWindow[] p = new PopupWindow[1];
        waitUntil(() -> (p[0] = shadowOf(app).getLatestPopupWindow()) != null && p[0].isShowing());
        return p[0];
    }

    private V2TIMMessage lastMessageOf(V2TIMManager client) {
        // Waits until the client has a conversation, then takes the last message of the first one.
        waitUntil(() -> !conversationsOf(client).isEmpty());
        return conversationsOf(client).get(0).getLastMessage();
    }

    @Test
    public void aGiftFromTheGiftSheetMovesGoldAndArrivesAsACard() {
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith10001();
        chat.findViewById(R.id.iv_input_send_gift).performClick();
        waitUntil(() -> true);
        // The gift sheet is a DialogFragment found by its tag; its gift list fills asynchronously,
        // hence the wait for children.
        DialogFragment sheet = (DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("sendGiftBottomSheet");
        RecyclerView gifts = sheet.getView().findViewById(R.id.rv_gifs);
        waitUntil(() -> gifts.getChildCount() > 0);
        // Selects the first gift, which the asserts below expect to be 玫瑰.
        gifts.getChildAt(0).performClick();
        sheet.getView().findViewById(R.id.tv_send).performClick();

        waitUntil(() -> server.store().table("userGifts").size() == 1);
        // The sender's gold drops to 490 once the single gift row is stored.
        assertEquals("490", server.store().user("10002").get("gold").getAsString());
        assertTrue(lastMessageOf(yu).getCloudCustomData().contains("\"giftName\":\"玫瑰\""));
        // Dismissed so the sheet does not stay attached after the test.
        sheet.dismiss();
    }

    @Test
    public void aVoiceCallIsRecordedAndOpensTheCallScreen() {
        loginAs("10002");
        // The call needs the VIDEO_LIVE_GROUP permissions; they are granted before the chat opens.
        shadowOf(app).grantPermissions(PermissionConstants.VIDEO_LIVE_GROUP);
        SingleChatActivity chat = openChatWith10001();
        chat.findViewById(R.id.iv_input_dial).performClick();
        // In the dial popup, tv_photo is the entry this test uses to place the voice call.
        popup().getContentView().findViewById(R.id.tv_photo).performClick();

        Intent screen = nextStarted();
        assertStarted(screen, TRTCAudioCallActivity.class);
        assertEquals(Collections.singletonList("10001"), screen.getStringArrayListExtra(TRTCAudioCallActivity.EXTRA_USER_IDS));
        JsonObject call = server.store().table("chatCalls").get(0);
        assertEquals("10002", call.get("userId").getAsString());
        assertEquals("10001", call.get("receiveUserId").getAsString());
        // The recorded call links caller 10002 to 10001, with type 2 for this voice call.
        assertEquals("2", call.get("type").getAsString());
    }

    @Test
    public void aPictureFromTheAlbumIsSentAsAnImage() throws Exception {
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith10001();
        chat.findViewById(R.id.iv_input_send_pic).performClick();
        popup().getContentView().findViewById(R.id.tv_album).performClick();
        Intent album = nextStarted();
        // Hands a picked picture back as the result of the album intent, as the album would.
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, pickedPicture());

        V2TIMMessage got = lastMessageOf(yu);
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, got.getElemType());
    }
}
