/*
 * Drives the user page end to end under Robolectric against the in-process test server, then
 * checks both the views and the rows the server stored. Each test logs in as one user and opens
 * the page for another user or the same one through open, which waits on the name label because
 * the profile arrives asynchronously. Tab content is reached by searching the fragment manager for
 * the fragment's type. Lists are read only after their adapter reports the expected count and the
 * list has been laid out, since view holders exist only after layout. Album checks compare the
 * grid from albumGrid with the albums table counted by albumsOf.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.PictureUnlockAlarmDialog;
import com.ixvera.lovestreet.photoskim.PictureSkimActivity;
import com.ixvera.lovestreet.ui.family.fragment.DynamicFragment;
import com.ixvera.lovestreet.ui.family.fragment.OtherPhotoAlbumFragment;
import com.ixvera.lovestreet.ui.family.fragment.PersonDataFragment;
import com.ixvera.lovestreet.ui.mine.PersonalInformationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A user's page: their data, the profile and posts tabs, follow / unfollow, the album (add, unlock with gold). */
public class HomePageActivityTest extends AppTestBase {

    /**
     * Builds and fully starts the page for userId and returns once the name label is filled, so a
     * test can read the header at once.
     */
    private HomePageActivity open(String userId) {
        Intent intent = new Intent(app, HomePageActivity.class).putExtra("userId", userId);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        waitUntil(() -> text(page, R.id.tv_name).length() > 0);
        return page;
    }

    /**
     * Reads the label's text; id must name a TextView inside root, as the cast is unchecked.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(HomePageActivity page, int id) {
        return text(page.getWindow().getDecorView(), id);
    }

    /**
     * Returns the first attached fragment of the given type, whatever its tab position, and fails
     * the test with the type's name instead of returning null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(HomePageActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Every text shown in the list's rows. */
    private static String rows(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        collect(list, sb);
        return sb.toString();
    }

