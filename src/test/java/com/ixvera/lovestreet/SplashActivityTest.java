/*
 * Each test launches SplashActivity through a Robolectric controller and checks where start-up
 * goes from the state set before launch. Without loginAs, the consent pop-up decides: agreeing
 * opens the guide and disagreeing finishes the screen. After loginAs, the screen goes on to
 * MainActivity.
 */
package com.ixvera.lovestreet;

import android.widget.PopupWindow;

import com.ixvera.lovestreet.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up: the consent pop-up on a new install, and a stored session going on to the main screen. */
public class SplashActivityTest extends AppTestBase {

    /**
     * setup runs create, start and resume. windowFocusChanged(true) then delivers the focus event
     * that setup does not send, and the always-true condition only drains the looper until no
     * request is pending.
     */
    private ActivityController<SplashActivity> launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.windowFocusChanged(true);
        waitUntil(() -> true);
        return splash;
    }

    private PopupWindow consent() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        return popup;
    }

    @Test
    public void agreeingOnANewInstallOpensTheGuide() {
        ActivityController<SplashActivity> splash = launch();
        consent().getContentView().findViewById(R.id.tv_agree).performClick();
        assertStarted(nextStarted(), GuideActivity.class);
        // Agreeing stores "isFirst" as "true", the same value loginAs writes for a user who has
        // agreed.
        assertEquals("true", com.example.framwork.utils.SPUtils.getInstance().get(app, "isFirst", ""));
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void disagreeingClosesTheApp() {
        ActivityController<SplashActivity> splash = launch();
        consent().getContentView().findViewById(R.id.tv_disagree).performClick();
        assertTrue(splash.get().isFinishing());
        // null means the screen asked for no activity start before finishing.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aStoredSessionGoesThroughImLoginToTheMainScreen() {
        loginAs("10001");
        launch();
        assertStarted(nextStarted(), MainActivity.class);
    }
}
