package com.ixvera.lovestreet.ui.family.angel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Guardian angels: who the user guards and who guards the user (from the gifts sent), in two tabs. */
public class GuardianAngelActivityTest extends FamilyTestBase {

    @Test
    public void theTabsCountAndListTheGuardiansAndSwitch() {
        api("10002", "/api/v1/userGift/addUserGift", "giftId", "2", "receiveUserId", "10001", "giftNum", "2");
        loginAs("10001");
        GuardianAngelActivity angels = open(GuardianAngelActivity.class, intent(GuardianAngelActivity.class));
        waitUntil(() -> text(root(angels), R.id.tv_guardian_my).equals("守护我的(1)"));
        assertEquals("我的守护(0)", text(root(angels), R.id.tv_my_guardian));
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_my_guardian).getVisibility());
        assertEquals(View.GONE, angels.findViewById(R.id.view_guardian_my).getVisibility());

        click(angels.findViewById(R.id.tv_guardian_my));
        androidx.viewpager.widget.ViewPager pager = angels.findViewById(R.id.cvp);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, angels.findViewById(R.id.view_my_guardian).getVisibility());
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_guardian_my).getVisibility());
        RecyclerView guardingMe = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.rv_content);
        View row = row(guardingMe, "阿杰");
        assertEquals("104金币", text(row, R.id.tv_gold));

        click(angels.findViewById(R.id.tv_my_guardian));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_my_guardian).getVisibility());
    }
}
