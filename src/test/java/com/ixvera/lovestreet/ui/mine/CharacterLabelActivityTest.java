/*
 * Robolectric tests drive the character-tag screen as user 10001 against the fake server from
 * AppTestBase: the tag list loads, taps pick tags, the title's right text saves, and the test then
 * reads what the server stored. The click helper measures and lays out the RecyclerView at a fixed
 * 1080x1920 before asking for a view holder, because a holder exists only for a row that has been
 * laid out.
 */
package com.ixvera.lovestreet.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.mine.bean.CharacterLabeBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Profile: choosing character tags (at most two) and saving them. */
public class CharacterLabelActivityTest extends AppTestBase {



    private static void click(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Throws a NullPointerException if position lies past the rows that fit in 1920 pixels,
        // since no holder is bound for it.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void twoOfThreeTappedTagsAreSavedToTheProfile() {
        loginAs("10001");
        CharacterLabelActivity screen = Robolectric.buildActivity(CharacterLabelActivity.class).setup().get();
        RecyclerView tags = screen.findViewById(R.id.rc_tags);
        waitUntil(() -> tags.getAdapter().getItemCount() >= 3);
        List<String> expected = new ArrayList<>();
        // Three tags are tapped but only the first two ids are expected, because the screen keeps
        // at most two; the third tap must leave the selection as it was.
        for (int i = 0; i < 3; i++) {
            click(tags, i);
            // Ids become strings with + "" and are later joined by commas, so tags 4 and 7 would
            // be stored as "4,7".
            if (i < 2) expected.add(screen.tagAdapter.getData().get(i).getId() + "");
        }
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_label)).getAdapter().getItemCount());
        screen.findViewById(R.id.tv_common_title_right).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(String.join(",", expected), server.store().user("10001").get("characterTag").getAsString());
    }

    @Test
    public void changeBatchLoadsCharacterTagsNotInterestTags() {
        loginAs("10001");
        CharacterLabelActivity screen = Robolectric.buildActivity(CharacterLabelActivity.class).setup().get();
        waitUntil(() -> screen.tagAdapter.getData().size() > 0);
        // Clearing the adapter's list makes the next wait succeed only once the change-batch reply
        // has refilled it, not on the first load's data.
        screen.tagAdapter.getData().clear();
        screen.findViewById(R.id.tv_change_batch).performClick();
        waitUntil(() -> screen.tagAdapter.getData().size() > 0);
        for (CharacterLabeBean tag : screen.tagAdapter.getData()) {
            // Every tag from the new batch is looked up by id in mineTags and must have tagType
            // "2".
            assertEquals("2", server.store().find("mineTags", "id", tag.getId() + "").get("tagType").getAsString());
        }
    }
}
