/*
 * Tests for the invite screen: codeOf reads a user's invite code from the store's user view, and
 * the screen must show and copy it. Binding that code as 10002 must make 10001 the inviter and
 * credit them, while an unknown code is refused. Toasts are read through PayActivityTest.toast.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Invite friends: the own invite code, and binding the code of the friend who invited you. */
public class InviteFriendsActivityTest extends AppTestBase {

    private InviteFriendsActivity open(String userId) {
        loginAs(userId);
        return Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
    }

    private String codeOf(String userId) {
        return server.store().userVo(server.store().user(userId)).get("inviteCode").getAsString();
    }

    @Test
    public void showsAndCopiesTheOwnCode() {
        InviteFriendsActivity screen = open("10001");
        assertEquals(codeOf("10001"), ((TextView) screen.findViewById(R.id.tv_invitation_code)).getText().toString());
        screen.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(codeOf("10001"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void bindingAFriendsCodeMakesThemTheInviterAndRewardsThem() {
        InviteFriendsActivity screen = open("10002");
        ((EditText) screen.findViewById(R.id.et_code)).setText(codeOf("10001"));
        screen.findViewById(R.id.textView15).performClick();
        waitUntil(() -> "绑定成功".equals(PayActivityTest.toast()));
        assertEquals("10001", server.store().user("10002").get("inviteUserId").getAsString());
        // 650 is the 600 beans the earnings screen shows for 10001 plus 50 for the binding.
        assertEquals("650", server.store().user("10001").get("goldBean").getAsString());
    }

    @Test
    public void anUnknownCodeIsRefused() {
        InviteFriendsActivity screen = open("10002");
        ((EditText) screen.findViewById(R.id.et_code)).setText("ZZZZZZ");
        screen.findViewById(R.id.textView15).performClick();
        waitUntil(() -> "邀请码不存在".equals(PayActivityTest.toast()));
        // A refused code leaves 10002 with no inviteUserId property at all.
        assertFalse(server.store().user("10002").has("inviteUserId"));
    }
}
