package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.AppTestBase;
import com.ixvera.lovestreet.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Tapping a VIP benefit opens the benefit pages on that benefit; the pages outlive a recreation. */
public class VipPowerActivityTest extends AppTestBase {

    /** Taps the benefit at that row on the VIP screen and opens the benefit pages it asks for. */
    private ActivityController<VipPowerActivity> openOnBenefit(int row) {
        loginAs("10001");
        ActivityController<VIPActivity> vip = Robolectric.buildActivity(VIPActivity.class).setup();
        RecyclerView benefits = vip.get().findViewById(R.id.rcv);
        waitUntil(() -> benefits.getChildCount() == 6);
        benefits.getChildAt(row).findViewById(R.id.shaow).performClick();
        Intent next = nextStarted();
        assertStarted(next, VipPowerActivity.class);
        ActivityController<VipPowerActivity> c = Robolectric.buildActivity(VipPowerActivity.class, next).setup();
        waitUntil(() -> true);
        return c;
    }

    @Test
    public void aTappedBenefitOpensOnItsOwnPage() {
        ActivityController<VipPowerActivity> c = openOnBenefit(2);
        ViewPager pages = c.get().findViewById(R.id.mViewPager);
        assertEquals(2, pages.getCurrentItem());
        TextView title = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView().findViewById(R.id.tv_name);
        assertEquals("谁喜欢我", title.getText().toString());
    }

    /** Recreated by the system (a rotation, say), a page comes back with its benefit's title and text. */
    @Test
    public void thePagesSurviveTheScreenBeingRecreated() {
        ActivityController<VipPowerActivity> c = openOnBenefit(2);
        c.recreate();
        waitUntil(() -> true);
        // the pager shows the pages the system restored, found under the pager's tags
        View page = c.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.mViewPager + ":2").getView();
        assertEquals("谁喜欢我", ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("查看所有喜欢你的人并直接打招呼", ((TextView) page.findViewById(R.id.tv_info)).getText().toString());
    }
}
