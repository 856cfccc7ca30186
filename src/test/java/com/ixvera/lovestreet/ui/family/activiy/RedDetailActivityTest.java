/*
 * Checks the red packet record screen against packets that are sent and taken through the server
 * API rather than through the UI. send has user 10002 put 100 gold into a packet of 2 with a fixed
 * blessing and returns the new packet's id. detail opens the screen with that id as key_id and
 * returns once the sender's name is shown.
 */
package com.ixvera.lovestreet.ui.family.activiy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A red packet's record: the sender, the gold, how many were taken, and who got what (the luckiest marked). */
public class RedDetailActivityTest extends FamilyTestBase {

    private RedDetailActivity detail(String packetId) {
        RedDetailActivity detail = open(RedDetailActivity.class, intent(RedDetailActivity.class).putExtra("key_id", packetId));
        waitUntil(() -> text(root(detail), R.id.tv_name).length() > 0);
        return detail;
    }

    private String send(String familyId) {
        return api("10002", "/api/v1/redPacket/addRedPacket", "familyId", familyId, "gold", "100", "num", "2", "blessing", "恭喜发财")
                .getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void aPartlyTakenPacketShowsWhatIsLeft() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        String packetId = send(familyId);
        api("10001", "/api/v1/redPacket/receiveRedPacket", "redPacketId", packetId);
        // The amount a taker gets is not fixed by the test, so it is read back from the first
        // redPacketRecords row and used in the expected texts.
        int got = server.store().table("redPacketRecords").get(0).get("redMoney").getAsInt();
        loginAs("10002");
        RedDetailActivity detail = detail(packetId);
        assertEquals("阿杰的红包", text(root(detail), R.id.tv_name));
        assertEquals("100", text(root(detail), R.id.tv_money));
        // One of two packets taken and got of the 100 gold, e.g. a got of 37 gives
        // "已领取1/2个，共37/100金币".
        assertEquals("已领取1/2个，共" + got + "/100金币", text(root(detail), R.id.tv_title));
        View row = row(detail.findViewById(R.id.crv), "小雨");
        assertEquals(String.valueOf(got), text(row, R.id.tv_money));
        // ll_luck stays hidden while the packet is not fully taken.
        assertEquals(View.GONE, row.findViewById(R.id.ll_luck).getVisibility());
    }

    @Test
    public void aPacketTakenByAllMarksTheLuckiest() {
        String familyId = createFamily("10001", "星河");
        join(familyId, "10002");
        join(familyId, "10003");
        String packetId = send(familyId);
        api("10001", "/api/v1/redPacket/receiveRedPacket", "redPacketId", packetId);
        api("10003", "/api/v1/redPacket/receiveRedPacket", "redPacketId", packetId);
        int first = server.store().table("redPacketRecords").get(0).get("redMoney").getAsInt();
        // Expects the two shares to add up to 100 and the luckiest to be the larger share, with a
        // tie going to 小雨, who took first: a first share of 60 leaves 40 and marks 小雨, while a
        // first share of 30 leaves 70 for 朵朵.
        String luckiest = first >= 100 - first ? "小雨" : "朵朵";
        String other = luckiest.equals("小雨") ? "朵朵" : "小雨";
        loginAs("10002");
        RedDetailActivity detail = detail(packetId);
        assertTrue(text(root(detail), R.id.tv_title).startsWith("2个红包，"));
        RecyclerView list = detail.findViewById(R.id.crv);
        assertEquals(View.VISIBLE, row(list, luckiest).findViewById(R.id.ll_luck).getVisibility());
        assertEquals(View.GONE, row(list, other).findViewById(R.id.ll_luck).getVisibility());
    }
}
