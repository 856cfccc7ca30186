/*
 * Tests a family's page from the viewpoint of a visitor, a member, the creator and a promoted
 * member. Each test seeds state through the server helpers, opens the page and waits for the name
 * to load. It then acts on the join or sign-in button or on the overflow menu and checks both the
 * server store and the page. The edit screens are started from the page's intent, and changes are
 * expected to show on the original page once those screens finish.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A family's page: applying to join, the daily sign-in, the members list, leaving, renaming. */
public class FamilyOtherActivityTest extends FamilyTestBase {

    /**
     * The name field fills only after the family loads, so callers can read the other fields right
     * away.
     */
    private FamilyOtherActivity page(String familyId) {
        FamilyOtherActivity page = open(FamilyOtherActivity.class, intent(FamilyOtherActivity.class).putExtra("id", familyId));
        waitUntil(() -> text(root(page), R.id.tv_name).length() > 0);
        return page;
    }

    private String joinButton(FamilyOtherActivity page) {
        return text(root(page), R.id.tv_join) + shown(page.findViewById(R.id.tv_join));
    }

    @Test
    public void aVisitorSeesTheFamilyAndAppliesToJoin() {
        String familyId = createFamily("10001", "星河");
        loginAs("10002");
        FamilyOtherActivity page = page(familyId);
        assertEquals("族长：小雨", text(root(page), R.id.tv_family_create));
        // One member out of a cap of 50: the creator is the only member of a new family.
        assertEquals("成员(1/50)", text(root(page), R.id.tv_number));
        assertEquals(View.GONE, page.findViewById(R.id.iv_family_more).getVisibility());
        assertTrue(shown(page.findViewById(R.id.tv_join)).contains("申请加入"));

        click(page.findViewById(R.id.tv_join));
        applyWith("");
        // An empty reason is rejected on the client with a toast, and no audit row reaches the
        // server.
        waitForToast("请输入申请理由");
        assertTrue(server.store().table("familyAudits").isEmpty());

        click(page.findViewById(R.id.tv_join));
        applyWith("一起玩");
        waitUntil(() -> !server.store().table("familyAudits").isEmpty());
        assertEquals("一起玩", server.store().table("familyAudits").get(0).get("auditReason").getAsString());
        // Applying only creates an audit request; the visitor's job stays 0 until the request is
        // approved.
        assertEquals(0, jobOf(familyId, "10002"));
    }

    @Test
    public void aVisitorCannotOpenTheMemberList() {
        String familyId = createFamily("10001", "星河");
        loginAs("10002");
        FamilyOtherActivity page = page(familyId);
        click(page.findViewById(R.id.cl_family_members));
        waitForToast("您还未加入该家族");
        // The refused tap must start no activity at all, not only show the toast.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMemberSignsInOnceADay() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        FamilyOtherActivity page = page(familyId);
        // For a member the same button shows a sign-in label instead of an apply label.
        waitUntil(() -> shown(page.findViewById(R.id.tv_join)).contains("签到"));
        click(page.findViewById(R.id.tv_join));
        waitUntil(() -> shown(page.findViewById(R.id.tv_join)).contains("已签到"));
        assertEquals(1, server.store().table("familySigns").size());
        // Each sign-in records a contribution of 10 alongside the sign record.
        assertEquals(10, server.store().table("familyContributions").get(0).get("amount").getAsInt());

        click(page.findViewById(R.id.tv_join));
        // A second tap after signing in adds no second sign row.
        assertEquals(1, server.store().table("familySigns").size());
    }

    @Test
    public void aMemberLeavesFromTheMenu() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        FamilyOtherActivity page = page(familyId);
        waitUntil(() -> page.findViewById(R.id.iv_family_more).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.iv_family_more));
        tap(dialog().getWindow().getDecorView(), "退出家族");
        waitUntil(page::isFinishing);
        assertEquals(0, jobOf(familyId, "10002"));
        // Leaving also removes the member from the IM group, as kicking does.
        assertEquals(java.util.Collections.singletonList("10001"), imMembers(familyId));
    }

    @Test
    public void thePatriarchRenamesTheFamilyAndThePageShowsTheNewName() {
        String familyId = createFamily("10001", "星河");
        loginAs("10001");
        FamilyOtherActivity page = page(familyId);
        waitUntil(() -> page.findViewById(R.id.iv_family_more).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.iv_family_more));
        tap(dialog().getWindow().getDecorView(), "修改家族名称");
        android.content.Intent next = nextStarted();
        // Renaming opens a separate edit screen; it is opened here from the exact intent the page
        // fired.
        assertStarted(next, FamilyEditNameActivity.class);

        FamilyEditNameActivity edit = open(FamilyEditNameActivity.class, next);
        type(root(edit), R.id.et_content, "银河");
        click(edit.findViewById(R.id.tv_right_subtitle));
        waitUntil(edit::isFinishing);
        assertEquals("银河", server.store().find("families", "id", familyId).get("familyName").getAsString());
        // The still-open page must pick up the new name after the edit screen closes.
        waitUntil(() -> text(root(page), R.id.tv_name).equals("银河"));
    }

    @Test
    public void aDeputyEditsTheDeclarationAndThePageShowsIt() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        // The creator calls the role API with type 3 for 10002, which here lets 10002 edit the
        // declaration.
        api("10001", "/api/v1/family/operationFamilyRole", "familyId", familyId, "familyUserId", "10002", "type", "3");
        loginAs("10002");
        FamilyOtherActivity page = page(familyId);
        waitUntil(() -> page.findViewById(R.id.iv_family_more).getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.iv_family_more));
        tap(dialog().getWindow().getDecorView(), "修改家族宣言");
        android.content.Intent next = nextStarted();
        assertStarted(next, FamilyEditDeclarationActivity.class);

        FamilyEditDeclarationActivity edit = open(FamilyEditDeclarationActivity.class, next);
        type(root(edit), R.id.et_content, "每晚九点集合");
        // The counter shows characters typed over the limit: the six-character text gives "6/200".
        assertEquals("6/200", text(root(edit), R.id.tv_number));
        click(edit.findViewById(R.id.tv_right_subtitle));
        waitUntil(edit::isFinishing);
        assertEquals("每晚九点集合", server.store().find("families", "id", familyId).get("familyIntro").getAsString());
        // The page's declaration field is expected to refresh to the saved text.
        waitUntil(() -> text(root(page), R.id.tv_alarm).equals("每晚九点集合"));
    }
}
