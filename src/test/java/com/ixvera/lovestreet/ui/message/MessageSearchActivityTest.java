/*
 * Gives 10001 conversations with 10002 and 10004, opens MessageSearchActivity, and searches by
 * typing into its box and firing the search editor action. The tests check nickname filtering, a
 * contact whose avatar is empty, the toast for an empty query, and tapping a result. A tap must
 * start the single chat, finish the search screen, and leave a custom-element invite as the last
 * message in 10002's conversation, carrying the family id and name.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.bean.UserFamilyInfoBean2;
import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.message.ativity.MessageSearchActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Searching the conversations by name; a tap invites that user to the own family. */
public class MessageSearchActivityTest extends MessageTestBase {

    /**
     * Kept in a field so the invite test can read 10002's side of the conversation.
     */
    private V2TIMManager jie;

    /** 10001 has chats with 阿杰 (10002) and 老周 (10004). */
    private MessageSearchActivity openWithTwoChats() {
        loginAs("10001");
        jie = otherUser("10002");
        send(jie, "10001", "你好");
        send(otherUser("10004"), "10001", "在吗");
        // Waits until both conversations exist before the screen opens.
        waitUntil(() -> conversationsOf(V2TIMManager.getInstance()).size() == 2);
        MessageSearchActivity screen = Robolectric.buildActivity(MessageSearchActivity.class).setup().get();
        waitUntil(() -> true);
        return screen;
    }

    private static void search(MessageSearchActivity screen, String text) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(text);
        // Runs the box's editor-action listener, as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> true);
    }

    private static RecyclerView results(MessageSearchActivity screen) {
        return screen.findViewById(R.id.custom_rcv);
    }

    @Test
    public void aNameSearchListsOnlyTheMatchingConversations() {
        MessageSearchActivity screen = openWithTwoChats();
        search(screen, "阿");
        // Only one row may remain after filtering.
        waitUntil(() -> results(screen).getChildCount() == 1);
        assertNotNull(shownText(results(screen), "阿杰"));
        assertNull(shownText(results(screen), "老周"));
    }

    @Test
    public void aContactWithNoAvatarIsListed() {
        // 老周 has set no avatar
        server.store().user("10004").addProperty("avatar", "");
        MessageSearchActivity screen = openWithTwoChats();
        search(screen, "老周");
        waitUntil(() -> results(screen).getChildCount() == 1);
        assertNotNull(shownText(results(screen), "老周"));
    }

    @Test
    public void anEmptySearchAsksForAName() {
        MessageSearchActivity screen = openWithTwoChats();
        search(screen, "");
        // An empty query produces a toast instead of a result list.
        assertEquals("请输入好友昵称", lastToast());
    }

    @Test
    public void tappingAResultSendsAFamilyInviteAndOpensTheChat() {
        MessageSearchActivity screen = openWithTwoChats();
        UserFamilyInfoBean2 family = new UserFamilyInfoBean2();
        family.setId("9");
        family.setFamilyName("星光");
        // The family is set on the application before the tap, and the invite carries its id and
        // name.
        AppApplication.getInstance().setFamilyBean(family);
        search(screen, "阿杰");
        waitUntil(() -> results(screen).getChildCount() == 1);
        results(screen).getChildAt(0).performClick();

        Intent chat = nextStarted();
        assertStarted(chat, SingleChatActivity.class);
        assertEquals("10002", chat.getStringExtra("key_user_id"));
        assertTrue(screen.isFinishing());
        V2TIMConversation theirs = conversationsOf(jie).get(0);
        // Seen from 10002's side, the conversation id is "c2c_" followed by the sender's id.
        assertEquals("c2c_10001", theirs.getConversationID());
        String invite = theirs.getLastMessage().getCustomElem().getData();
        // The invite text is also the assertion message, so a failure prints it.
        assertTrue(invite, invite.contains("\"familyId\":\"9\"") && invite.contains("星光"));
    }
}
