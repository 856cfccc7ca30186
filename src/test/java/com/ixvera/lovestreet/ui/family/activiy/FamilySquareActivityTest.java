/*
 * Tests the family search box, which looks up a family by its number as the text changes. Results
 * fill the list, and a row opens that family's page with its id. When the query matches nothing,
 * an empty view is shown. The number searched for is read from the family's stored idNum field,
 * not from its internal id.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching a family by its ID number while typing (the final text, however fast), and opening the one found. */
public class FamilySquareActivityTest extends FamilyTestBase {

    @Test
    public void typingAFamilyIdFindsItAndARowOpensItsPage() {
        String familyId = createFamily("10001", "星河");
        createFamily("10003", "晚风");
        loginAs("10002");
        FamilySquareActivity search = open(FamilySquareActivity.class, intent(FamilySquareActivity.class));
        // The search key is the stored idNum, which differs from the familyId used in extras and
        // lookups.
        type(root(search), R.id.et_input, server.store().find("families", "id", familyId).get("idNum").getAsString());
        RecyclerView list = search.findViewById(R.id.custom_rcv);
        View row = row(list, "星河");
        // Only the matching family is listed, even though a second family exists.
        assertEquals(1, list.getAdapter().getItemCount());

        // Opening a result passes the family's internal id, not its number, as the "id" extra.
        row.performClick();
        Intent next = nextStarted();
        assertStarted(next, FamilyOtherActivity.class);
        assertEquals(familyId, next.getStringExtra("id"));
    }

    @Test
    public void typingQuicklySearchesTheFinalText() {
        String familyId = createFamily("10001", "星河");
        loginAs("10002");
        FamilySquareActivity search = open(FamilySquareActivity.class, intent(FamilySquareActivity.class));
        // one character at a time, all within 200 ms
        EditText box = search.findViewById(R.id.et_input);
        for (char c : server.store().find("families", "id", familyId).get("idNum").getAsString().toCharArray()) {
            // Each append fires the text listener separately, so the screen receives every
            // intermediate prefix.
            box.append(String.valueOf(c));
        }
        // Advancing the main looper by 200 ms lets any delayed search run for the last text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        RecyclerView list = search.findViewById(R.id.custom_rcv);
        row(list, "星河");
        // A single item shows the list holds the final search's result and not a mix left by
        // earlier prefixes.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anIdThatMatchesNoFamilyShowsTheEmptyView() {
        createFamily("10001", "星河");
        loginAs("10002");
        FamilySquareActivity search = open(FamilySquareActivity.class, intent(FamilySquareActivity.class));
        type(root(search), R.id.et_input, "99999");
        waitUntil(() -> find(root(search), "未找到对应的家族") != null);
        assertNull(find(search.findViewById(R.id.custom_rcv), "星河"));
        // A failed search creates nothing on the server.
        assertTrue(server.store().table("familyAudits").isEmpty());
    }
}
