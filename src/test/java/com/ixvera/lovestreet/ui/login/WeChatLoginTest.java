/*
 * Drives a complete WeChat sign-in under Robolectric. Setup installs a package under WeChat's
 * package name, signed with the certificate, and then initialises the SDK. weChatLogin taps the
 * login buttons and reads the SendAuth request the app sends to that package. It answers the
 * request through MMessageActV2, so that WXEntryActivity receives the response. The single test
 * runs this twice with the same account string: the first round goes through phone binding to
 * MainActivity, and the second goes straight to MainActivity. assertSignedInAs links the token
 * held by AccountManger to a user row in the server store.
 */
package com.ixvera.lovestreet.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.widget.EditText;

import com.example.framwork.utils.SPUtils;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.MainActivity;
import com.ixvera.lovestreet.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat login on the login choice: a new WeChat account binds a phone, then the same account
 * signs in directly. The test plays WeChat for the served SDK (installed, with its signing
 * certificate, and answering the sign-in request with a fresh code); the API stand-in plays
 * WeChat's sign-in service.
 */
public class WeChatLoginTest extends AppTestBase {

    /** WeChat's public signing certificate, the only one the SDK accepts. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /**
     * Runs before each test. The package is installed before initSDK, so any package-manager
     * lookup the SDK makes during registration already sees it.
     */
    @Before
    public void weChatInstalled() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Signature(String) parses the hex text into certificate bytes.
        weChat.signatures = new Signature[]{new Signature(WECHAT_CERT)};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        SPUtils.getInstance().put(app, "isFirst", "true");
        app.initSDK();
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenSignsInDirectly() {
        // First round: the app is expected to send this account to phone binding rather than to
        // MainActivity.
        ActivityController<ChooseMethodActivity> choose = weChatLogin("lin");
        Intent bindIntent = nextStarted();
        assertStarted(bindIntent, BindPhoneActivity.class);
        // The bind screen is built from the captured intent, so it gets whatever extras the choice
        // screen put into it.
        ActivityController<BindPhoneActivity> screen = Robolectric.buildActivity(BindPhoneActivity.class, bindIntent).setup();
        BindPhoneActivity bind = screen.get();
        ((EditText) bind.findViewById(R.id.ed_phone)).setText("13800000001");
        // The code must be requested before issuedCode runs, because issuedCode waits for the
        // smsCodes row that this request creates.
        click(bind, R.id.tv_get_code);
        ((EditText) bind.findViewById(R.id.ed_code)).setText(issuedCode("13800000001"));
        ((EditText) bind.findViewById(R.id.ed_password)).setText("abc123");
        // Submits phone, code and password. On success the next started activity must be
        // MainActivity.
        click(bind, R.id.tv_sure);
        assertStarted(nextStarted(), MainActivity.class);
        assertSignedInAs("10001");
        // The open id stored on the first round is kept so the second round can show it was reused
        // rather than replaced.
        String openId = server.store().user("10001").get("wxOpenId").getAsString();
        // Both screens are closed so the second round starts from a fresh choice screen.
        close(choose);
        close(screen);

        // Second round: only the UUID part of the code differs, and this time no bind screen may
        // come before MainActivity.
        choose = weChatLogin("lin");
        assertStarted(nextStarted(), MainActivity.class);
        assertSignedInAs("10001");
        assertEquals(openId, server.store().user("10001").get("wxOpenId").getAsString());
        close(choose);
    }

    /** On the login choice the user taps 微信登录 and, in WeChat, agrees to sign in as this account. */
    private ActivityController<ChooseMethodActivity> weChatLogin(String account) {
        ActivityController<ChooseMethodActivity> choose = Robolectric.buildActivity(ChooseMethodActivity.class).setup();
        // The condition is already true, so this call serves only for whatever settling waitUntil
        // does before it checks.
        waitUntil(() -> true);
        // The agreement toggle is tapped before the WeChat button.
        click(choose.get(), R.id.iv_agree);
        click(choose.get(), R.id.tv_login_wx);
        Intent toWeChat = nextStarted();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The request is rebuilt from the extras so its state can be echoed back.
        SendAuth.Req req = new SendAuth.Req(toWeChat.getExtras());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = account + "." + UUID.randomUUID();
        // The response carries the request's state, which lets the app match the response to its
        // own request.
        resp.state = req.state;
        Bundle answer = new Bundle();
        // toBundle writes the response fields, and the token key is added to the same bundle next
        // to them.
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The response is addressed to the app's own package with the sendresp content, which
        // MMessageActV2 turns into an intent the app receives.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        // send must report that it delivered the intent.
        assertTrue(MMessageActV2.send(app, args));
        Intent toApp = nextStarted();
        assertStarted(toApp, WXEntryActivity.class);
        // The captured intent is delivered by building WXEntryActivity with it. The screen is
        // closed straight away once it has run its lifecycle.
        close(Robolectric.buildActivity(WXEntryActivity.class, toApp).setup());
        // Settles after the response is handled, before the caller reads the next started intent.
        waitUntil(() -> true);
        return choose;
    }

    private static void click(Activity screen, int id) {
        // performClick returns false when the view has no click listener, so a button that is not
        // wired up fails here.
        assertTrue(screen.findViewById(id).performClick());
        waitUntil(() -> true);
    }

    private static void close(ActivityController<?> screen) {
        // Moves through pause, stop and destroy in lifecycle order.
        screen.pause().stop().destroy();
    }

    /** The code the stand-in "texted" to the phone to bind it. */
    private String issuedCode(String mobile) {
        // A one-element array lets the lambda hand the row it found back out.
        JsonObject[] row = new JsonObject[1];
        // The lookup is assigned inside the condition, so polling ends with the row already
        // stored.
        waitUntil(() -> (row[0] = server.store().find("smsCodes", "mobile", mobile)) != null);
        return row[0].get("code").getAsString();
    }

    private void assertSignedInAs(String userId) {
        String token = AccountManger.getInstance(app).getToken();
        // The token is resolved through the store, and the owning user's id must match.
        assertEquals(userId, server.store().userByToken(token).get("id").getAsString());
    }
}
