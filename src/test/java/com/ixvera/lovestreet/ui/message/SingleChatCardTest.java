/*
 * Checks that tapping a family invite card in a single chat joins the family and opens its page. A
 * separate IM client logged in as the family's creator 10001 sends the card to 10002 before 10002
 * logs in, so the chat finds it among its messages when it opens.
 */
package com.ixvera.lovestreet.ui.message;

import android.content.Intent;

import com.ixvera.lovestreet.ui.family.FamilyTestBase;
import com.ixvera.lovestreet.ui.family.activiy.FamilyOtherActivity;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Opening a family invite card that a single chat shows. */
public class SingleChatCardTest extends FamilyTestBase {

    /**
     * Returns the controller rather than the activity, so the test can reach the view tree through
     * root(chat.get()).
     */
    private ActivityController<SingleChatActivity> openChatWith(String userId) {
        ActivityController<SingleChatActivity> c = Robolectric.buildActivity(SingleChatActivity.class,
                new Intent(app, SingleChatActivity.class).putExtra("key_user_id", userId)).setup();
        waitUntil(() -> true);
        return c;
    }

    @Test
    public void openingAPatriarchsInviteCardJoinsTheFamily() {
        String familyId = createFamily("10001", "星河");
        V2TIMManager patriarch = V2TIMManager.createClient();
        patriarch.login("10001", "sig", null);
        // The card carries the family's id and name; with isMaster set to 1, the chat shows the
        // patriarch wording that is tapped below.
        String card = "{\"familyId\":\"" + familyId + "\",\"familyName\":\"星河\",\"isMaster\":1}";
        V2TIMMessage invite = patriarch.messageManager().createCustomMessage(card, "[家族邀请]", "146");
        invite.setCloudCustomData(card);
        patriarch.messageManager().sendMessage(invite, "10002", null, 0, false, null, null);
        loginAs("10002");
        ActivityController<SingleChatActivity> chat = openChatWith("10001");
        // The tapped text embeds the family name 星河 taken from the card.
        tap(root(chat.get()), "我作为家族族长，邀请你加入家族我的家族星河和我一起将家族发扬壮大,点击同意加入家族");

        Intent page = nextStarted();
        assertStarted(page, FamilyOtherActivity.class);
        assertEquals(familyId, page.getStringExtra("id"));
        assertEquals(4, jobOf(familyId, "10002"));
        // Logs the extra client out so its session does not outlive the test.
        patriarch.logout(null);
    }
}
