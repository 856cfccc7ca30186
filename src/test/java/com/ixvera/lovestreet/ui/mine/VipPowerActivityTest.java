package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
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

/** Tapping a VIP benefit opens the benefit pages on that benefit. */
public class VipPowerActivityTest extends AppTestBase {

    @Test
    public void aTappedBenefitOpensOnItsOwnPage() {
        loginAs("10001");
        ActivityController<VIPActivity> vip = Robolectric.buildActivity(VIPActivity.class).setup();
        RecyclerView benefits = vip.get().findViewById(R.id.rcv);
        waitUntil(() -> benefits.getChildCount() == 6);
        benefits.getChildAt(2).findViewById(R.id.shaow).performClick();
        Intent next = nextStarted();
        assertStarted(next, VipPowerActivity.class);

        ActivityController<VipPowerActivity> c = Robolectric.buildActivity(VipPowerActivity.class, next).setup();
        waitUntil(() -> true);
        ViewPager pages = c.get().findViewById(R.id.mViewPager);
        assertEquals(2, pages.getCurrentItem());
        TextView title = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView().findViewById(R.id.tv_name);
        assertEquals("谁喜欢我", title.getText().toString());
    }
}
