package com.ixvera.lovestreet.ui.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The "Me" tab shows the signed-in user as the server holds them. */
public class MineFragmentTest extends AppTestBase {


    private MineFragment show() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    @Test
    public void theTabShowsTheUsersNameIdGoldAndEarnings() {
        loginAs("10002");
        server.store().user("10002").addProperty("nickname", "杰哥");
        server.store().user("10002").addProperty("gold", "520");
        server.store().user("10002").addProperty("goldBean", "60005");
        MineFragment mine = show();
        TextView name = mine.getView().findViewById(R.id.tv_name);
        waitUntil(() -> "杰哥".contentEquals(name.getText()));
        assertEquals("10002", ((TextView) mine.getView().findViewById(R.id.tv_show_id)).getText().toString());
        assertEquals("520", ((TextView) mine.getView().findViewById(R.id.tv_recharge)).getText().toString());
        // beans at the operator's rate of 10 a yuan
        assertEquals("6000.5", ((TextView) mine.getView().findViewById(R.id.tv_profit)).getText().toString());
    }

    @Test
    public void theCopyButtonCopiesTheIdShown() {
        loginAs("10002");
        server.store().user("10002").addProperty("idNum", 886688);
        MineFragment mine = show();
        TextView shownId = mine.getView().findViewById(R.id.tv_show_id);
        waitUntil(() -> "886688".contentEquals(shownId.getText()));
        mine.getView().findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("886688", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
