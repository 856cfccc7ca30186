/*
 * Tests of the family group chat. chat() opens the screen with the IM group id as "key_user_id"
 * and the family id as "key_group_id". sendRedPacket acts as another user: it creates the packet
 * on the server with api, builds an envelope message from the packet's id, expiry and blessing,
 * and sends it into the IM group from a separate client. The chat under test then receives it as
 * that member's message. Gift tests open the sheet with its first gift chosen, pick a receiver
 * from the online popup or not, and check the userGifts table and the sender's gold. Other tests
 * cover the online list, a one-to-one gift and a group call.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.SymbolCustomSendRedPackageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The family chat: a member opens another member's red packet envelope and gets a share; the online
 * list; a gift to a picked member (none picked: nothing sent); a one-to-one gift plays no bar here;
 * a group call.
 */
public class FamilyGroupChatActivityTest extends FamilyTestBase {

    private FamilyGroupChatActivity chat(String familyId) {
        // Both extras must come from the same family: the IM group id and the family id.
        ActivityController<FamilyGroupChatActivity> chatScreen = Robolectric.buildActivity(FamilyGroupChatActivity.class, intent(FamilyGroupChatActivity.class)
                .putExtra("key_user_id", imGroupOf(familyId)).putExtra("key_group_id", familyId).putExtra("key_group_name", "星河"));
        chatScreen.setup();
        waitUntil(() -> true);
        return chatScreen.get();
    }

    /** userId's app sends a red packet of gold in num shares and its envelope into the family chat; the packet id. */
    private String sendRedPacket(String userId, String familyId, int gold, int num, String blessing) {
        // The answer's data carries the id, expireTime and isExpire that the envelope copies.
        com.google.gson.JsonObject packet = api(userId, "/api/v1/redPacket/addRedPacket", "familyId", familyId,
                "gold", String.valueOf(gold), "num", String.valueOf(num), "blessing", blessing).getAsJsonObject();
        SymbolCustomSendRedPackageBean envelope = new SymbolCustomSendRedPackageBean();
        envelope.setRedPacketId(packet.get("id").getAsString());
        envelope.setContent(blessing);
        envelope.setExpireTime(packet.get("expireTime").getAsString());
        envelope.setIsExpire(packet.get("isExpire").getAsInt());
        // The envelope bean is turned into JSON and wrapped as a red-envelope custom message.
        V2TIMMessage message = MessageInfoUtil.buildRedEnvelopMessage(new Gson().toJson(envelope)).getTimMessage();
        // A separate client logged in as the sender, so the message comes from userId and not from
        // whoever is logged in to the app.
        V2TIMManager sender = V2TIMManager.createClient();
        sender.login(userId, "sig", null);
        // The receiver is null and the group id is given, so the message goes to the family's
        // group.
        sender.messageManager().sendMessage(message, null, imGroupOf(familyId), 0, false, null, null);
        return packet.get("id").getAsString();
    }

    /** The gift sheet opened from the chat, with its first gift (玫瑰) chosen. */
    private Dialog giftSheetWithFirstGift(FamilyGroupChatActivity chat) {
        click(chat.findViewById(R.id.iv_input_send_gift));
        Dialog sheet = dialog();
        RecyclerView gifts = sheet.findViewById(R.id.rv_gifs);
        // The grid fills once the gifts load, and child 0 is the first gift on screen.
        waitUntil(() -> gifts.getChildCount() > 0);
        gifts.getChildAt(0).performClick();
        return sheet;
    }

    @Test
    public void aMemberOpensTheEnvelopeAndGetsAShare() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        String packetId = sendRedPacket("10002", familyId, 100, 2, "大家好");
        loginAs("10001");
        FamilyGroupChatActivity chat = chat(familyId);
        // Tapping the blessing on the envelope bubble opens the red-packet dialog.
        tap(root(chat), "大家好");
        Dialog red = dialog();
        assertEquals("阿杰发出的红包", text(red.getWindow().getDecorView(), R.id.send_name));
        click(red.findViewById(R.id.iv_to_open));

        waitUntil(() -> !server.store().table("redPacketRecords").isEmpty());
        // The share is read from the record instead of being fixed, and the expected balance is
        // 100 plus that share: a share of 37 expects "137".
        int share = server.store().table("redPacketRecords").get(0).get("redMoney").getAsInt();
        assertEquals(String.valueOf(100 + share), server.store().user("10001").get("gold").getAsString());
        // The dialog then shows the share followed by 金币.
        waitUntil(() -> text(red.getWindow().getDecorView(), R.id.tv_alarm).equals(share + "金币"));

