package com.ixvera.lovestreet.ui.message;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;

/**
 * Steps the message-area tests share: the other users' IM clients (the IM service keeps its data
 * for the whole run, so the users these tests use start with no conversations), a host for the
 * message tab, and reading what the screen shows.
 */
public abstract class MessageTestBase extends AppTestBase {
    private final List<V2TIMManager> clients = new ArrayList<>();

    @Before
    public void clearConversations() {
        for (String id : new String[]{"10001", "10002", "10003", "10004"}) {
            V2TIMManager client = V2TIMManager.createClient();
            client.login(id, "sig", null);
            for (V2TIMConversation c : conversationsOf(client)) {
                client.conversationManager().deleteConversation(c.getConversationID(), null);
            }
            client.logout(null);
        }
        waitUntil(() -> true);
    }

    @After
    public void logoutOthers() {
        for (V2TIMManager client : clients) {
            client.logout(null);
        }
    }

    /** Another user's app, signed in to IM with the nickname and avatar their profile has. */
    protected V2TIMManager otherUser(String id) {
        JsonObject user = server.store().user(id);
        V2TIMManager client = V2TIMManager.createClient();
        client.login(id, "sig", null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname(user.get("nickname").getAsString());
        profile.setFaceUrl(user.get("avatar").getAsString());
        client.setSelfInfo(profile, null);
        clients.add(client);
        waitUntil(() -> true);
        return client;
    }

    protected static void send(V2TIMManager from, String to, String text) {
        from.messageManager().sendMessage(from.messageManager().createTextMessage(text), to, null, 0, false, null, null);
    }

    protected static List<V2TIMConversation> conversationsOf(V2TIMManager client) {
        Object[] result = new Object[1];
        client.conversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult r) {
                result[0] = r.getConversationList();
            }

            @Override
            public void onError(int code, String desc) {
                result[0] = desc;
            }
        });
        waitUntil(() -> result[0] != null);
        if (!(result[0] instanceof List)) {
            fail("conversation list: " + result[0]);
        }
        @SuppressWarnings("unchecked")
        List<V2TIMConversation> list = (List<V2TIMConversation>) result[0];
        return list;
    }

    /** A fragment of the app in a plain activity, as its tab shows it. */
    protected AppCompatActivity host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitUntil(() -> true);
        return activity;
    }

    /** The shown text view under root whose text is exactly text, or null. */
    protected static TextView shownText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The text of the last toast (blankj's ToastUtils shows it in its own view). */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString();
    }

    /** Presses the confirm button of the confirm dialog on screen. */
    protected static void confirmDialog() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.sure).performClick();
    }
}
