/*
 * Drives the start-up guide, the login choice, password and SMS-code login, registration, password
 * reset, phone binding and the three profile steps on real activity instances built by
 * Robolectric, then checks both the next started activity and the rows in the test server's store.
 * Each test builds screens with start or open, fills fields with type and presses views with
 * click, and the last three wait through waitUntil before returning. SMS codes are read back from
 * the store's smsCodes table by issuedCode, not guessed. Sign-in is confirmed by mapping the saved
 * token back to a user row.
 */
package com.ixvera.lovestreet.ui.login;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.framwork.utils.SPUtils;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.GuideActivity;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start-up guide, login and sign-up: choosing a method, the phone-number login's fallback,
 * password and SMS-code login, registering, the forgotten password, binding a phone, and the
 * three profile steps, driven on the screens against the API stand-in.
 */
public class LoginJobsTest extends AppTestBase {

    /** Seed user 10002 (a man, profile complete); seed passwords are "abc123". */
    private static final String PHONE = "13800000002";

    /**
     * Runs before every test: it writes the string "true" under "isFirst" first and only then
     * calls app.initSDK(), so the preference is already stored when the SDK setup runs.
     */
    @Before
    public void agreedToTerms() {
        SPUtils.getInstance().put(app, "isFirst", "true");
        app.initSDK();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void lastGuidePageOpensTheLoginChoice() {
        // setup() takes the guide through create, start and resume, so the pager and its pages
        // exist before the test moves to the last page.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guideViewPager);
        // Index 2 is taken as the last page, and the login button is looked for only among the
        // pager's attached children.
        pager.setCurrentItem(2);
        waitUntil(() -> true);
        View login = visibleLoginButton(pager);
        login.performClick();
        assertStarted(nextStarted(), ChooseMethodActivity.class);
        assertTrue(guide.isFinishing());
    }

    /** Recreated by the system (a rotation, say), the guide's last page still leads to login. */
    @Test
    public void aRecreatedGuideStillOpensTheLoginChoiceFromItsLastPage() {
        // recreate() replaces the activity instance, so the test reads the pager and isFinishing
        // from c.get() after it, not from the instance built first.
        ActivityController<GuideActivity> c = Robolectric.buildActivity(GuideActivity.class).setup();
        c.recreate();
        ViewPager pager = c.get().findViewById(R.id.guideViewPager);
        pager.setCurrentItem(2);
        waitUntil(() -> true);
        visibleLoginButton(pager).performClick();
        assertStarted(nextStarted(), ChooseMethodActivity.class);
        assertTrue(c.get().isFinishing());
    }

    /**
     * Goes guide-free from the method choice through the phone screen to the password screen, then
     * expects MainActivity and a token that belongs to user 10002.
     */
    @Test
    public void phoneLoginFallsBackToPasswordLoginAndOpensTheMainScreen() {
        ChooseMethodActivity choose = start(ChooseMethodActivity.class);
        // The agreement tick comes before the phone-login tap, so the choice screen may move on to
        // the phone screen.
        click(choose, R.id.iv_agree);
        click(choose, R.id.tv_login_phone);
        PhoneLoginActivity phone = open(nextStarted(), PhoneLoginActivity.class);
        // No carrier one-key login here: the screen shows its own "other phone" way instead.
        waitUntil(() -> phone.findViewById(R.id.rl_phone_login).getVisibility() == View.VISIBLE);
        click(phone, R.id.tv_change);
        LoginActivity login = open(nextStarted(), LoginActivity.class);
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "abc123");
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        assertStarted(nextStarted(), MainActivity.class);
        assertSignedInAs("10002");
        assertTrue(login.isFinishing());
    }

