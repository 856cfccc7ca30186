/*
 * Opens the recommendation screen of user 10001 as 10004, taps to start a video date, and expects
 * the recharge pop with its gold packages instead of a placed call.
 */
package com.ixvera.lovestreet.ui.home;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Starting a paid video date without enough gold opens the recharge pop with the gold packages. */
public class RechargePopTest extends AppTestBase {

    @Test
    public void tooLittleGoldForADateOpensTheRechargePop() {
        loginAs("10004");
        // Camera and microphone are granted up front so the tap reaches the gold check rather than
        // a permission request.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        ActivityController<HomeRecommendActivity> c = Robolectric.buildActivity(HomeRecommendActivity.class,
                new Intent(app, HomeRecommendActivity.class).putExtra("key_user_id", "10001")).setup();
        waitUntil(() -> true);
        c.get().findViewById(R.id.tv_start_appointment).performClick();

        Dialog[] pop = new Dialog[1];
        // The latest dialog must be showing and contain tv_balance, which tells the recharge pop
        // apart from any other dialog shown first.
        waitUntil(() -> (pop[0] = ShadowDialog.getLatestDialog()) != null && pop[0].isShowing()
                && pop[0].findViewById(R.id.tv_balance) != null);
        RecyclerView packages = pop[0].findViewById(R.id.rcv);
        // Three package rows, a balance of "0" and no stored chatCalls row together show the call
        // was never placed.
        waitUntil(() -> packages.getChildCount() == 3);
        assertEquals("0", ((TextView) pop[0].findViewById(R.id.tv_balance)).getText().toString());
        assertTrue(server.store().table("chatCalls").isEmpty());
        // Dismissing the pop closes its window before the test ends.
        pop[0].dismiss();
    }
}
