/*
 * Tests for the feedback form and its history screen, run against the fake server's mineFeedbacks
 * table. open starts the form and waits for its three feedback types, so every test begins with
 * the type list filled. row lays out a RecyclerView at 1080x1920 so a holder exists for the
 * requested position. The tests check the stored row after a submit, the phone-number check that
 * blocks a bad contact, and the history screen reached from the title's right text.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Support: sending feedback and reading its history with the platform's replies. */
public class FeedbackActivityTest extends AppTestBase {



    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private FeedbackActivity open() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView types = screen.findViewById(R.id.rv_feedback);
        // Waiting for exactly three types means the tests assume the server offers three, and the
        // tap on index 1 below depends on their order.
        waitUntil(() -> types.getAdapter().getItemCount() == 3);
        return screen;
    }

    private List<JsonObject> feedbacks() {
        return server.store().table("mineFeedbacks");
    }

    @Test
    public void feedbackWithAChosenTypeIsStoredAndTheFormCloses() {
        loginAs("10001");
        FeedbackActivity screen = open();
        // Position 1 is the type that must end up stored as 产品建议.
        row(screen.findViewById(R.id.rv_feedback), 1).itemView.performClick();
        ((EditText) screen.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        ((EditText) screen.findViewById(R.id.et_contract)).setText("13800000001");
        screen.findViewById(R.id.tv_submit).performClick();
        // The save reaches the store asynchronously, so the test waits on the table instead of
        // reading it right after the click.
        waitUntil(() -> feedbacks().size() == 1);
        JsonObject row = feedbacks().get(0);
        assertEquals("产品建议", row.get("feedbackType").getAsString());
        assertEquals("希望增加夜间模式", row.get("content").getAsString());
        assertEquals("13800000001", row.get("contactWay").getAsString());
        // The form is expected to finish only after the save, so this is checked last.
        waitUntil(screen::isFinishing);
    }

    @Test
    public void aContactThatIsNotAPhoneNumberIsRefused() {
        loginAs("10001");
        FeedbackActivity screen = open();
        ((EditText) screen.findViewById(R.id.et_content)).setText("闪退");
        ((EditText) screen.findViewById(R.id.et_contract)).setText("12345");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> true);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        // A refused contact stores nothing and leaves the form open.
        assertTrue(feedbacks().isEmpty());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theHistoryShowsEachFeedbackWithItsReplies() {
        loginAs("10001");
        // The row is put straight into the store with the fields the form writes, plus a
        // replyList, so the history can be checked without a submit.
        JsonObject row = new JsonObject();
        row.addProperty("userId", "10001");
        row.addProperty("feedbackType", "功能异常");
        row.addProperty("content", "视频打不开");
        row.addProperty("imgUrl", "");
        row.addProperty("contactWay", "13800000001");
        row.addProperty("feedbackTime", "2024-05-01 12:00:00");
        JsonArray replies = new JsonArray();
        replies.add("已修复，请更新版本");
        row.add("replyList", replies);
        server.store().insert("mineFeedbacks", row);

        FeedbackActivity form = open();
        form.findViewById(R.id.right_title).performClick();
        // Robolectric does not launch activities from startActivity, so the captured intent is
        // used to build the record screen by hand.
        android.content.Intent next = nextStarted();
        assertStarted(next, FeedbackRecordActivity.class);
        FeedbackRecordActivity screen = Robolectric.buildActivity(FeedbackRecordActivity.class, next).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_content);
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        // Each history row holds its own nested reply list, which needs its own layout pass before
        // its holder 0 exists.
        View item = row(rv, 0).itemView;
        assertEquals("反馈类型:功能异常", ((TextView) item.findViewById(R.id.tv_feedback_type)).getText().toString());
        RecyclerView reply = item.findViewById(R.id.rv_reply);
        // The reply text is prefixed with 平台回复 and a full-width colon, while the type label above
        // uses an ASCII colon.
        assertEquals("平台回复：已修复，请更新版本", ((TextView) row(reply, 0).itemView.findViewById(R.id.tv_content)).getText().toString());
    }
}
