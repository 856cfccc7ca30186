/*
 * Checks real-person verification for user 10002: submitting the photo path passed in key_path,
 * the status screen that follows, and refusal of a second submission while one is pending.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Verification: the real-person photo is submitted, then shown as under review. */
public class AuthenticateNowActivityTest extends AppTestBase {



    @Test
    public void aSubmittedRealPersonPhotoIsShownAsUnderReview() {
        loginAs("10002");
        // A URL on the test server, used as the photo path.
        String photo = server.getBaseUrl() + "/files/real.png";
        AuthenticateNowActivity screen = Robolectric.buildActivity(AuthenticateNowActivity.class,
                new Intent(app, AuthenticateNowActivity.class).putExtra("key_path", photo)).setup().get();
        screen.findViewById(R.id.tv_submit_certification).performClick();
        Intent next = nextStarted();
        assertStarted(next, ApprovalStatusActivity.class);
        // The server marks the user with realPersonStatus 2 and stores the submitted path
        // unchanged.
        assertEquals(2, server.store().user("10002").get("realPersonStatus").getAsInt());
        assertEquals(photo, server.store().user("10002").get("realPerson").getAsString());

        // The status screen is built from the very intent that the submit started.
        ApprovalStatusActivity status = Robolectric.buildActivity(ApprovalStatusActivity.class, next).setup().get();
        TextView text = status.findViewById(R.id.tv_status);
        waitUntil(() -> "审核中".contentEquals(text.getText()));
    }

    @Test
    public void aSecondSubmissionWhileUnderReviewIsRefused() {
        loginAs("10002");
        // Sets the same status value the first test sees after a submission, before the screen
        // opens.
        server.store().user("10002").addProperty("realPersonStatus", 2);
        AuthenticateNowActivity screen = Robolectric.buildActivity(AuthenticateNowActivity.class,
                new Intent(app, AuthenticateNowActivity.class).putExtra("key_path", "x.png")).setup().get();
        screen.findViewById(R.id.tv_submit_certification).performClick();
        waitUntil(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        // Refused with a toast: no screen starts and no audit row is stored.
        assertEquals(0, server.store().table("mineAudits").size());
    }
}
