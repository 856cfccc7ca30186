package com.ixvera.lovestreet;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.noHttp.core.BackgroundThread;
import com.example.framwork.noHttp.core.NetSetting;
import com.example.framwork.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvera.lovestreet.common.AccountManger;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixvera.lovestreet.common.AppConfig;
import com.ixvera.lovestreet.common.BaseRequestInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import apistub.ApiServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's job tests: a fresh API stand-in on 127.0.0.1 for every test, the app's host
 * setting pointed at it, and the steps a signed-in user's app has already taken.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer server;
    protected AppApplication app;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer().start();
        System.setProperty(AppConfig.HOST_PROPERTY, server.getBaseUrl());
        AppConfig.initServerSpServices();
        app = (AppApplication) RuntimeEnvironment.getApplication();
        trackScreens();
        // Robolectric creates no provider of the manifest; on a device this one starts blankj's utils.
        ProviderInfo utilsProvider = new ProviderInfo();
        utilsProvider.authority = "com.ixvera.lovestreet.utilcode.fileprovider";
        utilsProvider.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(utilsProvider);
        // ButterKnife turns clicks back on from a queued task that a previous test may have dropped.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // A fresh event bus, as in a new process: screens of earlier tests hear nothing of this one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The picture picker ignores an opening within 800 ms (real time) of the last one.
        java.lang.reflect.Field lastPick = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastPick.setAccessible(true);
        lastPick.setLong(null, 0L);
        // Requests a previous test left unanswered don't count for this one.
        inFlight().set(0);
    }

    @After
    public void stopServer() {
        // No screen, window, answer, picture load or timer of this test runs in the next one:
        // answers still on their way reach the screens that asked, then the screens go.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (inFlight().get() > 0) {
                continue;
            }
            // answers are read on the framework's background thread before they reach the screen
            java.util.concurrent.CountDownLatch read = new java.util.concurrent.CountDownLatch(1);
            BackgroundThread.post(read::countDown);
            try {
                read.await(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (inFlight().get() > 0 && System.currentTimeMillis() < end);
        for (Dialog dialog : new java.util.ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        for (Activity activity : new java.util.ArrayList<>(alive.keySet())) {
            Instrumentation steps = InstrumentationRegistry.getInstrumentation();
            String state = alive.get(activity);
            if ("resumed".equals(state)) {
                steps.callActivityOnPause(activity);
            }
            if (!"stopped".equals(state)) {
                steps.callActivityOnStop(activity);
            }
            steps.callActivityOnDestroy(activity);
        }
        shadowOf(Looper.getMainLooper()).idle();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        com.bumptech.glide.Glide.tearDown();
        server.stop();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screens this test created and not destroyed yet, with their last lifecycle step. */
    private final java.util.Map<Activity, String> alive = new java.util.LinkedHashMap<>();

    private void trackScreens() {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                alive.put(activity, "created");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                alive.put(activity, "started");
            }

            @Override
            public void onActivityResumed(Activity activity) {
                alive.put(activity, "resumed");
            }

            @Override
            public void onActivityPaused(Activity activity) {
                alive.put(activity, "started");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                alive.put(activity, "stopped");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                alive.remove(activity);
            }
        });
    }

    /** The state the app keeps after the user with this id has agreed to the terms and logged in. */
    protected UserInfo loginAs(String userId) {
        SPUtils.getInstance().put(app, "isFirst", "true");
        app.initSDK();
        JsonObject user = server.store().user(userId);
        String token = server.store().issueToken(userId);
        UserInfo info = new Gson().fromJson(server.store().userInfo(user, token), UserInfo.class);
        AccountManger.getInstance(app).setUserInfo(info);
        AccountManger.getInstance(app).setToken(token);
        NetSetting.getInstance().setHeaders(BaseRequestInfo.getInstance(app).getHeaders(true));
        boolean[] done = new boolean[1];
        TUIKit.login(userId, info.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                fail("IM login: " + errMsg);
            }
        });
        waitUntil(() -> done[0]);
        return info;
    }

    /**
     * Runs the main looper until the app has no request waiting for its answer and the condition
     * holds (answers arrive from the server's threads).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (inFlight().get() <= 0 && condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The app's requests still waiting for their answer (NoHttp stand-in's count). */
    private static java.util.concurrent.atomic.AtomicInteger inFlight() {
        try {
            java.lang.reflect.Field inFlight = RequestQueue.class.getDeclaredField("IN_FLIGHT");
            inFlight.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicInteger) inFlight.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the picture picker hands back when the user picks one picture from the album. */
    protected static Intent pickedPicture() throws java.io.IOException {
        java.io.File photo = java.io.File.createTempFile("picked", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[4096]);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setAndroidQToPath(photo.getPath());
        media.setMimeType("image/png");
        return PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media)));
    }

    /** The next activity the app asked to start, waiting for it. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void assertStarted(Intent intent, Class<? extends Activity> screen) {
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
