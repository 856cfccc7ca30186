/*
 * Helpers shared by the family screen tests. api() posts form requests to the test server as any
 * chosen user, using a token issued from the server's store, and createFamily and join are built
 * on it. jobOf and imGroupOf read the store's tables directly, and imMembers asks the V2TIM group
 * manager for a group's members. The view helpers walk a view tree depth-first, skipping views
 * that are not VISIBLE, to find texts, rows and clickable views. Each tap or click ends with a
 * waitUntil call. emptyImStore runs before every test, so IM groups and conversations from one
 * test never reach the next.
 */
package com.ixvera.lovestreet.ui.family;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * What the family tests share: another user's steps through the API stand-in (as that user's app
 * would send them), and finding, reading and clicking what is on screen.
 */
public abstract class FamilyTestBase extends AppTestBase {

    /** The IM stand-in keeps its groups and conversations in static fields: start each test empty. */
    @Before
    public void emptyImStore() throws Exception {
        // IMStore is loaded by name and its fields are read by reflection. Reading a field with a
        // null target works only for static fields, so "groups" and "convs" must stay static Maps,
        // or this throws before any test runs.
        Class<?> store = Class.forName("com.tencent.imsdk.v2.IMStore");
        for (String name : new String[]{"groups", "convs"}) {
            Field f = store.getDeclaredField(name);
            // Lets the fields be read even when they are not public.
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        }
    }

