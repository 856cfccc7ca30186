/*
 * Tests of the join-request screen a family manager uses. Requests are made through api as the
 * applicants, then the patriarch opens the screen with the family id. The tests check the rows'
 * reason and button texts, the member roles in the store, the IM group's members and the audit
 * statuses. One test opens the screen with nobody logged in.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;
import com.ixvera.lovestreet.ui.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The join requests a manager answers: accepting one adds the member, "refuse all" refuses the rest. */
public class FamilyApplyActivityTest extends FamilyTestBase {

    private FamilyApplyActivity requests(String familyId) {
        // The family id travels in the "key_family_id" extra.
        return open(FamilyApplyActivity.class, intent(FamilyApplyActivity.class).putExtra("key_family_id", familyId));
    }

    @Test
    public void acceptingARequestAddsTheMemberToTheFamilyAndItsGroup() {
        String familyId = createFamily("10001", "星河");
        // 10002 only applies here; unlike join(), nobody accepts for them.
        api("10002", "/api/v1/familyAudit/addFamilyAudit", "familyId", familyId, "auditReason", "一起玩");
        loginAs("10001");
        FamilyApplyActivity requests = requests(familyId);
        RecyclerView list = requests.findViewById(R.id.custom_rcv);
        View row = row(list, "阿杰");
        assertEquals("一起玩", text(row, R.id.tv_reason));
        assertEquals("接受", text(row, R.id.tv_sure));

        click(row.findViewById(R.id.tv_sure));
        // Role 4 is an ordinary member, the role an accepted request gives.
        waitUntil(() -> jobOf(familyId, "10002") == 4);
        // The patriarch comes first in the group, then the new member.
        assertEquals(Arrays.asList("10001", "10002"), imMembers(familyId));
        waitUntil(() -> text(row(list, "阿杰"), R.id.tv_sure).equals("已接受"));
    }

    @Test
    public void refuseAllRefusesEveryPendingRequest() {
        String familyId = createFamily("10001", "星河");
        api("10002", "/api/v1/familyAudit/addFamilyAudit", "familyId", familyId, "auditReason", "一起玩");
        api("10003", "/api/v1/familyAudit/addFamilyAudit", "familyId", familyId, "auditReason", "我也来");
        loginAs("10001");
        FamilyApplyActivity requests = requests(familyId);
        RecyclerView list = requests.findViewById(R.id.custom_rcv);
        // Waits for the second applicant's row, so both requests are shown before refusing.
        row(list, "朵朵");

        click(requests.findViewById(R.id.tv_right_subtitle));
        waitUntil(() -> text(row(list, "朵朵"), R.id.tv_sure).equals("已拒绝"));
        assertEquals("已拒绝", text(row(list, "阿杰"), R.id.tv_sure));
        // Status 2 marks a refused audit, and every audit here had been pending.
        for (JsonObject a : server.store().table("familyAudits")) assertEquals(2, a.get("auditStatus").getAsInt());
        // A refused applicant gets no member row.
        assertEquals(0, jobOf(familyId, "10002"));
    }

    @Test
    public void withoutALoginTheScreenOpensTheLoginAndCloses() {
        // nobody has logged in: the app holds no user info
        FamilyApplyActivity requests = requests(createFamily("10001", "星河"));
        // The redirect happens during setup, so it is checked right after opening.
        assertStarted(nextStarted(), LoginActivity.class);
        assertTrue(requests.isFinishing());
    }
}
