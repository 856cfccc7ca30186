/*
 * Exercises the message tab, hosted in a plain activity, against the IM clients of other users and
 * rows seeded into the server store. Conversation tests have another user's client send a text to
 * the signed-in 10001. They wait until the text shows in the list, then check the row, the
 * long-press popup actions and tapping. Store rows for gifts, relations, system messages and
 * notices are inserted before the tab opens. Two tests check that a nickname reaches IM: one
 * through the usersig that the HTTP login returns, and one through restarting the server.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.activiy.FamilyGroupChatActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.ixvera.lovestreet.ui.message.fragment.MessageFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.Test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apistub.MessageRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message tab: IM conversations, the intimate tab, the system/official rows, the chat square. */
public class MessageFragmentTest extends MessageTestBase {

    private AppCompatActivity openTab() {
        return host(MessageFragment.getInstance());
    }

    private RecyclerView allList(AppCompatActivity tab) {
        // Searching under csl picks the list in that container rather than another view with the
        // same id.
        return tab.findViewById(R.id.csl).findViewById(R.id.conversation_list);
    }

    /** 10002 has written "你好呀" to the signed-in 10001, whose tab is open. */
    private AppCompatActivity tabWithMessageFrom10002() {
        // The sign-in comes first; the message is sent only after the tab is open, and the wait
        // ends once its text shows.
        loginAs("10001");
        V2TIMManager jie = otherUser("10002");
        AppCompatActivity tab = openTab();
        send(jie, "10001", "你好呀");
        waitUntil(() -> shownText(allList(tab), "你好呀") != null);
        return tab;
    }

    @Test
    public void aMessageFromAnotherUserShowsInTheListWithItsUnreadCount() {
        AppCompatActivity tab = tabWithMessageFrom10002();
        // Index 0 is the only conversation, because the base class deletes the conversations of
        // 10001 to 10004 before each test.
        View row = allList(tab).getChildAt(0);
        assertNotNull(shownText(row, "阿杰"));
        assertNotNull(shownText(row, "你好呀"));
        // A single message from 10002 gives an unread badge of "1".
        assertEquals("1", ((android.widget.TextView) row.findViewById(R.id.conversation_unread)).getText().toString());
    }

