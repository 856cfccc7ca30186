/*
 * Exercises SingleChatActivity under Robolectric against the in-process test server and a second
 * IM client, checking what a chat between users 10002 and 10001 sends, receives and shows. Tests
 * seed rows through server.store() where needed, log in as 10002, open the chat with openChatWith,
 * then poll with waitUntil until the screen, the store or the other client reflects the step. The
 * client from otherUser is logged in as 10001: it sends messages to 10002, and its conversation
 * list shows what the chat sent.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.dynamic.DynamicDetailActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Single chat between two users through the IM service. */
public class SingleChatActivityTest extends MessageTestBase {

    /**
     * Builds the chat for userId through its full lifecycle; the customer-service extra is added
     * only when kefu is true, so a false call leaves it absent rather than set to false.
     */
    private SingleChatActivity openChatWith(String userId, boolean kefu) {
        Intent intent = new Intent(app, SingleChatActivity.class).putExtra("key_user_id", userId);
        if (kefu) {
            intent.putExtra("KEY_KE_FU", true);
        }
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();
        // An always-true condition returns at once, used here as one settle step after setup.
        waitUntil(() -> true);
        return chat;
    }

    /** 10002's chat with 10001 after 10002 gave 10001 gifts worth gold, once the header shows. */
    private SingleChatActivity chatAfterGiftsOf(int gold) {
        JsonObject gift = new JsonObject();
        gift.addProperty("sendUserId", "10002");
        gift.addProperty("receiveUserId", "10001");
        gift.addProperty("gold", gold);
        // The gift row is stored before login and before the chat opens, so the intimacy the
        // header loads already includes it.
        server.store().insert("userGifts", gift);
        loginAs("10002");
        SingleChatActivity chat = openChatWith("10001", false);
        // Returns only once the intimacy text is visible, so callers can read it straight away.
        waitUntil(() -> chat.findViewById(R.id.tv_close_num).getVisibility() == View.VISIBLE);
        return chat;
    }

