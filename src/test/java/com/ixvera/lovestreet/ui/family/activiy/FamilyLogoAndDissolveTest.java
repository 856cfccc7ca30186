/*
 * Drives the family page's overflow menu as the creator. One test swaps the logo through the album
 * picker and checks that it is stored and queued for audit. The other dissolves the family and
 * checks that the family row and every member's job are cleared. Both tests open the menu through
 * the same helper before tapping menu entries by their visible text.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The patriarch's menu on the family page: a new logo goes to review, and dissolving the family. */
public class FamilyLogoAndDissolveTest extends FamilyTestBase {

    /**
     * Builds and sets up the page, waits for the menu icon, then opens the menu; the controller is
     * returned so the activity stays reachable after it finishes.
     */
    private ActivityController<FamilyOtherActivity> openMenu(String familyId) {
        ActivityController<FamilyOtherActivity> c = Robolectric.buildActivity(FamilyOtherActivity.class,
                intent(FamilyOtherActivity.class).putExtra("id", familyId)).setup();
        View more = c.get().findViewById(R.id.iv_family_more);
        // The icon only becomes visible after the family data loads, so clicking it earlier would
        // do nothing.
        waitUntil(() -> more.getVisibility() == View.VISIBLE);
        click(more);
        return c;
    }

    @Test
    public void aNewLogoGoesToReview() throws Exception {
        String familyId = createFamily("10001", "星河");
        loginAs("10001");
        ActivityController<FamilyOtherActivity> c = openMenu(familyId);
        FamilyOtherActivity page = c.get();
        tap(dialog().getWindow().getDecorView(), "更换家族头像");
        PopupWindow[] pop = new PopupWindow[1];
        // The assignment inside the lambda keeps the popup found on the passing poll, so it can be
        // used after the wait ends.
        waitUntil(() -> (pop[0] = shadowOf(app).getLatestPopupWindow()) != null && pop[0].isShowing());
        click(pop[0].getContentView().findViewById(R.id.tv_album));
        // Takes the album intent the app started and answers it with a picked picture, the same
        // path a real picker result takes.
        Intent album = nextStarted();
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, pickedPicture());

        waitForToast("修改成功");
        // One audit row means the new logo was submitted for review.
        assertEquals(1, server.store().table("familyImgAudits").size());
        // The family's stored image is already the uploaded file name while that review is still
        // pending.
        assertEquals("logo.png", server.store().find("families", "id", familyId).get("familyImg").getAsString());
        // The status label showing on the page is the user-visible sign of the pending review.
        waitUntil(() -> page.findViewById(R.id.tv_logo_status).getVisibility() == View.VISIBLE);
    }

    @Test
    public void dissolvingTheFamilyRemovesItAndItsMembers() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        loginAs("10001");
        ActivityController<FamilyOtherActivity> c = openMenu(familyId);
        tap(dialog().getWindow().getDecorView(), "解散家族");
        // The menu entry only opens a confirm dialog; dissolving happens on the sure button.
        click(dialog().findViewById(R.id.sure));

        waitUntil(c.get()::isFinishing);
        assertNull(server.store().find("families", "id", familyId));
        // Job 0 for both the creator and the joined member shows that membership is gone for
        // everyone, not just the caller.
        assertEquals(0, jobOf(familyId, "10001"));
        assertEquals(0, jobOf(familyId, "10002"));
    }
}
