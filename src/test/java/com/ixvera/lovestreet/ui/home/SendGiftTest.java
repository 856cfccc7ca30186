/*
 * Sends gifts the two ways the app offers and checks the server store afterwards. openTo logs in,
 * shows a SendGiftPop anchored to a RichListActivity and waits until giftGrid finds its grid with
 * cells; the first test sends the first cell and reads both users' gold back. The second test
 * opens the gift sheet of a chat with 10001, shows the mystery box's rules, then sends the box and
 * compares the card the receiver's IM client gets with the drawn gift the server recorded.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.pop.BlindBoxDescriptionPop;
import com.ixvera.lovestreet.pop.SendGiftBottomSheet;
import com.ixvera.lovestreet.pop.SendGiftPop;
import com.ixvera.lovestreet.ui.message.MessageTestBase;
import com.ixvera.lovestreet.ui.message.ativity.SingleChatActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sending a gift from the gift pop-up moves the gold from the sender to the receiver; a chat's mystery box. */
public class SendGiftTest extends MessageTestBase {

    /**
     * Depth-first search for the first RecyclerView with id rl_content; it returns null while the
     * view tree has none, which openTo's wait relies on.
     */
    private static RecyclerView giftGrid(View v) {
        if (v instanceof RecyclerView && v.getId() == R.id.rl_content) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = giftGrid(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private SendGiftPop openTo(String senderId, String receiverId) {
        loginAs(senderId);
        // The rich list screen only serves as a live window for the pop-up to attach to.
        RichListActivity host = Robolectric.buildActivity(RichListActivity.class).setup().get();
        SendGiftPop pop = new SendGiftPop(host, receiverId, "1", "");
        pop.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View content = pop.getContentView();
        // The grid is searched again on each poll because the pop-up fills its content after the
        // gift list loads.
        waitUntil(() -> {
            RecyclerView grid = giftGrid(content);
            return grid != null && grid.getChildCount() > 0;
        });
        return pop;
    }

    private String gold(String userId) {
        return server.store().user(userId).get("gold").getAsString();
    }

    @Test
    public void sendingARoseMovesTenGold() {
        SendGiftPop pop = openTo("10002", "10001");
        String[] count = new String[1];
        // The listener captures the count the pop-up reports to the screen that opened it.
        pop.setSendGiftlListener((gift, num) -> count[0] = num);
        giftGrid(pop.getContentView()).getChildAt(0).performClick();
        waitUntil(() -> true);
        pop.getContentView().findViewById(R.id.tv_send).performClick();
        // The pop-up closes once the send has gone through, so balances are read only after that.
        waitUntil(() -> !pop.isShowing());
        // The expected balances are the sender's and receiver's after a ten-gold move, and a
        // single userGifts row records it.
        assertEquals("490", gold("10002"));
        assertEquals("110", gold("10001"));
        assertEquals(1, server.store().table("userGifts").size());
        // the screen that opened the pop-up hears of one rose sent
        assertEquals("1", count[0]);
    }

    @Test
    public void theMysteryBoxInAChatShowsItsRulesAndSendsTheGiftDrawn() {
        loginAs("10002");
        ActivityController<SingleChatActivity> controller = Robolectric.buildActivity(SingleChatActivity.class,
                new Intent(app, SingleChatActivity.class).putExtra("key_user_id", "10001")).setup();
        waitUntil(() -> true);
        controller.get().findViewById(R.id.iv_input_send_gift).performClick();
        waitUntil(() -> true);
        // The sheet is found by the tag it is shown under.
        SendGiftBottomSheet sheet = (SendGiftBottomSheet) controller.get().getSupportFragmentManager().findFragmentByTag("sendGiftBottomSheet");
        RecyclerView gifts = sheet.getView().findViewById(R.id.rv_gifs);
        // Four gifts are listed, and the mystery box is the last, at position 3.
        waitUntil(() -> gifts.getAdapter().getItemCount() == 4);
        // Measuring and laying out binds the rows, so the box's holder exists to be clicked.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 1080, 800);
        gifts.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Tapping the box opens its rules pop-up, which is read back as the latest PopupWindow.
        PopupWindow rules = shadowOf(app).getLatestPopupWindow();
        assertTrue(rules instanceof BlindBoxDescriptionPop && rules.isShowing());
        TextView text = rules.getContentView().findViewById(R.id.tv_playing_methods);
        waitUntil(() -> text.getText().toString().contains("随机开出一件礼物"));
        rules.dismiss();
        // sending the box opens it: the other user's card names the gift drawn, one of it
        V2TIMManager yu = otherUser("10001");
        sheet.getView().findViewById(R.id.tv_send).performClick();
        waitUntil(() -> !conversationsOf(yu).isEmpty());
        // The card's cloud custom data is JSON naming the gift and its count.
        JsonObject card = JsonParser.parseString(conversationsOf(yu).get(0).getLastMessage().getCloudCustomData()).getAsJsonObject();
        // the box is bought as a gift first; the gift drawn from it is recorded after
        JsonObject drawn = server.store().table("userGifts").get(1);
        assertEquals("10001", drawn.get("receiveUserId").getAsString());
        assertEquals(drawn.get("giftName").getAsString(), card.get("giftName").getAsString());
        assertEquals("1", card.get("giftNum").getAsString());
        sheet.dismiss();
    }
}