    @Test
    public void theIntimateTabListsTheChatWithIntimacyAndMutualFollow() {
        // A 520-gold gift from 10002 to 10001; the tab is expected to show this as an intimacy
        // value of 520.
        JsonObject gift = new JsonObject();
        gift.addProperty("sendUserId", "10002");
        gift.addProperty("receiveUserId", "10001");
        gift.addProperty("gold", 520);
        server.store().insert("userGifts", gift);
        // One relation row in each direction, both with relation 3. The test expects this pair to
        // produce the mutual-follow label.
        for (String[] pair : new String[][]{{"10001", "10002"}, {"10002", "10001"}}) {
            JsonObject follow = new JsonObject();
            follow.addProperty("userId", pair[0]);
            follow.addProperty("userRelationId", pair[1]);
            follow.addProperty("relation", 3);
            server.store().insert("userRelations", follow);
        }
        // The store rows go in before the tab opens, so its first load sees them.
        AppCompatActivity tab = tabWithMessageFrom10002();
        // tv_nearby is the control that brings up the intimate list in icl.
        tab.findViewById(R.id.tv_nearby).performClick();
        View intimate = tab.findViewById(R.id.icl);
        waitUntil(() -> shownText(intimate, "亲密值：520") != null);
        assertNotNull(shownText(intimate, "阿杰"));
        assertNotNull(shownText(intimate, "互关"));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void aUserWhoSignedInThroughTheServerShowsByNickname() throws Exception {
        loginAs("10001");
        V2TIMManager jie = V2TIMManager.createClient();
        jie.login("10002", "sig", null);
        // Clearing the profile leaves IM with no nickname for 10002 unless one arrives through the
        // server.
        jie.setSelfInfo(new V2TIMUserFullInfo(), null); // no chat profile until the server gives one
        // 10002's app signs in with the password and logs in to IM with the usersig it is given
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "/api/v1/user/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The form body is written straight to the login endpoint, as the other user's app would
        // send it.
        c.getOutputStream().write("mobile=13800000002&password=abc123".getBytes(StandardCharsets.UTF_8));
        JsonObject login = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Logs in again with the usersig found at data.userVo.usersig in the login reply.
        jie.login("10002", login.getAsJsonObject("data").getAsJsonObject("userVo").get("usersig").getAsString(), null);
        AppCompatActivity tab = openTab();
        send(jie, "10001", "在吗");
        waitUntil(() -> shownText(allList(tab), "在吗") != null);
        assertNotNull(shownText(allList(tab).getChildAt(0), "阿杰"));
        // This client was not created through otherUser, so the base class does not track it and
        // would not log it out.
        jie.logout(null);
    }

    @Test
    public void aSeededUserWhoHasNotSignedInShowsByNickname() throws Exception {
        V2TIMManager duo = V2TIMManager.createClient();
        duo.login("10003", "sig", null);
        // Same clearing for 10003, which never signs in through the HTTP login.
        duo.setSelfInfo(new V2TIMUserFullInfo(), null); // what earlier tests gave the chat service is gone
        server.stop();
        // The restarted server registers its accounts again, and that is the only route left for
        // the nickname to reach IM.
        startServer(); // the API server registers its accounts at the chat service
        loginAs("10001");
        AppCompatActivity tab = openTab();
        send(duo, "10001", "周末有空吗");
        waitUntil(() -> shownText(allList(tab), "周末有空吗") != null);
        assertNotNull(shownText(allList(tab).getChildAt(0), "朵朵"));
        // Logged out here for the same reason as above: the base class does not track this client.
        duo.logout(null);
    }

    private PopupWindow longPressFirstRow(AppCompatActivity tab) {
        allList(tab).getChildAt(0).findViewById(R.id.rl_item_left).performLongClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        // Checks for null before isShowing, so a missing popup fails the assertion instead of
        // throwing.
        assertTrue(pop != null && pop.isShowing());
        return pop;
    }

    @Test
    public void markAllReadFromTheLongPressClearsTheUnreadCount() {
        AppCompatActivity tab = tabWithMessageFrom10002();
        // tv_album is the popup entry this test uses for marking all read.
        longPressFirstRow(tab).getContentView().findViewById(R.id.tv_album).performClick();
        // Waits on the IM data first, then on the row's badge.
        waitUntil(() -> conversationsOf(V2TIMManager.getInstance()).get(0).getUnreadCount() == 0);
        waitUntil(() -> allList(tab).getChildAt(0).findViewById(R.id.conversation_unread).getVisibility() == View.GONE);
    }

    @Test
    public void deleteAllFromTheLongPressEmptiesTheList() {
        AppCompatActivity tab = tabWithMessageFrom10002();
        // tv_photo is the popup entry used for deleting all.
        longPressFirstRow(tab).getContentView().findViewById(R.id.tv_photo).performClick();
        waitUntil(() -> conversationsOf(V2TIMManager.getInstance()).isEmpty());
        waitUntil(() -> allList(tab).getAdapter().getItemCount() == 0);
    }

    @Test
    public void tappingAConversationOpensTheChatWithThatUser() {
        AppCompatActivity tab = tabWithMessageFrom10002();
        allList(tab).getChildAt(0).findViewById(R.id.rl_item_left).performClick();
        Intent chat = nextStarted();
        assertStarted(chat, SingleChatActivity.class);
        // The chat is opened with the sender's id, not with the id of the signed-in user.
        assertEquals("10002", chat.getStringExtra("key_user_id"));
    }

    @Test
    public void systemAndOfficialRowsShowTheLatestTextWithUnreadCountsAndDeleteOnTheServer() {
        loginAs("10001");
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "资料审核通过", "");
        // The second system message is the later one, so its text is the one the row should show.
        MessageRoutes.systemMessage(server.store(), "10001", "1", "系统通知", "头像审核通过", "");
        // One notice of type 4 for 10001 feeds the official row.
        MessageRoutes.notice(server.store(), "10001", 4, "新任务已上线", "");
        AppCompatActivity tab = openTab();
        // Waiting on the later text also proves that both rows have loaded.
        waitUntil(() -> shownText(screen(tab), "头像审核通过") != null);
        // Both system messages count as unread, so the badge shows "2".
        assertEquals("2", ((android.widget.TextView) tab.findViewById(R.id.tv_red_system)).getText().toString());
        assertNotNull(shownText(screen(tab), "新任务已上线"));
        assertEquals("1", ((android.widget.TextView) tab.findViewById(R.id.tv_red_office_tip)).getText().toString());

        // Each delete must remove 10001's rows on the server, in userMessages and in
        // lettleSecrets.
        tab.findViewById(R.id.tv_delete2).performClick();
        tab.findViewById(R.id.tv_delete1).performClick();
        waitUntil(() -> server.store().table("userMessages").stream().noneMatch(m -> "10001".equals(m.get("userId").getAsString()))
                && server.store().table("lettleSecrets").stream().noneMatch(m -> "10001".equals(m.get("userId").getAsString())));
        // With nothing left on the server, both rows are hidden.
        assertEquals(View.GONE, tab.findViewById(R.id.rl_system).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.rl_office_tip).getVisibility());
    }

    @Test
    public void theChatSquareRowShowsWhoIsOnlineAndOpensTheSquare() {
        loginAs("10001");
        AppCompatActivity tab = openTab();
        waitUntil(() -> shownText(screen(tab), "当前在线2人") != null);
        tab.findViewById(R.id.rl_family).performClick();
        Intent square = nextStarted();
        assertStarted(square, FamilyGroupChatActivity.class);
        // The square's group id comes from the store's seed values and is passed in the same
        // key_user_id extra as single chats.
        assertEquals(server.store().seed("chatSquareGroupId").getAsString(), square.getStringExtra("key_user_id"));
        assertEquals("完美邂逅", square.getStringExtra("key_group_name"));
    }
}