    /** A request as userId's app sends it; the answer's data (fails unless code 1). */
    protected JsonElement api(String userId, String path, String... keyValues) {
        // IOExceptions are rethrown unchecked, so callers need no throws clause.
        try {
            StringBuilder form = new StringBuilder();
            // keyValues must alternate key and value, and an odd count reads past the array's end.
            // Values are URL-encoded but keys are written as given, so ("a", "1 2") gives a=1+2.
            for (int i = 0; i < keyValues.length; i += 2) {
                if (form.length() > 0) form.append('&');
                form.append(keyValues[i]).append('=').append(URLEncoder.encode(keyValues[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The token comes from the server store for userId, so the request acts as that user
            // without any login through the app.
            c.setRequestProperty("token", server.store().issueToken(userId));
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
            // The whole body is parsed as one JSON object. A status of 400 or above makes
            // getInputStream throw an IOException, which ends up as an IllegalStateException.
            JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // The message holds the path and the full answer, so a failed check names the request.
            assertEquals(path + ": " + answer, 1, answer.get("code").getAsInt());
            return answer.get("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** userId creates a family; its id. */
    protected String createFamily(String userId, String name) {
        // The answer's data is the new family's id as a string, and the logo is a fixed file name.
        return api(userId, "/api/v1/family/createFamily", "familyName", name, "familyImg", "logo.png").getAsString();
    }

    /** userId applies and the patriarch accepts. */
    protected void join(String familyId, String userId) {
        api(userId, "/api/v1/familyAudit/addFamilyAudit", "familyId", familyId, "auditReason", "hi");
        // Read first, because the family's userId is the patriarch who must answer the request.
        JsonObject family = server.store().find("families", "id", familyId);
        String auditId = null;
        // Scans every audit and keeps the last pending one (status 0) from this user. If none
        // matches, auditId stays null when it is passed to api.
        for (JsonObject a : server.store().table("familyAudits")) {
            if (userId.equals(a.get("userId").getAsString()) && a.get("auditStatus").getAsInt() == 0) auditId = a.get("id").getAsString();
        }
        // Type "1" is the accepting answer, sent as the patriarch.
        api(family.get("userId").getAsString(), "/api/v1/familyAudit/familyAudit", "familyId", familyId, "auditId", auditId, "type", "1");
    }

    /** The user's role in the family (1 patriarch ... 4 member), 0 when not a member. */
    protected int jobOf(String familyId, String userId) {
        // The first row matching both family and user wins, and no match returns 0.
        for (JsonObject m : server.store().table("familyMembers")) {
            if (familyId.equals(m.get("familyId").getAsString()) && userId.equals(m.get("userId").getAsString())) {
                return m.get("familyJob").getAsInt();
            }
        }
        return 0;
    }

    protected String imGroupOf(String familyId) {
        // The family row in the server store holds the id of the family's IM group.
        return server.store().find("families", "id", familyId).get("imGroupId").getAsString();
    }

    /** The members of the family's IM group in the IM stand-in. */
    protected List<String> imMembers(String familyId) {
        List<String> ids = new ArrayList<>();
        // A one-element array, so the anonymous callback can set the flag that the lambda below
        // reads; a plain local would have to be effectively final.
        boolean[] done = new boolean[1];
        V2TIMManager.getGroupManager().getGroupMembersInfo(imGroupOf(familyId), null, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> list) {
                for (V2TIMGroupMemberFullInfo m : list) ids.add(m.getUserID());
                done[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
                // An error also ends the wait, leaving the list empty, so a missing group shows as
                // no members instead of hanging.
                done[0] = true;
            }
        });
        // Blocks until either callback has fired.
        waitUntil(() -> done[0]);
        return ids;
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume before it is returned.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitUntil(() -> true);
        return activity;
    }

    protected Intent intent(Class<?> screen) {
        // Built on the app context from the base class.
        return new Intent(app, screen);
    }

    protected static String text(View root, int id) {
        // The id must name a TextView, and EditTexts and Buttons qualify.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static View root(Activity a) {
        // The decor view is the top of the window's tree, so lookups from it reach the whole
        // screen.
        return a.getWindow().getDecorView();
    }

    protected static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /** Every text shown (visible) under root, "|" between them. */
    protected static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A view that is hidden or gone is skipped together with all its children, so its texts
        // never appear even if they are visible themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        // Two visible labels reading A and B give "A|B|", including the trailing bar.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Clicks the view, or the first view inside it that takes clicks (e.g. a MainButtonView). */
    protected static void click(View v) {
        View target = clickable(v);
        // fail throws, so a null target never reaches performClick.
        if (target == null) fail("nothing to click in " + v);
        target.performClick();
        waitUntil(() -> true);
    }

    private static View clickable(View v) {
        // Depth-first: the view itself, then each child in order, so the first listener in layout
        // order wins. Visibility is not checked here.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /** The visible view showing exactly this text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters, so styled text matches its plain string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (or the button) that shows this text. */
    protected static void tap(View root, String text) {
        // Waits until the text appears, then looks it up once more to use it.
        waitUntil(() -> find(root, text) != null);
        View v = find(root, text);
        // Climbs from the text to the first ancestor that has a click listener or sits directly in
        // a RecyclerView, stopping at the top of the tree. A label inside a row with no listener
        // of its own is therefore tapped through its row's itemView.
        while (!(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        waitUntil(() -> true);
    }

    /** The row of the list that shows this text. */
    protected static View row(RecyclerView list, String text) {
        // The text must be inside this list, since the search starts from it.
        waitUntil(() -> find(list, text) != null);
        View v = find(list, text);
        while (v.getParent() != list) v = (View) v.getParent();
        // After the climb, v is the list's direct child, which is the row's itemView.
        return v;
    }

    /** The dialog shown last, once it shows. */
    protected static Dialog dialog() {
        // The latest dialog must also be showing, so one that was just dismissed is not returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a toast with this text (ToastUtils shows its text in its own view). */
    protected static void waitForToast(String text) {
        waitUntil(() -> {
            android.widget.Toast t = ShadowToast.getLatestToast();
            if (t == null) return false;
            // Looks for the standard message id in the toast's own view. With no view or no such
            // child, it compares Robolectric's recorded toast text instead.
            TextView message = t.getView() == null ? null : t.getView().findViewById(android.R.id.message);
            return text.equals(message == null ? ShadowToast.getTextOfLatestToast() : message.getText().toString());
        });
    }

    /** Types the reason into the join dialog and sends it. */
    protected static void applyWith(String reason) {
        Dialog d = dialog();
        // The dialog comes from dialog(), so it must show within the wait.
        type(d.getWindow().getDecorView(), R.id.et_input, reason);
        click(d.findViewById(R.id.sure));
    }
}
