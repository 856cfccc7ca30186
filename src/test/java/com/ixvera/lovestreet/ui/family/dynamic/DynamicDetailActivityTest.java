/*
 * Opens a post's detail page by id as a logged-in user and checks its header, its comment list and
 * the comments table on the server. open waits for the author's name because the post loads
 * asynchronously. comments lays the list out again on every poll until the wanted text appears, so
 * new rows are bound although no frame is drawn. send types into the shared input box and taps
 * send, and it serves both top-level comments and replies.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A post's page: what it shows, comments and replies. */
public class DynamicDetailActivityTest extends AppTestBase {

    private DynamicDetailActivity open(String postId) {
        Intent intent = new Intent(app, DynamicDetailActivity.class).putExtra("id", postId);
        DynamicDetailActivity screen = Robolectric.buildActivity(DynamicDetailActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_name)).getText().length() > 0);
        return screen;
    }

    /**
     * Joins the text of every TextView under v, each followed by '|', for substring checks.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static RecyclerView comments(DynamicDetailActivity screen, String shown) {
        RecyclerView list = screen.findViewById(R.id.rv_comment);
        waitUntil(() -> {
            // Measuring and laying out inside the condition binds rows that arrived since the last
            // poll; the 4000 pixel height leaves room for several rows.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return texts(list).contains(shown);
        });
        return list;
    }

    private static void send(DynamicDetailActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_input)).setText(text);
        screen.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void showsThePostAndItsAuthor() {
        loginAs("10002");
        DynamicDetailActivity screen = open("4001");
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.contains("小雨"));
        assertTrue(shown.contains("今天的西湖真美，有人一起散步吗"));
        // Opening the page also updates the stored post, whose readNum is expected to be 13.
        assertEquals(13, server.store().find("posts", "id", "4001").get("readNum").getAsInt());
    }

    @Test
    public void commentingAndReplyingToAComment() {
        loginAs("10002");
        DynamicDetailActivity screen = open("4001");
        // ll_to_input opens the input box before the first comment is typed.
        screen.findViewById(R.id.ll_to_input).performClick();
        send(screen, "风景真好");
        RecyclerView list = comments(screen, "风景真好");
        JsonObject comment = server.store().table("comments").get(0);
        // evaluateType 1 marks a top-level comment, and the input box must be empty again after a
        // send.
        assertEquals(1, comment.get("evaluateType").getAsInt());
        assertEquals("", ((EditText) screen.findViewById(R.id.et_input)).getText().toString());

        // Tapping a comment row makes the next send a reply to that comment.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        send(screen, "一起去吧");
        comments(screen, "一起去吧");
        JsonObject reply = server.store().table("comments").get(1);
        // The reply has evaluateType 2 and points by parentId at the comment and by parentUserId
        // at its author, 10002 here.
        assertEquals(2, reply.get("evaluateType").getAsInt());
        assertEquals(comment.get("id").getAsString(), reply.get("parentId").getAsString());
        assertEquals("10002", reply.get("parentUserId").getAsString());
    }
}
