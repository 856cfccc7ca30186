/*
 * Exercises the posts feed against the test server's store. compose drives DynamicCreateActivity
 * to publish a post, optionally with a picked photo, and postsOf reads what reached the "posts"
 * table. feed hosts one DynamicListFragment tab in a bare AppCompatActivity, waits for a given row
 * count and lays the list out, so that texts can read the bound rows' text. Each test calls
 * loginAs before opening any screen, and the like test reads the "postLikes" table the feed's
 * praise icon writes to.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The posts feed: publishing a post, the feed tabs, liking from the feed. */
public class DynamicFeedTest extends AppTestBase {

    /** The feed tab (0 全部, 1 附近, 2 关注) as the posts page holds it. */
    private RecyclerView feed(int tab, int rows) {
        // A plain AppCompatActivity hosts the fragment alone, so the feed is tested without the
        // posts page around it.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup inflates any view, because AppCompat widgets in the
        // fragment need an AppCompat theme.
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        // commitNow attaches the fragment synchronously, so its R.id.crv list exists for the
        // lookup that follows.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DynamicListFragment.getInstance(tab)).commitNow();
        RecyclerView list = host.get().findViewById(R.id.crv);
        // Waiting for an exact count, not just a non-empty adapter, keeps later position lookups
        // off a half-loaded list: the seeded tab 0 shows 2 posts, and 3 once a post has been
        // published.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Without measure and layout the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        return list;
    }

    /**
     * Exact specs of 1080 by 4000 pixels give the list room to bind its top rows; the tests only
     * read positions 0 and 1.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /**
     * Returns the text of every TextView under v, each followed by '|', so a test can check for a
     * phrase with contains without knowing which child shows it.
     */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // EditText and Button extend TextView, so their text is collected too; view groups are
        // walked depth-first in child order.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /**
     * A row without "userId" makes get return null and getAsString throw, so every stored post is
     * expected to carry it.
     */
    private List<JsonObject> postsOf(String userId) {
        return server.store().table("posts").stream()
                .filter(p -> userId.equals(p.get("userId").getAsString())).collect(Collectors.toList());
    }

    /**
     * Fills the composer, optionally hands it a photo the way the picker returns one, then taps
     * publish; the screen is returned so callers can check whether it closed.
     */
    private DynamicCreateActivity compose(String text, boolean withPhoto) throws Exception {
        DynamicCreateActivity screen = Robolectric.buildActivity(DynamicCreateActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_content)).setText(text);
        if (withPhoto) {
            // A real temporary file with 4096 bytes gives the upload a readable file behind both
            // path setters below.
            File photo = File.createTempFile("post", ".png");
            Files.write(photo.toPath(), new byte[4096]);
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            media.setAndroidQToPath(photo.getPath());
            media.setMimeType("image/png");
            ArrayList<LocalMedia> picked = new ArrayList<>();
            picked.add(media);
            // The picked list is packed with PictureSelector.putIntentResult and delivered through
            // onActivityResult, the route the picker's answer takes, with the request code the
            // screen checks.
            screen.onActivityResult(188, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        }
        // Publish is tapped whether or not a photo was added, so the no-photo case reaches the
        // same check.
        screen.findViewById(R.id.tv_publish).performClick();
        return screen;
    }

    @Test
    public void aPublishedPostWithAPhotoHeadsTheFeed() throws Exception {
        loginAs("10002");
        DynamicCreateActivity screen = compose("健身打卡第一天", true);
        // The post is stored asynchronously, so the test waits for the row before reading it; an
        // imgs value under "/files/" shows the uploaded photo's path was saved on the post.
        waitUntil(() -> postsOf("10002").size() == 1);
        JsonObject post = postsOf("10002").get(0);
        assertEquals("健身打卡第一天", post.get("content").getAsString());
        assertEquals(1, post.get("type").getAsInt());
        assertTrue(post.get("imgs").getAsString().contains("/files/"));
        // The composer closes itself once publishing succeeds.
        waitUntil(screen::isFinishing);

        // Three rows: the new post joins the two seeded ones and heads the list at position 0.
        RecyclerView list = feed(0, 3);
        assertTrue(texts(list.findViewHolderForAdapterPosition(0).itemView).contains("健身打卡第一天"));
    }

    @Test
    public void aPostNeedsFiveCharactersAndAPicture() throws Exception {
        loginAs("10002");
        DynamicCreateActivity shortText = compose("早安", true);
        DynamicCreateActivity noPhoto = compose("健身打卡第一天", false);
        // The always-true condition only runs waitUntil's waiting step, so work queued by the two
        // taps has had its turn before the store is read.
        waitUntil(() -> true);
        // "早安" has two characters, fewer than the five needed, and the second post has no photo;
        // neither is stored and neither screen closes.
        assertTrue(postsOf("10002").isEmpty());
        assertFalse(shortText.isFinishing());
        assertFalse(noPhoto.isFinishing());
    }

    @Test
    public void theFollowingTabListsOnlyPostsOfFollowedUsers() {
        // A relation row from 10002 to 10003 with relation "3" is what makes 10003 count as
        // followed on tab 2.
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "10002");
        follow.addProperty("userRelationId", "10003");
        follow.addProperty("relation", "3");
        follow.addProperty("createTime", "2025-01-05 10:00:00");
        server.store().insert("userRelations", follow);
        loginAs("10002");
        // Tab 2 holds just the followed user's one post; the post by someone else seen on tab 0 is
        // absent.
        RecyclerView list = feed(2, 1);
        assertTrue(texts(list).contains("周末想去看新上映的电影"));
        assertFalse(texts(list).contains("今天的西湖真美"));
    }

    @Test
    public void likingAndUnlikingAPostFromTheFeed() {
        loginAs("10002");
        RecyclerView list = feed(0, 2);
        // Position 1 is the post with id 4001, the second of the two seeded rows.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(row).contains("今天的西湖真美"));
        row.findViewById(R.id.iv_praise).performClick();
        waitUntil(() -> server.store().table("postLikes").size() == 1);
        assertEquals("4001", server.store().table("postLikes").get(0).get("postId").getAsString());
        // Each poll lays the list out again and looks the holder up afresh, so the row rebound
        // after the like is the one read.
        waitUntil(() -> {
            layout(list);
            return "1".equals(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_praise)).getText().toString());
        });

        // A second tap on the same icon removes the like: the postLikes table empties and the
        // count goes back to "0".
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_praise).performClick();
        waitUntil(() -> server.store().table("postLikes").isEmpty());
        waitUntil(() -> {
            layout(list);
            return "0".equals(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_praise)).getText().toString());
        });
    }

    @Test
    public void tappingARowOpensThePost() {
        loginAs("10002");
        RecyclerView list = feed(0, 2);
        // Tapping the row starts the detail screen with the post's id in the "id" extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = nextStarted();
        assertStarted(next, DynamicDetailActivity.class);
        assertEquals("4001", next.getStringExtra("id"));
    }
}