    /**
     * Switches to code login, sends a code to the seed phone, then types back the exact code the
     * server stored for the "login" event.
     */
    @Test
    public void smsCodeLoginWithTheIssuedCode() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_pwd_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.rlyt_code).getVisibility());
        type(login, R.id.edt_phone, PHONE);
        click(login, R.id.tv_code);
        type(login, R.id.edt_code, issuedCode(PHONE, "login"));
        // The resend countdown runs once the code is sent.
        waitUntil(() -> !login.findViewById(R.id.tv_code).isEnabled());
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        assertStarted(nextStarted(), MainActivity.class);
        assertSignedInAs("10002");
    }

    @Test
    public void lastAccountCardContinuesThatLogin() {
        // A first password login gives the choice screen a last account to show on its history
        // card.
        passwordLogin(PHONE, "abc123");
        assertStarted(nextStarted(), MainActivity.class);
        ChooseMethodActivity choose = start(ChooseMethodActivity.class);
        waitUntil(() -> choose.findViewById(R.id.cl_history).getVisibility() == View.VISIBLE);
        // The card name must match the seed user 10002, so tapping it continues that login.
        assertEquals("阿杰", text(choose, R.id.tv_name));
        click(choose, R.id.tv_login_history);
        assertStarted(nextStarted(), MainActivity.class);
        assertSignedInAs("10002");
    }

    @Test
    public void registeringWithTheIssuedCodeCreatesTheAccount() {
        // Uses a number not in the seed data; the "register" event picks the register code row,
        // not a login or reset one.
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.ed_phone, "13900000009");
        click(register, R.id.tv_get_code);
        type(register, R.id.ed_code, issuedCode("13900000009", "register"));
        type(register, R.id.ed_password, "abc123");
        click(register, R.id.iv_agree);
        click(register, R.id.tv_login);
        assertStarted(nextStarted(), LoginActivity.class);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The new row keeps the typed password and starts at infoStep 0, which is what makes a
        // later login open step one.
        JsonObject user = server.store().find("users", "mobile", "13900000009");
        assertEquals("abc123", user.get("password").getAsString());
        assertEquals(0, user.get("infoStep").getAsInt());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        // Resets the seed user's password; the test waits for the screen to finish, because the
        // success toast and the stored password are only checked after that.
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.ed_phone, PHONE);
        click(forget, R.id.tv_get_code);
        type(forget, R.id.ed_code, issuedCode(PHONE, "forget"));
        type(forget, R.id.ed_password, "new456");
        click(forget, R.id.tv_sure);
        waitUntil(forget::isFinishing);
        assertEquals("密码修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("new456", server.store().user("10002").get("password").getAsString());
    }

    @Test
    public void profileStepsOneToThreeLeadToTheMainScreen() throws Exception {
        // newUser creates a row with no profile, so the password login that follows routes to step
        // one instead of MainActivity.
        server.store().newUser("13900000008").addProperty("password", "abc123");
        passwordLogin("13900000008", "abc123");

        PerfectInformationOneActivity one = open(nextStarted(), PerfectInformationOneActivity.class);
        // Ticking the woman option here is what the final check reads back as sex 0.
        click(one, R.id.iv_checked_women);
        click(one, R.id.tv_next);

        PerfectInformationTwoActivity two = open(nextStarted(), PerfectInformationTwoActivity.class);
        click(two, R.id.tv_random);
        // The random nickname arrives after a request, so the test waits for the field to fill
        // before reading it.
        waitUntil(() -> !text(two, R.id.et_nickName).isEmpty());
        String nickname = text(two, R.id.et_nickName);
        click(two, R.id.tv_next);

        PerfectInformationThreeActivity three = open(nextStarted(), PerfectInformationThreeActivity.class);
        // Granted before the avatar tap, so the screen shows its photo sheet without asking for
        // camera and storage access.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(three, R.id.iv_add_header);
        PopupWindow sheet = shadowOf(app).getLatestPopupWindow();
        sheet.getContentView().findViewById(R.id.tv_album).performClick();
        Intent picker = shadowOf(three).getNextStartedActivityForResult().intent;
        // Clears the picker intent from the started-activity queue; without this the later
        // nextStarted would return the picker, not MainActivity.
        shadowOf(app).clearNextStartedActivities();
        // Returns the one-photo list from picked() as a RESULT_OK result, as the picture selector
        // would hand it back.
        shadowOf(three).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked()));
        // Step 3 is pressed only once the screen holds an upload URL in its imagePath field;
        // pressing earlier would save no avatar.
        waitUntil(() -> !avatarUploaded(three).isEmpty());
        click(three, R.id.tv_next);
        assertStarted(nextStarted(), MainActivity.class);

        JsonObject user = server.store().find("users", "mobile", "13900000008");
        assertEquals(3, user.get("infoStep").getAsInt());
        assertEquals(0, user.get("sex").getAsInt());
        assertEquals(nickname, user.get("nickname").getAsString());
        // The saved avatar URL's last path part must name a file the store actually received,
        // which shows the upload reached the server.
        assertNotNull(server.store().file(lastPathPart(user.get("avatar").getAsString())));
    }

    @Test
    public void bindingAPhoneSignsInLikeEveryLoginAndClosesTheLoginScreens() {
        // Logs the IM SDK out first, so the later getLoginUser check can only pass if binding the
        // phone signed in to IM again.
        V2TIMManager.getInstance().logout(null);
        LoginActivity login = start(LoginActivity.class);
        // The openId extra is what the bind writes into the user's wxOpenId; the phone 13800000001
        // belongs to seed user 10001.
        Intent bind = new Intent(app, BindPhoneActivity.class).putExtra("openId", "wx-openid-1");
        BindPhoneActivity screen = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        type(screen, R.id.ed_phone, "13800000001");
        click(screen, R.id.tv_get_code);
        type(screen, R.id.ed_code, issuedCode("13800000001", "bindingPhone"));
        type(screen, R.id.ed_password, "abc123");
        click(screen, R.id.tv_sure);
        assertStarted(nextStarted(), MainActivity.class);
        assertEquals("wx-openid-1", server.store().user("10001").get("wxOpenId").getAsString());
        assertSignedInAs("10001");
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());
        // The login screen opened beforehand must be finishing too, so binding closes the whole
        // login flow, not only its own screen.
        assertTrue(login.isFinishing());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void loginIsRefusedBeforeAnyRequestWithoutTickOrWithADigitsOnlyPassword() {
        // Each refusal is checked by the latest toast, and at the end no lastLogins row and no
        // started activity show that none of the three tries reached the server.
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "abc123");
        click(login, R.id.tv_login);
        assertEquals("请选择用户注册协议", ShadowToast.getTextOfLatestToast());
        click(login, R.id.iv_agree);
        // A digits-only password fails the password rule even with the tick set, before the phone
        // check runs.
        type(login, R.id.edt_pwd, "123456");
        click(login, R.id.tv_login);
        assertEquals("请输入密码（6-16位数字+字母)", ShadowToast.getTextOfLatestToast());
        // The phone is made invalid only after the password was made valid again? No: the password
        // is still "123456" here, yet the phone message wins, so the phone check runs before the
        // password check.
        type(login, R.id.edt_phone, "12345");
        click(login, R.id.tv_login);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().find("lastLogins", "userId", "10002"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordOrCodeShowsTheServerReasonAndStaysSignedOut() {
        // "abc999" is not the seed password "abc123", so the server refuses it and the test waits
        // for its reason as a toast.
        LoginActivity login = passwordLogin(PHONE, "abc999");
        waitUntil(() -> ShadowToast.showedToast("密码错误"));
        click(login, R.id.tv_pwd_login);
        click(login, R.id.tv_code);
        String code = issuedCode(PHONE, "login");
        // Picks a code that surely differs from the issued one: if the issued code is "000000" it
        // types "111111", otherwise "000000".
        type(login, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(login.isFinishing());
        assertNull(server.store().find("lastLogins", "userId", "10002"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void noRegisterCodeIsSentToAPhoneAlreadyRegistered() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.ed_phone, PHONE);
        click(register, R.id.tv_get_code);
        waitUntil(() -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the get-code button is enabled again with its first label, and no code
        // row was written at all.
        assertTrue(register.findViewById(R.id.tv_get_code).isEnabled());
        assertEquals("获取验证码", text(register, R.id.tv_get_code));
        assertTrue(server.store().table("smsCodes").isEmpty());
    }

    @Test
    public void aWrongRegisterCodeOrAResetCodeForAnUnknownNumberShowsTheServerReason() {
        RegisterActivity register = start(RegisterActivity.class);
        type(register, R.id.ed_phone, "13900000009");
        click(register, R.id.tv_get_code);
        String code = issuedCode("13900000009", "register");
        // Same wrong-code choice as in the login test, so the register attempt fails however the
        // six digits came out.
        type(register, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.ed_password, "abc123");
        click(register, R.id.iv_agree);
        click(register, R.id.tv_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().find("users", "mobile", "13900000009"));
        // the number stays unregistered, so no reset code is sent to it
        ForgetPasswordActivity forget = start(ForgetPasswordActivity.class);
        type(forget, R.id.ed_phone, "13900000009");
        click(forget, R.id.tv_get_code);
        assertEquals("该手机号未注册，请先注册", ShadowToast.getTextOfLatestToast());
        // The reset request for the still unknown number writes no "forget" code row.
        assertNull(server.store().find("smsCodes", "event", "forget"));
    }

    @Test
    public void loginResumesTheProfileAtTheStepTheServerHolds() {
        // newUser with infoStep set by hand: 2 should open step three, and after changing the row
        // to 1 the next login should open step two.
        JsonObject user = server.store().newUser("13900000006");
        user.addProperty("password", "abc123");
        user.addProperty("infoStep", 2);
        passwordLogin("13900000006", "abc123");
        assertStarted(nextStarted(), PerfectInformationThreeActivity.class);
        // The row is changed in place between the two logins, so the server's current value, not a
        // cached one, decides the screen.
        user.addProperty("infoStep", 1);
        passwordLogin("13900000006", "abc123");
        assertStarted(nextStarted(), PerfectInformationTwoActivity.class);
    }

    @Test
    public void profileStepsEnforceTheirOwnRules() {
        server.store().newUser("13900000005").addProperty("password", "abc123");
        passwordLogin("13900000005", "abc123");
        PerfectInformationOneActivity one = open(nextStarted(), PerfectInformationOneActivity.class);
        // Step one's next button stays disabled until a sex is picked.
        assertFalse(one.findViewById(R.id.tv_next).isEnabled());
        click(one, R.id.iv_checked_man);
        assertTrue(one.findViewById(R.id.tv_next).isEnabled());

        // Step two is started directly, without an intent from step one.
        PerfectInformationTwoActivity two = start(PerfectInformationTwoActivity.class);
        // This nickname belongs to a seed user, so the server refuses it, and infoStep must stay
        // at 0 with no screen started.
        type(two, R.id.et_nickName, "阿杰");
        click(two, R.id.tv_next);
        waitUntil(() -> "昵称已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store().find("users", "mobile", "13900000005").get("infoStep").getAsInt());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private <T extends Activity> T start(Class<T> screen) {
        // Builds and resumes a screen with no intent extras, then calls waitUntil once before
        // handing it over.
        T activity = Robolectric.buildActivity(screen).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    private <T extends Activity> T open(Intent started, Class<T> screen) {
        // Checks the target first, so a wrong started screen fails here instead of building an
        // unrelated activity.
        assertStarted(started, screen);
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    /**
     * Ticks the agreement every time, so only the phone, the password and the server decide the
     * outcome; the caller reads the next started activity itself.
     */
    private LoginActivity passwordLogin(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_phone, phone);
        type(login, R.id.edt_pwd, password);
        click(login, R.id.iv_agree);
        click(login, R.id.tv_login);
        return login;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        // performClick returns false when the view has no click listener, so the assert fails on a
        // tap that would do nothing.
        assertTrue(screen.findViewById(id).performClick());
        waitUntil(() -> true);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The code the stand-in "texted" to the phone for that purpose. */
    private String issuedCode(String mobile, String event) {
        // A one-element array holds the matching row, because a lambda cannot assign a local
        // variable of the method.
        JsonObject[] row = new JsonObject[1];
        waitUntil(() -> {
            // Reads the list while holding the list's own monitor, which keeps out only writers
            // that lock that same list.
            synchronized (server.store().table("smsCodes")) {
                for (JsonObject r : server.store().table("smsCodes")) {
                    // The match needs both the phone and the event, so a login code is never
                    // returned for a register or reset request to the same number.
                    if (mobile.equals(r.get("mobile").getAsString()) && event.equals(r.get("event").getAsString())) {
                        row[0] = r;
                        return true;
                    }
                }
            }
            return false;
        });
        // Only reached once the wait has found a row; the first match in table order is used.
        return row[0].get("code").getAsString();
    }

    private void assertSignedInAs(String userId) {
        // Reads the token saved on the device and resolves it in the store, so the assert checks
        // both that a token was saved and whose it is.
        String token = AccountManger.getInstance(app).getToken();
        assertEquals(userId, server.store().userByToken(token).get("id").getAsString());
    }

    private static View visibleLoginButton(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // Pages not attached to the pager are not searched; a page without the button gives
            // null and is skipped.
            View button = pager.getChildAt(i).findViewById(R.id.tvLogin);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        // Fails the test rather than returning null when no attached page shows a visible login
        // button.
        throw new AssertionError("no login button on the guide pages");
    }

    /** One picked photo, as the picture selector hands it back. */
    private List<LocalMedia> picked() throws Exception {
        // The photo lives in the app's cache directory and is overwritten by each call.
        File file = new File(app.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a fixed eight-byte prefix and then 2048 zero bytes, so the file is 2056 bytes
            // long and not empty.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            out.write(new byte[2048]);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        // The same absolute path is set as path, real path and the Android Q copy path, so
        // whichever one the screen reads, it finds the file.
        media.setAndroidQToPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    /** The URL the upload answered, which the screen saves with step 3. */
    private static String avatarUploaded(PerfectInformationThreeActivity three) {
        try {
            // imagePath is read by reflection; a missing field or blocked access is turned into an
            // IllegalStateException.
            java.lang.reflect.Field f = PerfectInformationThreeActivity.class.getDeclaredField("imagePath");
            f.setAccessible(true);
            return (String) f.get(three);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String lastPathPart(String url) {
        // Keeps the text after the last slash: "x/y/a.png" gives "a.png", a URL with no slash is
        // kept whole because the index is -1 + 1 = 0, and null gives "".
        return url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
    }
}
