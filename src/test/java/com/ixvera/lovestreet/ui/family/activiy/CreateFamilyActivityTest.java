/*
 * Tests of the create-family screen built on FamilyTestBase. One walks the logo through the choice
 * dialog, the album intent and its result, and waits for the upload's loading dialog to close. It
 * then types a name and checks the stored family, the creator's patriarch role and the IM group.
 * The other shows that, without a logo, the server gets no family.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a family: a logo from the album (uploaded), a name; the family and its IM group exist. */
public class CreateFamilyActivityTest extends FamilyTestBase {

    @Test
    public void aFamilyIsCreatedWithTheUploadedLogoAndItsImGroup() throws Exception {
        loginAs("10002");
        CreateFamilyActivity create = open(CreateFamilyActivity.class, intent(CreateFamilyActivity.class));
        click(create.findViewById(R.id.riv));
        android.app.Dialog choice = dialog();
        tap(choice.getWindow().getDecorView(), "从相册选择");
        // The intent started by the tap is answered as the album's result, carrying
        // pickedPicture's data.
        android.content.Intent album = nextStarted();
        shadowOf(create).receiveResult(album, Activity.RESULT_OK, pickedPicture());
        // the upload shows a loading dialog until the server has the logo
        waitUntil(() -> ShadowDialog.getLatestDialog() != choice && !ShadowDialog.getLatestDialog().isShowing());
        // The spaces around the name show, through the check below, that it is trimmed before
        // sending.
        type(root(create), R.id.family_name, " 星河 ");
        click(create.findViewById(R.id.tv_create));

        waitUntil(create::isFinishing);
        JsonObject family = server.store().table("families").get(0);
        assertEquals("星河", family.get("familyName").getAsString());
        // The stored logo is a URL under the server's /files/ path, not the local picture.
        assertTrue(family.get("familyImg").getAsString().startsWith(server.getBaseUrl() + "/files/"));
        // Role 1 is patriarch, and the creator is the only member of the new IM group.
        assertEquals(1, jobOf(family.get("id").getAsString(), "10002"));
        assertEquals(Collections.singletonList("10002"), imMembers(family.get("id").getAsString()));
    }

    @Test
    public void withoutALogoNothingIsCreated() {
        loginAs("10002");
        CreateFamilyActivity create = open(CreateFamilyActivity.class, intent(CreateFamilyActivity.class));
        type(root(create), R.id.family_name, "星河");
        click(create.findViewById(R.id.tv_create));
        waitForToast("请选择家族头像");
        assertTrue(server.store().table("families").isEmpty());
    }
}
