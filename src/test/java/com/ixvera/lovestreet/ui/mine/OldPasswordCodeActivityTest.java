/*
 * Drives the change-password screen through its real views against the fake server store and
 * checks the outcome in three places: the stored password, the local session, and the screen's
 * toasts and navigation. Each test logs in as user 10001 and seeds the password "abc123". It then
 * calls submit, which fills the three fields and taps submit. Success clears the session and leads
 * to login. A wrong current password or a mismatched confirmation must leave the stored value
 * untouched.
 */
package com.ixvera.lovestreet.ui.mine;

import android.widget.EditText;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Account: changing the password with the current one. */
public class OldPasswordCodeActivityTest extends AppTestBase {



    /**
     * Builds a fresh screen through its whole lifecycle, fills the current, new and confirmation
     * fields, then taps submit. The screen is returned so a test can still check whether it is
     * finishing.
     */
    private OldPasswordCodeActivity submit(String old, String pwd, String confirm) {
        OldPasswordCodeActivity screen = Robolectric.buildActivity(OldPasswordCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_old_pass_word)).setText(old);
        ((EditText) screen.findViewById(R.id.ed_new_pass_word)).setText(pwd);
        ((EditText) screen.findViewById(R.id.ed_confirm_pass_word)).setText(confirm);
        screen.findViewById(R.id.tv_submit).performClick();
        return screen;
    }

    private String password() {
        // Reads the password as the server store now holds it for 10001, so each test sees what
        // the server accepted rather than what the fields contain.
        return server.store().user("10001").get("password").getAsString();
    }

    @Test
    public void theNewPasswordIsStoredAndTheUserMustLogInAgain() {
        loginAs("10001");
        server.store().user("10001").addProperty("password", "abc123");
        submit("abc123", "new456x", "new456x");
        // The change goes through the server, so the test polls the store first and the local
        // account second; both must hold before the started screen is checked.
        waitUntil(() -> "new456x".equals(password()));
        waitUntil(() -> AccountManger.getInstance(app).getUserInfo() == null);
        assertEquals(com.ixvera.lovestreet.ui.login.LoginActivity.class.getName(),
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWrongCurrentPasswordChangesNothing() {
        loginAs("10001");
        server.store().user("10001").addProperty("password", "abc123");
        OldPasswordCodeActivity screen = submit("abc999", "new456x", "new456x");
        // Waits until a dialog has appeared and been dismissed again, so the toast is read only
        // after submission has run its course.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", password());
        assertFalse(screen.isFinishing());
        // No started activity means the user stays here instead of being sent to login.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aConfirmationThatDiffersIsRefusedBeforeSending() {
        loginAs("10001");
        server.store().user("10001").addProperty("password", "abc123");
        submit("abc123", "new456x", "new456y");
        waitUntil(() -> true);
        assertEquals("新密码和确认新密码不同", ShadowToast.getTextOfLatestToast());
        // Still the seeded "abc123": the mismatched confirmation ("new456x" against "new456y")
        // caused no change on the server.
        assertEquals("abc123", password());
    }
}
