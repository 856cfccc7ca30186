/*
 * Checks the profile photo flow from tap to review as user 10001. The test grants the camera and
 * storage permissions first, then taps the header and picks the album entry from the popup. It
 * answers the album intent with a picked picture and waits for the submit toast. Finally it checks
 * that the store holds an uploaded URL under avatarAudit.
 */
package com.ixvera.lovestreet.ui.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile: a new profile photo picked from the album is uploaded and handed in for review. */
public class PersonalInformationActivityTest extends AppTestBase {

    @Test
    public void aPickedProfilePhotoIsUploadedAndSubmitted() throws Exception {
        loginAs("10001");
        // With these permissions already granted, the screen can go straight to the picker without
        // a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInformationActivity screen = Robolectric.buildActivity(PersonalInformationActivity.class).setup().get();
        waitUntil(() -> true);
        screen.findViewById(R.id.ll_header).performClick();
        waitUntil(() -> true);
        // The choice between camera and album lives in a popup window, not a dialog, so it is
        // reached through the latest popup's content view.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_album).performClick();
        Intent album = nextStarted();
        // Feeds the album intent a RESULT_OK answer carrying the picture, as the system picker
        // would.
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, pickedPicture());
        waitUntil(() -> "提交修改申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // A value starting with the server's base URL shows the picture was uploaded to the server
        // and that address was handed in for review.
        assertTrue(server.store().user("10001").get("avatarAudit").getAsString().startsWith(server.getBaseUrl()));
    }
}
