package com.ixvera.lovestreet.ui.mine;

import android.app.Dialog;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.login.ChooseMethodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Settings: logging out, and the entries that open the blacklist and the switches. */
public class SettingActivityTest extends AppTestBase {



    @Test
    public void confirmingLogOutEndsTheSessionAndOpensTheLoginChoice() {
        com.example.framwork.bean.UserInfo info = loginAs("10001");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.sure).performClick();
        assertStarted(nextStarted(), ChooseMethodActivity.class);
        assertNull(AccountManger.getInstance(app).getUserInfo());
        waitUntil(() -> server.store().userByToken(info.getToken()) == null);
        assertEquals(0, server.store().user("10001").get("onlineFlag").getAsInt());
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        loginAs("10001");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.cstv_black).performClick();
        assertStarted(nextStarted(), BlackListActivity.class);
        screen.findViewById(R.id.cstv_info_setting).performClick();
        assertStarted(nextStarted(), InforSettingsActivity.class);
        screen.findViewById(R.id.cstv_account).performClick();
        assertStarted(nextStarted(), AccountActivity.class);
    }
}
