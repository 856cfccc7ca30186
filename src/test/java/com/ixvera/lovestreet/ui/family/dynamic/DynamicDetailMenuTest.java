/*
 * Opens a post's menu from the right icon, taps its only row and checks the result: the post's
 * author gets a delete action, and any other user a report action. tapMenuRow lays out the
 * dialog's list itself so that the row's holder exists. It then reads the row's label, clicks it
 * and idles the main looper, so whatever the click posted runs before the test asserts.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.ReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A post's menu: its author deletes it, anyone else reports its author. */
public class DynamicDetailMenuTest extends AppTestBase {

    private DynamicDetailActivity open(String postId) {
        Intent intent = new Intent(app, DynamicDetailActivity.class).putExtra("id", postId);
        DynamicDetailActivity screen = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_name)).getText().length() > 0);
        return screen;
    }

    /** Opens the menu and returns the text of its only row, after tapping it. */
    private static String tapMenuRow(DynamicDetailActivity screen) {
        screen.findViewById(R.id.iv_right_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.rcv);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The menu must offer exactly one row, whichever user opened it.
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        // The row view is either a TextView itself or a layout that holds tv_name; both forms are
        // read.
        String text = row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void authorDeletesThePost() {
        loginAs("10001");
        DynamicDetailActivity screen = open("4001");
        assertEquals("删除", tapMenuRow(screen));
        // Deleting finishes the screen and shows 删除成功; only post 4001 is removed, and 4002 stays.
        waitUntil(screen::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().find("posts", "id", "4001"));
        assertNotNull(server.store().find("posts", "id", "4002"));
    }

    @Test
    public void anotherUserReportsTheAuthorInstead() {
        loginAs("10002");
        DynamicDetailActivity screen = open("4001");
        assertEquals("举报", tapMenuRow(screen));
        Intent report = nextStarted();
        assertStarted(report, ReportActivity.class);
        // The report screen gets the post author's id, 10001, not the viewer's, and the post is
        // left in place.
        assertEquals("10001", report.getStringExtra("userId"));
        assertNotNull(server.store().find("posts", "id", "4001"));
    }
}
