/*
 * Seeds two notices for 10001 into the server's lettleSecrets table, a comment notice on post 5
 * and a family notice, then opens OfficeTipsActivity. The tests check where each notice leads,
 * deleting one with a long press, and clear-all. mine counts 10001's rows in that table, so
 * deletions are checked on the server as well as in the list.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.dynamic.DynamicDetailActivity;
import com.ixvera.lovestreet.ui.message.ativity.OfficeTipsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import apistub.MessageRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Official notices: the list, where a notice leads, deleting one, clearing all. */
public class OfficeTipsActivityTest extends MessageTestBase {

    private OfficeTipsActivity open() {
        OfficeTipsActivity screen = Robolectric.buildActivity(OfficeTipsActivity.class).setup().get();
        waitUntil(() -> true);
        return screen;
    }

    private RecyclerView list(OfficeTipsActivity screen) {
        return screen.findViewById(R.id.rv_content);
    }

    /**
     * Counts only 10001's rows, so rows for other users do not affect the checks.
     */
    private long mine() {
        return server.store().table("lettleSecrets").stream().filter(m -> "10001".equals(m.get("userId").getAsString())).count();
    }

    /** 10001 has a comment notice on post 5 (older) and a family notice (newest). */
    private OfficeTipsActivity openWithTwoNotices() {
        loginAs("10001");
        // Clearing the table first leaves exactly the two seeded notices.
        server.store().table("lettleSecrets").clear();
        MessageRoutes.notice(server.store(), "10001", 1, "阿杰评论了你的动态：好看", "5");
        MessageRoutes.notice(server.store(), "10001", 6, "你已成功加入家族「星光」，快去家族聊天室里和大家打个招呼吧！", "9");
        OfficeTipsActivity screen = open();
        // The newer family notice is at index 0 and the older comment notice at index 1.
        waitUntil(() -> list(screen).getChildCount() == 2);
        return screen;
    }

    @Test
    public void aCommentNoticeOpensThePost() {
        OfficeTipsActivity screen = openWithTwoNotices();
        assertNotNull(shownText(list(screen).getChildAt(1), "阿杰评论了你的动态：好看"));
        // Tapping the comment notice must open post 5, passing it in the "id" extra.
        list(screen).getChildAt(1).performClick();
        Intent post = nextStarted();
        assertStarted(post, DynamicDetailActivity.class);
        assertEquals("5", post.getStringExtra("id"));
    }

    @Test
    public void aFamilyNoticeWithoutAFamilyTellsTheUserSo() {
        OfficeTipsActivity screen = openWithTwoNotices();
        // No family has been set in this test, so the family notice shows a toast instead of
        // opening anything.
        list(screen).getChildAt(0).performClick();
        waitUntil(() -> "你暂时还没有加入的家族哦~".equals(lastToast()));
    }

    @Test
    public void aLongPressDeletesThatNoticeOnTheServer() {
        OfficeTipsActivity screen = openWithTwoNotices();
        // The long press on index 0 targets the family notice, so the comment notice must be the
        // one that remains.
        list(screen).getChildAt(0).performLongClick();
        confirmDialog();
        waitUntil(() -> mine() == 1 && list(screen).getChildCount() == 1);
        assertNotNull(shownText(list(screen), "阿杰评论了你的动态：好看"));
    }

    @Test
    public void clearAllDeletesEveryNoticeAndCloses() {
        OfficeTipsActivity screen = openWithTwoNotices();
        // The clear-all control is visible while notices exist. Confirming must delete every row
        // and finish the screen.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_right_subtitle).getVisibility());
        screen.findViewById(R.id.tv_right_subtitle).performClick();
        confirmDialog();
        waitUntil(() -> mine() == 0 && screen.isFinishing());
    }
}
