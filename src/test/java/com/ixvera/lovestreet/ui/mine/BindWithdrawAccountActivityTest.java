package com.ixvera.lovestreet.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Binding the Alipay payout account: SMS code to the own phone, QR code image, real name. */
public class BindWithdrawAccountActivityTest extends AppTestBase {

    private BindWithdrawAccountActivity open() {
        loginAs("10001");
        Intent intent = new Intent(app, BindWithdrawAccountActivity.class);
        intent.putExtra("title", "支付宝");
        return Robolectric.buildActivity(BindWithdrawAccountActivity.class, intent).setup().get();
    }

    /** Taps the QR code and hands back one picked image; waits until it is uploaded. */
    private void pickQrCode(BindWithdrawAccountActivity screen) throws Exception {
        screen.findViewById(R.id.iv_qr_code).performClick();
        Intent album = nextStarted();
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, pickedPicture());
        // the upload shows a loading dialog until the server has the image
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Requests the SMS code and answers the one the server sent to the own phone. */
    private String smsCode(BindWithdrawAccountActivity screen) {
        screen.findViewById(R.id.tv_get_code).performClick();
        waitUntil(() -> !server.store().table("smsCodes").isEmpty());
        JsonObject sent = server.store().table("smsCodes").get(0);
        assertEquals("13800000001", sent.get("mobile").getAsString());
        assertEquals("bindAccount", sent.get("event").getAsString());
        return sent.get("code").getAsString();
    }

    @Test
    public void bindingWithTheSmsCodeQrCodeAndNameBindsAlipay() throws Exception {
        BindWithdrawAccountActivity screen = open();
        String code = smsCode(screen);
        pickQrCode(screen);
        ((EditText) screen.findViewById(R.id.ed_code)).setText(code);
        ((EditText) screen.findViewById(R.id.ed_name)).setText("王小雨");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil(screen::isFinishing);
        JsonObject me = server.store().user("10001");
        assertEquals(1, me.get("zfbIsBind").getAsInt());
        assertEquals("王小雨", me.get("zfbName").getAsString());
        assertTrue(me.get("zfbQrCode").getAsString().startsWith(server.getBaseUrl()));
    }

    @Test
    public void aWrongSmsCodeBindsNothing() throws Exception {
        BindWithdrawAccountActivity screen = open();
        String code = smsCode(screen);
        pickQrCode(screen);
        ((EditText) screen.findViewById(R.id.ed_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((EditText) screen.findViewById(R.id.ed_name)).setText("王小雨");
        screen.findViewById(R.id.tv_submit).performClick();
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // the request has been answered
        assertFalse(screen.isFinishing());
        assertFalse(server.store().user("10001").has("zfbIsBind"));
    }
}
