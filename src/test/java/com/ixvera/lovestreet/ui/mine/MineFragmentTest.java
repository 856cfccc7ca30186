/*
 * Hosts MineFragment in a bare FragmentActivity and checks the values it shows after the user row
 * has been edited in the fake store. show commits the fragment synchronously into the content
 * view, so its views exist on return. laidOut waits until a list has exactly the given number of
 * items, then lays it out so its children can be read. The last test opens WhoLikesActivity, whose
 * outer list has one row per day and an inner list of likers per day.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "Me" tab shows the signed-in user as the server holds them. */
public class MineFragmentTest extends AppTestBase {


    private MineFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow rather than commit, so getView is not null when show returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    @Test
    public void theTabShowsTheUsersNameIdGoldAndEarnings() {
        loginAs("10002");
        // The user fields are changed before the fragment is shown, so its first load already
        // returns them.
        server.store().user("10002").addProperty("nickname", "杰哥");
        server.store().user("10002").addProperty("gold", "520");
        server.store().user("10002").addProperty("goldBean", "60005");
        MineFragment mine = show();
        TextView name = mine.getView().findViewById(R.id.tv_name);
        waitUntil(() -> "杰哥".contentEquals(name.getText()));
        assertEquals("10002", ((TextView) mine.getView().findViewById(R.id.tv_show_id)).getText().toString());
        assertEquals("520", ((TextView) mine.getView().findViewById(R.id.tv_recharge)).getText().toString());
        // beans at the operator's rate of 10 a yuan
        assertEquals("6000.5", ((TextView) mine.getView().findViewById(R.id.tv_profit)).getText().toString());
    }

    @Test
    public void theCopyButtonCopiesTheIdShown() {
        loginAs("10002");
        // idNum is added as a number, yet both the view and the clipboard must hold its decimal
        // text.
        server.store().user("10002").addProperty("idNum", 886688);
        MineFragment mine = show();
        TextView shownId = mine.getView().findViewById(R.id.tv_show_id);
        waitUntil(() -> "886688".contentEquals(shownId.getText()));
        mine.getView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("886688", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private static RecyclerView laidOut(RecyclerView list, int rows) {
        // The adapter may not be set yet, so it is checked for null before its count.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Sex 0 is a woman: her row has the women's sign, a man's row the men's. */
    @Test
    public void whoLikesMeShowsEachLikersOwnSexSign() {
        loginAs("10002");
        for (String liker : new String[]{"10001", "10004"}) {
            JsonObject like = new JsonObject();
            like.addProperty("userId", liker);
            like.addProperty("userRelationId", "10002");
            // Each row has the liker in userId and the liked user 10002 in userRelationId, with
            // relation "1".
            like.addProperty("relation", "1");
            // Both likes share one time, so the day list has a single row.
            like.addProperty("createTime", "2025-01-05 10:00:00");
            server.store().insert("userRelations", like);
        }
        WhoLikesActivity screen = Robolectric.buildActivity(WhoLikesActivity.class).setup().get();
        RecyclerView day = laidOut(screen.findViewById(R.id.rv_content), 1);
        RecyclerView likers = laidOut(day.getChildAt(0).findViewById(R.id.rv_content), 2);
        // newest like first: 老周 (sex 1), then 小雨 (sex 0)
        TextView man = likers.getChildAt(0).findViewById(R.id.tv_sex);
        TextView woman = likers.getChildAt(1).findViewById(R.id.tv_sex);
        // getCreatedFromResId tells which mipmap the left compound drawable was loaded from.
        assertEquals(R.mipmap.ic_sex_men, shadowOf(man.getCompoundDrawables()[0]).getCreatedFromResId());
        assertEquals(R.mipmap.ic_sex_women, shadowOf(woman.getCompoundDrawables()[0]).getCreatedFromResId());
    }
}
