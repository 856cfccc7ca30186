/*
 * Tests the member list opened with a family id and the caller's own job. Rows gain a manage
 * button only for someone the caller may manage. Each operation runs through the manage button,
 * the chosen menu entry and a confirm dialog, and its result is checked in the server store and in
 * the refreshed list.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The members by role: the patriarch makes a member elder or removes one; a member manages nobody. */
public class FamilyNumberActivityTest extends FamilyTestBase {

    /**
     * The job extra tells the screen what the caller may do; these tests pass 1 for the creator
     * and 4 for a joined member.
     */
    private RecyclerView members(String familyId, int myJob) {
        FamilyNumberActivity screen = open(FamilyNumberActivity.class, intent(FamilyNumberActivity.class)
                .putExtra("key_id", familyId).putExtra("key_family_job", myJob));
        return screen.findViewById(R.id.custom_rcv);
    }

    /** Manage → the operation → confirm. */
    private void operate(View row, String operation) {
        click(row.findViewById(R.id.ll_manager));
        // The entry is found by its text in whatever dialog is showing, so it must match the menu
        // wording exactly.
        tap(dialog().getWindow().getDecorView(), operation);
        click(dialog().findViewById(R.id.sure));
    }

    @Test
    public void thePatriarchMakesAMemberElder() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10001");
        RecyclerView list = members(familyId, 1);
        // The creator's own row has no manage button, so the patriarch cannot act on themself.
        assertEquals(View.GONE, row(list, "小雨").findViewById(R.id.ll_manager).getVisibility());

        operate(row(list, "阿杰"), "设为长老");
        // The elder operation is expected to set the member's job to 3, and the list then shows
        // the elder label.
        waitUntil(() -> jobOf(familyId, "10002") == 3);
        waitUntil(() -> find(list, "长老") != null);
    }

    @Test
    public void thePatriarchRemovesAMemberFromTheFamilyAndItsGroup() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10001");
        RecyclerView list = members(familyId, 1);
        operate(row(list, "阿杰"), "踢出家族");
        waitUntil(() -> jobOf(familyId, "10002") == 0);
        // Removal also takes the member out of the family's IM group, leaving only the creator.
        assertEquals(Collections.singletonList("10001"), imMembers(familyId));
        waitUntil(() -> find(list, "阿杰") == null);
    }

    @Test
    public void aMemberHasNoManageButtons() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10002");
        RecyclerView list = members(familyId, 4);
        assertEquals(View.GONE, row(list, "小雨").findViewById(R.id.ll_manager).getVisibility());
        // Besides hidden buttons on the member's own row, no manage text appears anywhere in the
        // list for job 4.
        assertNull(find(list, "管理"));
    }
}
