/*
 * Seeds comments in the test server's store, opens the replies screen for one top comment, and
 * checks what its list shows and what each send writes to the store. comment builds rows, replies
 * waits for an item count and lays the list out so rows exist as views, texts flattens their text
 * into one string, and send types and taps. Rows are read back by their index in the comments
 * table, so the seeded rows must come first and each send must add exactly one.
 */
package com.ixvera.lovestreet.ui.login;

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
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A comment's replies: the comment on top, its replies below, replying to it or to one reply. */
public class MoreCommentActivityTest extends AppTestBase {

    private JsonObject comment(String userId, String content, JsonObject parent, String time) {
        JsonObject c = new JsonObject();
        c.addProperty("postId", "4001");
        c.addProperty("userId", userId);
        c.addProperty("content", content);
        // A top comment gets evaluateType 1 and empty parent fields; a reply gets 2, and both
        // parentId and rootId take the parent's id, which fits only replies to a top comment.
        c.addProperty("evaluateType", parent == null ? 1 : 2);
        c.addProperty("parentId", parent == null ? "" : parent.get("id").getAsString());
        c.addProperty("parentUserId", parent == null ? "" : parent.get("userId").getAsString());
        c.addProperty("rootId", parent == null ? "" : parent.get("id").getAsString());
        c.addProperty("createTime", time);
        // The returned row carries an "id", which the tests use as the screen's key_comment_id and
        // as an expected parentId.
        return server.store().insert("comments", c);
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Each TextView's text is followed by '|', so contains("abc|") matches a text that ends
        // with "abc".
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            // Walks child views depth first, so texts come out in view order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static RecyclerView replies(MoreCommentActivity screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rv_content);
        // Waits for the adapter's count first, since replies load after a request; without the
        // wait the layout could run on an empty list.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        // A fixed 1080 by 4000 measure and layout makes the RecyclerView create child views;
        // without it texts finds no rows and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The text of the last toast (blankj's ToastUtils shows it in its own view). */
    private static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        // Uses the message TextView in the toast's own view when there is one, else Robolectric's
        // recorded toast text; with no toast at all it returns null.
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    private static void send(MoreCommentActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_input)).setText(text);
        // The reply is sent by clicking the send view; the caller waits for the result itself.
        screen.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void showsTheCommentAndItsRepliesAndSendsReplies() {
        // Both rows belong to post 4001; the reply is linked to the top comment through comment().
        JsonObject top = comment("10002", "风景真好", null, "2025-01-05 10:00:00");
        JsonObject reply = comment("10003", "一起去吧", top, "2025-01-05 11:00:00");
        loginAs("10001");
        Intent intent = new Intent(app, MoreCommentActivity.class).putExtra("key_comment_id", top.get("id").getAsString());
        MoreCommentActivity screen = Robolectric.buildActivity(MoreCommentActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_name)).getText().toString().equals("阿杰"));
        assertEquals("风景真好", ((TextView) screen.findViewById(R.id.tv_content)).getText().toString());
        RecyclerView list = replies(screen, 1);
        assertTrue(texts(list).contains("朵朵|"));
        assertTrue(texts(list).contains("一起去吧|"));

        send(screen, "谢谢");
        replies(screen, 2);
        // Index 2 is the third row, after the two seeded comments, so it is the reply just sent to
        // the top comment.
        JsonObject toTop = server.store().table("comments").get(2);
        assertEquals(2, toTop.get("evaluateType").getAsInt());
        assertEquals(top.get("id").getAsString(), toTop.get("parentId").getAsString());
        assertEquals("10002", toTop.get("parentUserId").getAsString());

        // Tapping the one reply row makes it the target, shown in the input's hint; the next send
        // is stored as a reply to that reply.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("回复朵朵：", ((EditText) screen.findViewById(R.id.et_input)).getHint().toString());
        send(screen, "好呀");
        list = replies(screen, 3);
        JsonObject toReply = server.store().table("comments").get(3);
        assertEquals(reply.get("id").getAsString(), toReply.get("parentId").getAsString());
        assertEquals("10003", toReply.get("parentUserId").getAsString());
        // rootId still points at the top comment even though the parent is the reply.
        assertEquals(top.get("id").getAsString(), toReply.get("rootId").getAsString());
        // After the send the hint goes back to its first text, so the following reply targets the
        // top comment again.
        assertEquals("写评论", ((EditText) screen.findViewById(R.id.et_input)).getHint().toString());
        assertTrue(texts(list).contains("好呀|"));
    }

    @Test
    public void emptyReplyIsNotSent() {
        JsonObject top = comment("10002", "风景真好", null, "2025-01-05 10:00:00");
        loginAs("10001");
        Intent intent = new Intent(app, MoreCommentActivity.class).putExtra("key_comment_id", top.get("id").getAsString());
        MoreCommentActivity screen = Robolectric.buildActivity(MoreCommentActivity.class, intent).setup().get();
        waitUntil(() -> ((TextView) screen.findViewById(R.id.tv_name)).getText().length() > 0);
        // Sends empty text; the refusal is shown as a toast instead of a request.
        send(screen, "");
        waitUntil(() -> "请输入内容".equals(lastToast()));
        // Only the seeded comment is in the table, so nothing was stored for the empty reply.
        assertEquals(1, server.store().table("comments").size());
    }
}
