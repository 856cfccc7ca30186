/*
 * Checks changing the nickname of user 10001, whose current name 小雨 is passed in the intent. A
 * valid name is saved on the server and the screen closes; a one-character name is refused with a
 * toast and the stored name stays as it was.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile: changing the nickname. */
public class ChangeNickNameActivityTest extends AppTestBase {

    private ChangeNickNameActivity open() {
        // The current name travels in the name extra and prefills the edit box.
        Intent intent = new Intent(app, ChangeNickNameActivity.class).putExtra("name", "小雨");
        return Robolectric.buildActivity(ChangeNickNameActivity.class, intent).setup().get();
    }

    @Test
    public void savingANewNicknameStoresItAndCloses() {
        loginAs("10001");
        ChangeNickNameActivity screen = open();
        assertEquals("小雨", ((EditText) screen.findViewById(R.id.ed_name)).getText().toString());
        ((EditText) screen.findViewById(R.id.ed_name)).setText("雨后彩虹");
        // right_title is the save action in the title bar.
        screen.findViewById(R.id.right_title).performClick();
        waitUntil(screen::isFinishing);
        assertEquals("雨后彩虹", server.store().user("10001").get("nickname").getAsString());
    }

    @Test
    public void aOneCharacterNicknameIsRefusedBeforeSending() {
        loginAs("10001");
        ChangeNickNameActivity screen = open();
        ((EditText) screen.findViewById(R.id.ed_name)).setText("雨");
        screen.findViewById(R.id.right_title).performClick();
        waitUntil(() -> true);
        // The refusal shows this toast and leaves the screen open.
        assertEquals("昵称需大于两个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // The stored nickname stays 小雨, so nothing was saved.
        assertEquals("小雨", server.store().user("10001").get("nickname").getAsString());
    }
}