    @Test
    public void aSentTextLandsInTheOtherUsersConversationAsUnread() {
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith("10001", false);
        // The centre title showing 10001's nickname marks that the chat has loaded the other user.
        waitUntil(() -> "小雨".contentEquals(((TextView) chat.findViewById(R.id.tv_center_title)).getText()));

        EditText input = chat.findViewById(R.id.chat_message_input);
        input.setText("今晚有空吗");
        chat.findViewById(R.id.send_btn).performClick();

        // The message reaches the other client asynchronously; its conversation list stays empty
        // until then.
        waitUntil(() -> !conversationsOf(yu).isEmpty());
        V2TIMConversation theirs = conversationsOf(yu).get(0);
        // The receiver sees the chat under c2c_ plus the sender's id, with exactly one unread
        // message.
        assertEquals("c2c_10002", theirs.getConversationID());
        assertEquals(1, theirs.getUnreadCount());
        assertEquals("今晚有空吗", theirs.getLastMessage().getTextElem().getText());
        // the server's fields go out with the message
        assertTrue(theirs.getLastMessage().getCloudCustomData().contains("\"receiveUserId\":\"10001\""));
        waitUntil(() -> shownText(chat.findViewById(R.id.chat_message_layout), "今晚有空吗") != null);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aTextFromTheOtherUserShowsInTheOpenChat() {
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith("10001", false);
        // send is given the receiver's id 10002; the chat that is already open must show the text
        // without being reopened.
        send(yu, "10002", "在的");
        waitUntil(() -> shownText(chat.findViewById(R.id.chat_message_layout), "在的") != null);
    }

    @Test
    public void aMysteryGiftTipColoursTheWholeGiftName() {
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith("10001", false);
        // Tip payload as JSON; when the chat shows it, it puts 您收到 in front of textContent.
        String tip = "{\"msgType\":11,\"textContent\":\"神秘礼物x1\"}";
        V2TIMMessage message = yu.messageManager().createCustomMessage(tip, "", "");
        // The same JSON goes into both the message data and the cloud custom data.
        message.setCloudCustomData(tip);
        yu.messageManager().sendMessage(message, "10002", null, 0, false, null, null);
        waitUntil(() -> shownText(chat.findViewById(R.id.chat_message_layout), "您收到神秘礼物x1") != null);
        Spanned shown = (Spanned) shownText(chat.findViewById(R.id.chat_message_layout), "您收到神秘礼物x1").getText();
        // Worked example: the shown text is 您收到神秘礼物x1, so the first colour span must run from
        // index 3 to 9, covering all six characters of the gift name and none of the prefix.
        ForegroundColorSpan colour = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        assertEquals("神秘礼物x1", shown.subSequence(shown.getSpanStart(colour), shown.getSpanEnd(colour)).toString());
    }

    @Test
    public void aCustomerServiceChatShowsTheServiceLabelInsteadOfTheTitle() {
        loginAs("10002");
        // The target is the seeded customer-service id and the kefu extra is set; the service
        // label replaces the title group.
        SingleChatActivity chat = openChatWith(server.store().seed("mineCustomerServiceUserId").getAsString(), true);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.tv_kefu).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.gp_title).getVisibility());
    }

    @Test
    public void theHeaderShowsTheIntimacyOfTheTwoUsers() {
        SingleChatActivity chat = chatAfterGiftsOf(520);
        // A single 520-gold gift gives an intimacy of 520, shown after the 亲密值 prefix, and the
        // plain title is hidden while it shows.
        assertEquals("亲密值520", ((TextView) chat.findViewById(R.id.tv_close_num)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.tv_center_title).getVisibility());
    }

    @Test
    public void anIntimacyOfTenPlaysNoHeartAnimation() {
        SingleChatActivity chat = chatAfterGiftsOf(10);
        assertEquals("亲密值10", ((TextView) chat.findViewById(R.id.tv_close_num)).getText().toString());
        // the heart's animation is read from the assets on a worker thread: give it time to arrive
        long until = System.currentTimeMillis() + 1000;
        // A wall-clock wait of at least one second; the condition turns true only once the
        // deadline has passed.
        waitUntil(() -> System.currentTimeMillis() > until);
        ImageView heart = chat.findViewById(R.id.iv_heart);
        // The heart keeps the drawable created from its static resource, meaning no animation
        // replaced it at intimacy 10.
        assertEquals("the heart still shows its picture", R.drawable.ic_intimacy_heart,
                shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theTargetsPostOfTodayIsSentAsACardOnce() {
        JsonObject post = new JsonObject();
        post.addProperty("userId", "10001");
        post.addProperty("content", "今天去爬山了");
        post.addProperty("type", 1);
        post.addProperty("imgs", "");
        // createTime is today's date at 08:00, so the post counts as the target's post of today.
        post.addProperty("createTime", LocalDate.now() + " 08:00:00");
        String postId = server.store().insert("posts", post).get("id").getAsString();
        loginAs("10002");
        V2TIMManager yu = otherUser("10001");
        SingleChatActivity chat = openChatWith("10001", false);
        // Opening the chat records one delivery of the post for 10002.
        waitUntil(() -> server.store().table("receivePostRecords").size() == 1);
        JsonObject record = server.store().table("receivePostRecords").get(0);
        assertEquals("10002", record.get("userId").getAsString());
        assertEquals(postId, record.get("postId").getAsString());
        waitUntil(() -> !conversationsOf(yu).isEmpty());
        // The card sent to 10001 carries the post id as dynamicId.
        assertTrue(conversationsOf(yu).get(0).getLastMessage().getCloudCustomData().contains("\"dynamicId\":\"" + postId + "\""));
        // opening the card shows the post
        waitUntil(() -> chat.findViewById(R.id.tv_detail) != null);
        chat.findViewById(R.id.tv_detail).performClick();
        Intent detail = nextStarted();
        assertStarted(detail, DynamicDetailActivity.class);
        assertEquals(postId, detail.getStringExtra("id"));

        // Opening the chat a second time must not record or send the same post again, so the table
        // stays at one row.
        openChatWith("10001", false);
        waitUntil(() -> true);
        assertEquals(1, server.store().table("receivePostRecords").size());
    }
}
