/*
 * Starts one local API server when the class loads and puts its base URL into a system property.
 * The single test then launches the splash screen, prints every visible non-blank text of the
 * screen and of any pop-up that is showing, and renders both into a 720×1280 PNG. The pop-up is
 * drawn over a dimmed screen with a 40 px side margin and is centred vertically.
 */
package com.ixvera.lovestreet;

import android.app.Activity;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.UtilsFileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import apistub.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the API stand-in on 127.0.0.1, points the app at it, creates the Application and
 * launches the launcher activity under Robolectric, then prints the texts on screen and writes
 * target/start-screen.png. Run it with the README's start command (it is left out of `mvn test`).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Being static, the server starts once per class load and is stopped at the end of start().
     */
    private static final ApiServer SERVER = startServer();

    private static ApiServer startServer() {
        try {
            ApiServer server = new ApiServer().start();
            System.setProperty("lovestreet.api.host", server.getBaseUrl());
            return server;
        } catch (Exception e) {
            // Any start failure surfaces as a failed class initialisation, before the test runs.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + SERVER.getBaseUrl());
        // Robolectric creates no provider of the manifest; on a device this one starts blankj's utils.
        ProviderInfo utilsProvider = new ProviderInfo();
        utilsProvider.authority = "com.ixvera.lovestreet.utilcode.fileprovider";
        utilsProvider.grantUriPermissions = true;
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(utilsProvider);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.windowFocusChanged(true);
        // A single idle pass runs the tasks posted so far without waiting for network answers, so
        // what is printed is the state right after those tasks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // Can be null when the screen shows no pop-up, which both later checks allow for.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        if (popup != null && popup.isShowing()) {
            System.out.println("Pop-up:");
            printTexts(popup.getContentView());
        }
        int width = 720, height = 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The root is measured EXACTLY in both directions, so it fills the whole bitmap.
        draw(root, canvas, width, height, false);
        if (popup != null && popup.isShowing()) {
            // An alpha of 96 out of 255 black lays a translucent shade over the screen behind the
            // pop-up.
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            // The width minus 80, together with the 40 px shift in draw, leaves 40 px on each
            // side. AT_MOST lets the pop-up take its own height.
            draw(popup.getContentView(), canvas, width - 80, height, true);
        }
        // The path is relative to the working directory; FileOutputStream throws if the target
        // directory does not exist.
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
        SERVER.stop();
    }

    /**
     * Measures, lays out at the origin and draws. save and restore keep the centring shift from
     * carrying over to a later draw on the same canvas.
     */
    private static void draw(View view, Canvas canvas, int width, int height, boolean centred) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                centred ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
                        : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        canvas.save();
        if (centred) {
            // Vertical centring: a pop-up measured at 400 px on a 1280 px canvas starts at (1280 -
            // 400) / 2 = 440.
            canvas.translate(40, (canvas.getHeight() - view.getMeasuredHeight()) / 2f);
        }
        view.draw(canvas);
        canvas.restore();
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Trimming is used only for the blank check; the text is printed as it stands.
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