        click(red.findViewById(R.id.ll_detail));
        Intent detail = nextStarted();
        assertStarted(detail, RedDetailActivity.class);
        assertEquals(packetId, detail.getStringExtra("key_id"));
    }

    @Test
    public void aNonMemberCannotTakeAFamilyPacket() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        // 10003 is in the chat's IM group without being a member of the family
        V2TIMManager outsider = V2TIMManager.createClient();
        outsider.login("10003", "sig", null);
        // The outsider joins the IM group directly, never through the server, so the family has no
        // member row for 10003.
        outsider.joinGroup(imGroupOf(familyId), "", null);
        sendRedPacket("10002", familyId, 100, 2, "大家好");
        loginAs("10003");
        FamilyGroupChatActivity chat = chat(familyId);
        tap(root(chat), "大家好");
        Dialog red = dialog();
        click(red.findViewById(R.id.iv_to_open));
        waitUntil(() -> text(red.getWindow().getDecorView(), R.id.tv_alarm).equals("仅家族成员可以领取"));
        // Gold still at 20 shows that nothing was paid out.
        assertEquals("20", server.store().user("10003").get("gold").getAsString());
    }

    @Test
    public void theOnlineListShowsTheFamilysOnlineMembers() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10003");
        loginAs("10001");
        FamilyGroupChatActivity chat = chat(familyId);
        click(chat.findViewById(R.id.tv_right));
        Intent next = nextStarted();
        assertStarted(next, OnLineMemberActivity.class);
        // The started intent is opened as given, so the online screen gets the extras the chat put
        // in it.
        OnLineMemberActivity online = open(OnLineMemberActivity.class, next);
        androidx.recyclerview.widget.RecyclerView list = online.findViewById(R.id.rv_content);
        row(list, "小雨");
        // Exactly one row, although 10003 is also a member.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aGiftGoesToTheMemberPickedFromTheOnlineList() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        FamilyGroupChatActivity chat = chat(familyId);
        Dialog sheet = giftSheetWithFirstGift(chat);
        click(sheet.findViewById(R.id.ll_choose_send_who));
        // The receiver picker is a PopupWindow, taken from the app's shadow.
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        RecyclerView members = picker.getContentView().findViewById(R.id.rv_data);
        row(members, "小雨").performClick();
        assertEquals("小雨", text(sheet.getWindow().getDecorView(), R.id.tv_choose_send_who));
        click(sheet.findViewById(R.id.tv_send));

        waitUntil(() -> !server.store().table("userGifts").isEmpty());
        // Gold goes from 500 (see the next test) to 490, so the first gift costs 10.
        assertEquals("490", server.store().user("10002").get("gold").getAsString());
        // The chat then shows a notice naming the receiver, the count and the gift.
        waitUntil(() -> find(root(chat), "赠送给小雨1个玫瑰") != null);
        sheet.dismiss();
    }

    @Test
    public void aGiftWithNoMemberPickedAsksForOneAndChargesNothing() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        Dialog sheet = giftSheetWithFirstGift(chat(familyId));
        click(sheet.findViewById(R.id.tv_send));

        waitForToast("请选择赠送对象");
        // No gift row and gold still at 500: the missing receiver stops the send before any
        // charge.
        assertEquals(0, server.store().table("userGifts").size());
        assertEquals("500", server.store().user("10002").get("gold").getAsString());
        sheet.dismiss();
        // the send button refuses taps for a second after this one (a clock shared by all screens)
        long until = System.currentTimeMillis() + 1000;
        // System time is compared here, so the wait lasts a real second.
        waitUntil(() -> System.currentTimeMillis() > until);
    }

    @Test
    public void aGiftToMeInAOneToOneChatPlaysNoBarInTheFamilyChat() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        FamilyGroupChatActivity chat = chat(familyId);
        JsonObject gift = new JsonObject();
        // A gift payload of one 玫瑰 from 朵朵 to 阿杰, with an effect file served by the test server.
        gift.addProperty("msgType", 2);
        gift.addProperty("giftId", "1");
        gift.addProperty("giftName", "玫瑰");
        gift.addProperty("giftNum", "1");
        gift.addProperty("giftEffects", server.getBaseUrl() + "/files/rose.svga");
        gift.addProperty("userName", "朵朵");
        gift.addProperty("reciever", "阿杰");
        V2TIMManager duo = V2TIMManager.createClient();
        duo.login("10003", "sig", null);
        // The receiver is 10002 and the group is null, so this is a one-to-one message to the user
        // logged in to the app.
        duo.messageManager().sendMessage(MessageInfoUtil.buildGiftMessage(gift.toString()).getTimMessage(),
                "10002", null, 0, false, null, null);
        waitUntil(() -> true);
        // No child in the gift animation layout: the one-to-one gift plays nothing on the group
        // screen.
        assertEquals(0, ((ViewGroup) chat.findViewById(R.id.gift_anim_layout)).getChildCount());
    }

    @Test
    public void aGroupCallOpensTheCallScreen() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        // Camera, audio and storage are granted up front, so the call can start without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FamilyGroupChatActivity chat = chat(familyId);
        click(chat.findViewById(R.id.iv_input_dial));
        // The dial button opens a popup, and its tv_photo entry starts the call.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo));

        Intent call = nextStarted();
        assertStarted(call, TRTCAudioCallActivity.class);
        // The call record's receiver is the IM group id, not a single user.
        assertEquals(imGroupOf(familyId), server.store().table("chatCalls").get(0).get("receiveUserId").getAsString());
    }
}
