/*
 * Checks that inviting a followed user from the family invite screen delivers a custom message
 * carrying the family id. The test builds the family and a follow relation through the test
 * server, drives the invite list as 10001, and then reads the receiver's chat history through a
 * second IM client. That client is logged in as the receiver, so history is read from their side.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Inviting someone the user follows: a family invite card goes to them in a private chat. */
public class FamilyInviteActivityTest extends FamilyTestBase {

    /** The messages userId has from peer. */
    private List<V2TIMMessage> messagesOf(String userId, String peer) {
        List<V2TIMMessage> out = new ArrayList<>();
        // A one-slot array lets the anonymous callback flag completion, because a local boolean
        // cannot be assigned from inside it.
        boolean[] done = new boolean[1];
        // A separate client logged in as the receiver keeps the reading side apart from the app's
        // own logged-in session.
        V2TIMManager client = V2TIMManager.createClient();
        client.login(userId, "sig", null);
        client.messageManager().getC2CHistoryMessageList(peer, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                out.addAll(list);
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                // An error also ends the wait, leaving the list empty, so the size assertion fails
                // instead of the test hanging.
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return out;
    }

    @Test
    public void tappingSomeoneTheUserFollowsSendsThemTheFamilyCard() {
        String familyId = createFamily("10001", "星河");
        // Stores a relation of type 3 from 10001 to 10002 so that 10002 appears in the list
        // reached below.
        api("10001", "/api/v1/userRelation/addUserRelationInfo", "userRelationId", "10002", "relation", "3");
        loginAs("10001");
        FamilyInviteActivity invite = open(FamilyInviteActivity.class, intent(FamilyInviteActivity.class).putExtra("key_family_id", familyId));
        click(invite.findViewById(R.id.tv_week_bank));
        // The follows list lives in the second fragment, at index 1, which the tab click above
        // selects.
        RecyclerView follows = invite.fragments.get(1).getView().findViewById(R.id.crv);
        row(follows, "阿杰").performClick();

        waitForToast("已邀请阿杰");
        List<V2TIMMessage> got = messagesOf("10002", "10001");
        // Exactly one message is expected, so a duplicate send from one tap would fail here.
        assertEquals(1, got.size());
        assertTrue(got.get(0).getCustomElem().getData().contains(familyId));
    }
}
