/*
 * Checks the settings screen as user 10001. Logging out through the confirm dialog must clear the
 * local session at once, then drop the server token and set onlineFlag to 0. Each settings entry
 * must start its own screen. A deletion application passed in as an extra must show its audit
 * status.
 */
package com.ixvera.lovestreet.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.ui.home.bean.ApprovalStatusBean;
import com.ixvera.lovestreet.ui.login.ChooseMethodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Settings: logging out, the entries that open the blacklist and the switches, and account deletion's status. */
public class SettingActivityTest extends AppTestBase {



    @Test
    public void confirmingLogOutEndsTheSessionAndOpensTheLoginChoice() {
        // loginAs returns the session's UserInfo; its token is kept to check later that the server
        // forgot it.
        com.example.framwork.bean.UserInfo info = loginAs("10001");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Logout happens only after the confirm dialog's sure button, not on the first tap.
        confirm.findViewById(R.id.sure).performClick();
        assertStarted(nextStarted(), ChooseMethodActivity.class);
        // Checked without waiting: the local session is already cleared when the click returns.
        assertNull(AccountManger.getInstance(app).getUserInfo());
        // The server side runs asynchronously, so the token lookup is polled until it finds no
        // user.
        waitUntil(() -> server.store().userByToken(info.getToken()) == null);
        assertEquals(0, server.store().user("10001").get("onlineFlag").getAsInt());
    }

    @Test
    public void theEntriesOpenTheirScreens() {
        loginAs("10001");
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each tap is checked before the next, and nextStarted consumes one started intent per
        // call, keeping the three screens in order.
        screen.findViewById(R.id.cstv_black).performClick();
        assertStarted(nextStarted(), BlackListActivity.class);
        screen.findViewById(R.id.cstv_info_setting).performClick();
        assertStarted(nextStarted(), InforSettingsActivity.class);
        screen.findViewById(R.id.cstv_account).performClick();
        assertStarted(nextStarted(), AccountActivity.class);
    }

    /** An account-deletion application shows the status it has, here rejected. */
    @Test
    public void aRejectedDeletionApplicationReadsNotApproved() {
        loginAs("10001");
        ApprovalStatusBean application = new ApprovalStatusBean();
        // Audit status 3 is the value this screen shows as "未通过".
        application.setAuditStatus(3);
        application.setAuditContent("不想用了");
        LogoutRiskActivity screen = Robolectric.buildActivity(LogoutRiskActivity.class,
                new Intent(app, LogoutRiskActivity.class).putExtra("bean", application)).setup().get();
        // The screen takes the bean straight from its "bean" extra, so no server call is needed
        // for this check.
        assertEquals("未通过", ((TextView) screen.findViewById(R.id.tv_apply_process)).getText().toString());
    }
}