    /**
     * Walks the view tree depth-first and appends every TextView's text followed by a '|'
     * separator, so callers can test for a substring without knowing the row layout.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /**
     * Waits until the album adapter holds exactly rows items, then lays the grid out so
     * findViewHolderForAdapterPosition can return holders. For the owner the count includes the
     * add tile at position 0: two photos give 3 rows for the owner and 2 for another viewer.
     */
    private RecyclerView albumGrid(HomePageActivity page, int rows) {
        RecyclerView grid = tab(page, OtherPhotoAlbumFragment.class).getView().findViewById(R.id.crv);
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == rows);
        return layOut(grid);
    }

    /** Lays the list out at once, not on a frame that a recreated screen may not have drawn yet. */
    private static RecyclerView layOut(RecyclerView list) {
        // Exact specs give the list a fixed 1080 by 1920 size, so it binds as many rows as fit
        // without a drawn window.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Counts rows in the server's albums table whose userId matches, independent of what the grid
     * shows.
     */
    private long albumsOf(String userId) {
        return server.store().table("albums").stream().filter(a -> userId.equals(a.get("userId").getAsString())).count();
    }

    @Test
    public void anotherUsersPageShowsTheirDataAndProfile() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        assertEquals("小雨", text(page, R.id.tv_name));
        assertEquals("23岁", text(page, R.id.tv_age));
        assertEquals("杭州市", text(page, R.id.tv_location));
        // The bottom bar h_bottom is shown because the viewer, 10002, is not the page's owner; the
        // own-page test expects it gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.h_bottom).getVisibility());
        View data = tab(page, PersonDataFragment.class).getView();
        // The data tab loads separately from the header, so its signature is awaited before its
        // other fields are read.
        waitUntil(() -> text(data, R.id.tv_signature).equals("喜欢旅行和猫"));
        assertEquals("10001", text(data, R.id.tvUserId));
        assertEquals("已认证", text(data, R.id.tv_certified_status));
        assertEquals("金牛座", text(data, R.id.tv_constellation));
    }

    @Test
    public void followingAndUnfollowingChangesTheFanCountAndTheServer() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        assertEquals("关注", text(page, R.id.tv_follow_status));
        // The first click follows and the second click on the same view unfollows; each time the
        // label, the fan count and the owner's stored conceFollowNum move together between 0 and
        // 1.
        page.findViewById(R.id.ll_add_attention).performClick();
        waitUntil(() -> text(page, R.id.tv_follow_status).equals("已关注"));
        assertEquals("1", text(page, R.id.tv_followed));
        assertEquals(1, server.store().user("10001").get("conceFollowNum").getAsInt());

        page.findViewById(R.id.ll_add_attention).performClick();
        waitUntil(() -> text(page, R.id.tv_follow_status).equals("关注"));
        assertEquals("0", text(page, R.id.tv_followed));
        assertEquals(0, server.store().user("10001").get("conceFollowNum").getAsInt());
    }

    @Test
    public void hiddenFollowsAndLevelsAreNotShown() {
        JsonObject config = new JsonObject();
        config.addProperty("userId", "10001");
        // Seeds a show config for 10001 in which only hideFollow and hideLevel are 1 and the other
        // five flags are 0; it is inserted before the page opens, so the first load reads it.
        for (String k : new String[]{"hideFollow", "hideIntimate", "hideAngel", "hideLevel", "hideGift", "hideRecharge", "offlineRemind"}) {
            config.addProperty(k, k.equals("hideFollow") || k.equals("hideLevel") ? 1 : 0);
        }
        server.store().insert("userShowConfigs", config);
        loginAs("10002");
        HomePageActivity page = open("10001");
        // With these flags both follow counters and sl_wealth are expected to be gone.
        assertEquals(View.GONE, page.findViewById(R.id.ll_attention).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_followed).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.sl_wealth).getVisibility());
    }

    @Test
    public void ownPageHidesTheActionBarAndOpensEditing() {
        loginAs("10001");
        HomePageActivity page = open("10001");
        // On one's own page the bottom bar is hidden and tv_more is shown, and tapping ll_more
        // must start PersonalInformationActivity.
        assertEquals(View.GONE, page.findViewById(R.id.h_bottom).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_more).getVisibility());
        page.findViewById(R.id.ll_more).performClick();
        assertStarted(nextStarted(), PersonalInformationActivity.class);
    }

    @Test
    public void postsTabListsTheUsersPosts() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        RecyclerView list = tab(page, DynamicFragment.class).getView().findViewById(R.id.crv);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).contains("今天的西湖真美，有人一起散步吗"));
        // rl_delete stays hidden on the row because the viewer, 10002, is not the post's author.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.rl_delete).getVisibility());
    }

    @Test
    public void unlockingALockedPhotoPaysTheOwnerInGold() {
        loginAs("10002");
        HomePageActivity page = open("10001");
        RecyclerView grid = albumGrid(page, 2);
        // Position 1 is expected to be locked for this viewer, so tapping it opens
        // PictureUnlockAlarmDialog instead of a preview.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PictureUnlockAlarmDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("解锁本张(10金币)", text(dialog.getWindow().getDecorView(), R.id.tv_unlock_single));
        dialog.findViewById(R.id.tv_unlock_single).performClick();
        // The unlock is confirmed by a row in albumUnlocks, whose albumId must be 3002, the tapped
        // photo.
        waitUntil(() -> !server.store().table("albumUnlocks").isEmpty());
        assertEquals("3002", server.store().table("albumUnlocks").get(0).get("albumId").getAsString());
        // Balances move by the 10 gold named on the button, so the payer ends at 490 and the owner
        // at 110.
        assertEquals("490", server.store().user("10002").get("gold").getAsString());
        assertEquals("110", server.store().user("10001").get("gold").getAsString());
        waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void unlockingWithoutEnoughGoldIsRefused() {
        // User 10004 holds 0 gold, as the last assert confirms, so the unlock must show the
        // recharge toast and store no unlock row.
        loginAs("10004");
        HomePageActivity page = open("10001");
        RecyclerView grid = albumGrid(page, 2);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PictureUnlockAlarmDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_unlock_single).performClick();
        waitUntil(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().table("albumUnlocks").isEmpty());
        assertEquals("0", server.store().user("10004").get("gold").getAsString());
    }

    @Test
    public void ownerAddsPickedPhotosToTheAlbum() throws Exception {
        loginAs("10001");
        HomePageActivity page = open("10001");
        albumGrid(page, 3);
        // Hands the picker result straight to the album fragment with request code 188 and
        // RESULT_OK, skipping the real picker; pickedPicture supplies the result Intent.
        tab(page, OtherPhotoAlbumFragment.class).onActivityResult(188, android.app.Activity.RESULT_OK, pickedPicture());
        // The upload is done when the owner has 3 album rows on the server, after which the grid
        // grows to 4 with the add tile.
        waitUntil(() -> albumsOf("10001") == 3);
        albumGrid(page, 4);
    }

    @Test
    public void aRecreatedPageStillShowsTheUsersProfilePostsAndAlbum() {
        loginAs("10002");
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                new Intent(app, HomePageActivity.class).putExtra("userId", "10001")).setup();
        // The first instance must have loaded its data before recreate, so the rebuilt tabs are
        // restored from a screen that had content.
        waitUntil(() -> text(controller.get(), R.id.tv_name).length() > 0);
        // as after a rotation: the system rebuilds the tabs from their saved state
        HomePageActivity page = controller.recreate().get();
        View data = tab(page, PersonDataFragment.class).getView();
        waitUntil(() -> text(data, R.id.tv_signature).equals("喜欢旅行和猫"));
        assertEquals("10001", text(data, R.id.tvUserId));
        RecyclerView posts = tab(page, DynamicFragment.class).getView().findViewById(R.id.crv);
        waitUntil(() -> posts.getAdapter() != null && posts.getAdapter().getItemCount() == 1);
        // The posts list of the recreated screen has not been drawn, so layOut creates its rows
        // before their text is read.
        assertTrue(rows(layOut(posts)).contains("今天的西湖真美，有人一起散步吗"));
        albumGrid(page, 2);
    }

    @Test
    public void aDeletedPhotoIsLeftOutOfTheOwnersPreview() {
        loginAs("10001");
        HomePageActivity page = open("10001");
        RecyclerView grid = albumGrid(page, 3);
        // Deletes the photo at position 1, the first one after the add tile, through its imgDelete
        // button.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgDelete).performClick();
        // albumsOf dropping from 2 to 1 confirms that the server removed the photo.
        waitUntil(() -> albumsOf("10001") == 1);
        // position 0 is the add tile; the one photo left is now at 1
        albumGrid(page, 2).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Tapping a photo starts PictureSkimActivity with the image URLs and the selected index,
        // which is passed as a string extra.
        Intent preview = nextStarted();
        assertStarted(preview, PictureSkimActivity.class);
        List<String> urls = preview.getStringArrayListExtra(PictureSkimActivity.EXTRA_IMAGE_URLS);
        // The deleted photo_1.png must be absent from the URLs, and the parsed index must point at
        // photo_2.png, the one left; a stale list would still hold the deleted entry or shift the
        // index.
        assertFalse(urls.toString(), urls.toString().contains("photo_1.png"));
        assertTrue(urls.get(Integer.parseInt(preview.getStringExtra(PictureSkimActivity.EXTRA_IMAGE_INDEX))).endsWith("photo_2.png"));
    }
}
