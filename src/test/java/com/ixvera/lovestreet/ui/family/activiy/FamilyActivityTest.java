/*
 * Tests of the family square. A user without a family sees the create panel and a day ranking
 * whose rows send join requests through the reason dialog. A member sees their own family's card,
 * which opens its page with the family id. Creating is refused until the user's wealth and charm
 * are raised in the store.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.dialog.CreateFamilyConditionDialog;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The family square: the user's own family or the "create" panel, the rankings, applying from a row. */
public class FamilyActivityTest extends FamilyTestBase {

    private RecyclerView dayRanking(FamilyActivity square) {
        // The day ranking is the first fragment's crv list. The fragments field is read directly,
        // so it must stay visible to this package.
        return square.fragments.get(0).getView().findViewById(R.id.crv);
    }

    @Test
    public void withoutAFamilyTheRankingListsFamiliesAndARowSendsAJoinRequest() {
        String familyId = createFamily("10001", "星河");
        loginAs("10002");
        FamilyActivity square = open(FamilyActivity.class, intent(FamilyActivity.class));
        // The no-family panel shows once the screen has learned that 10002 has no family.
        waitUntil(() -> square.findViewById(R.id.cl_no_create).getVisibility() == View.VISIBLE);
        View row = row(dayRanking(square), "星河");
        // The count is 1 because only the creator belongs to the family.
        assertTrue(shown(row).contains("人数：1"));

        click(row.findViewById(R.id.mbv_join_item));
        // The join button opens the reason dialog, and applyWith types the reason and sends it.
        applyWith("想加入");
        waitUntil(() -> !server.store().table("familyAudits").isEmpty());
        assertEquals("10002", server.store().table("familyAudits").get(0).get("userId").getAsString());
        assertEquals(familyId, server.store().table("familyAudits").get(0).get("familyId").getAsString());
        assertEquals("想加入", server.store().table("familyAudits").get(0).get("auditReason").getAsString());
    }

    @Test
    public void aMemberSeesTheirFamilyAndOpensItsPage() {
        String familyId = createFamily("10001", "星河");
        loginAs("10001");
        FamilyActivity square = open(FamilyActivity.class, intent(FamilyActivity.class));
        waitUntil(() -> text(root(square), R.id.tv_name).equals("星河"));
        assertEquals(View.GONE, square.findViewById(R.id.cl_no_create).getVisibility());
        assertEquals("族长：小雨", text(root(square), R.id.tv_family_create));
        // INVISIBLE, not GONE: the join button keeps its space on the member's own family row.
        assertEquals(View.INVISIBLE, row(dayRanking(square), "星河").findViewById(R.id.mbv_join_item).getVisibility());

        click(square.findViewById(R.id.cl_family));
        android.content.Intent next = nextStarted();
        assertStarted(next, FamilyOtherActivity.class);
        assertEquals(familyId, next.getStringExtra("id"));
    }

    @Test
    public void creatingNeedsWealthAndCharmLevelTen() {
        loginAs("10002");
        FamilyActivity square = open(FamilyActivity.class, intent(FamilyActivity.class));
        click(square.findViewById(R.id.tv_create));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CreateFamilyConditionDialog && ShadowDialog.getLatestDialog().isShowing());
        // Without the levels, only the condition dialog shows and no screen is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Wealth and charm of 200000 are written straight into the store, and the next click opens
        // the create screen.
        server.store().user("10002").addProperty("wealthValue", 200000);
        server.store().user("10002").addProperty("charmValue", 200000);
        click(square.findViewById(R.id.tv_create));
        assertStarted(nextStarted(), CreateFamilyActivity.class);
    }
}
