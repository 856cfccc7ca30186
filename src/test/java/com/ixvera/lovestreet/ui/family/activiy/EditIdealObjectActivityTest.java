/*
 * Tests of the edit screen that serves both the signature and the ideal-partner text. The "type"
 * extra chooses which one is edited, and "content" carries the current text. save types into the
 * field and presses the title-bar button. The tests then check which user field changed on the
 * server, and that an empty text neither closes the screen nor changes the stored value.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Editing the signature (type "1") and the ideal partner (type "2"). */
public class EditIdealObjectActivityTest extends AppTestBase {

    private EditIdealObjectActivity open(String content, String type) {
        Intent intent = new Intent(app, EditIdealObjectActivity.class).putExtra("content", content).putExtra("type", type);
        return Robolectric.buildActivity(EditIdealObjectActivity.class, intent).setup().get();
    }

    private void save(EditIdealObjectActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_content)).setText(text);
        screen.findViewById(R.id.tv_right_subtitle).performClick();
    }

    @Test
    public void signatureAndIdealPartnerEachSaveTheirOwnField() {
        loginAs("10001");
        EditIdealObjectActivity sign = open("喜欢旅行和猫", "1");
        // The counter shows the length of the given content over a limit of 30; "喜欢旅行和猫" has 6
        // characters.
        assertEquals("6/30", ((TextView) sign.findViewById(R.id.tv_number)).getText().toString());
        save(sign, "周末去爬山");
        waitUntil(sign::isFinishing);
        assertEquals("周末去爬山", server.store().user("10001").get("signature").getAsString());

        EditIdealObjectActivity ideal = open("", "2");
        save(ideal, "温柔体贴");
        waitUntil(ideal::isFinishing);
        assertEquals("温柔体贴", server.store().user("10001").get("idealLover").getAsString());
        // Checked again after the type "2" save, to show that it left the signature alone.
        assertEquals("周末去爬山", server.store().user("10001").get("signature").getAsString());
    }

    @Test
    public void emptyTextIsNotSent() {
        loginAs("10001");
        EditIdealObjectActivity sign = open("喜欢旅行和猫", "1");
        save(sign, "");
        // Read right after the click, with no wait, so the empty check happens before any request.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
        assertEquals("喜欢旅行和猫", server.store().user("10001").get("signature").getAsString());
    }
}
