/*
 * Opens the family group chat as a member, taps the red envelope icon and follows the started
 * Intent into SendRedActivity, so the send screen gets whatever extras the chat puts in. Each test
 * then types an amount and a count, taps send, and compares the screen's outcome with the sender's
 * balance and the redPackets table on the server.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sending a red packet from the family chat: the gold leaves the sender, the envelope goes into the chat. */
public class SendRedActivityTest extends FamilyTestBase {

    /**
     * The chat needs the family's IM group id from imGroupOf as key_user_id, along with the family
     * id and its name.
     */
    private FamilyGroupChatActivity chat(String familyId) {
        return open(FamilyGroupChatActivity.class, intent(FamilyGroupChatActivity.class)
                .putExtra("key_user_id", imGroupOf(familyId)).putExtra("key_group_id", familyId).putExtra("key_group_name", "星河"));
    }

    private SendRedActivity sendScreen(FamilyGroupChatActivity chat) {
        click(chat.findViewById(R.id.iv_input_red_package));
        Intent next = nextStarted();
        assertStarted(next, SendRedActivity.class);
        return open(SendRedActivity.class, next);
    }

    @Test
    public void aMemberSendsARedPacketIntoTheFamilyChat() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        FamilyGroupChatActivity chat = chat(familyId);
        SendRedActivity send = sendScreen(chat);
        type(root(send), R.id.tv_money, "100");
        type(root(send), R.id.tv_num, "2");
        click(send.findViewById(R.id.sl_send));

        // Success finishes the send screen and drops 10002's balance from 500 to 400; the stored
        // blessing is 恭喜发财 although et_alarm was never typed into.
        waitUntil(send::isFinishing);
        assertEquals("400", server.store().user("10002").get("gold").getAsString());
        JsonObject packet = server.store().table("redPackets").get(0);
        assertEquals(familyId, packet.get("familyId").getAsString());
        assertEquals("恭喜发财", packet.get("blessing").getAsString());
        assertEquals(2, packet.get("num").getAsInt());
        // The envelope is expected to appear in the chat as a view that shows the blessing.
        waitUntil(() -> find(root(chat), "恭喜发财") != null);
    }

    @Test
    public void withoutEnoughGoldNothingIsSent() {
        String familyId = createFamily("10001", "星河");
        loginAs("10001");
        SendRedActivity send = sendScreen(chat(familyId));
        type(root(send), R.id.tv_money, "200");
        type(root(send), R.id.tv_num, "2");
        type(root(send), R.id.et_alarm, "大家好");
        click(send.findViewById(R.id.sl_send));

        // 200 gold is more than the 100 that 10001 holds, so a toast appears, the screen stays
        // open and no packet row is written.
        waitForToast("金币不足!");
        assertFalse(send.isFinishing());
        assertEquals("100", server.store().user("10001").get("gold").getAsString());
        assertTrue(server.store().table("redPackets").isEmpty());
    }
}
