/*
 * Sends gifts through the server API, then opens the guardian angel screen and checks its two tab
 * headers, the underline view under each, and the pager page that each header selects. When 10002
 * gifts 10001, 10002 counts as guarding 10001 and is listed on the second page. Pages are read
 * through the pager's FragmentPagerAdapter, so the fragments checked are the ones the pager shows.
 * The second test rebuilds the screen and checks that exactly two page fragments remain, each with
 * its own list.
 */
package com.ixvera.lovestreet.ui.family.angel;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.FamilyTestBase;
import com.ixvera.lovestreet.ui.family.angel.fragment.GuardianMyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;

/** Guardian angels: who the user guards and who guards the user (from the gifts sent), in two tabs. */
public class GuardianAngelActivityTest extends FamilyTestBase {

    @Test
    public void theTabsCountAndListTheGuardiansAndSwitch() {
        api("10002", "/api/v1/userGift/addUserGift", "giftId", "2", "receiveUserId", "10001", "giftNum", "2");
        loginAs("10001");
        GuardianAngelActivity angels = open(GuardianAngelActivity.class, intent(GuardianAngelActivity.class));
        // The header counts load asynchronously; for 10001 守护我的 counts one guardian and 我的守护 none.
        waitUntil(() -> text(root(angels), R.id.tv_guardian_my).equals("守护我的(1)"));
        assertEquals("我的守护(0)", text(root(angels), R.id.tv_my_guardian));
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_my_guardian).getVisibility());
        assertEquals(View.GONE, angels.findViewById(R.id.view_guardian_my).getVisibility());

        // Tapping a header moves the pager to its page and swaps which underline view is visible.
        click(angels.findViewById(R.id.tv_guardian_my));
        androidx.viewpager.widget.ViewPager pager = angels.findViewById(R.id.cvp);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, angels.findViewById(R.id.view_my_guardian).getVisibility());
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_guardian_my).getVisibility());
        RecyclerView guardingMe = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.rv_content);
        View row = row(guardingMe, "阿杰");
        // 阿杰's row shows the gold of the two gifts sent above.
        assertEquals("104金币", text(row, R.id.tv_gold));

        click(angels.findViewById(R.id.tv_my_guardian));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, angels.findViewById(R.id.view_my_guardian).getVisibility());
    }

    @Test
    public void aRecreatedScreenKeepsJustItsTwoPagesEachWithItsList() {
        api("10002", "/api/v1/userGift/addUserGift", "giftId", "2", "receiveUserId", "10001", "giftNum", "2");
        // 10001 also gifts 10003, so each page has a row after the screen is rebuilt.
        api("10001", "/api/v1/userGift/addUserGift", "giftId", "2", "receiveUserId", "10003", "giftNum", "1");
        loginAs("10001");
        // as after a rotation: the system restores the old pages before the screen lists its new ones
        GuardianAngelActivity angels = Robolectric.buildActivity(GuardianAngelActivity.class,
                intent(GuardianAngelActivity.class)).setup().recreate().get();
        waitUntil(() -> true);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) angels.findViewById(R.id.cvp)).getAdapter();
        // After recreation the fragment manager must hold exactly the two GuardianMyFragment
        // instances the adapter hands out, in page order; restored copies kept next to new ones
        // would make this list longer.
        assertEquals(Arrays.asList(pages.getItem(0), pages.getItem(1)), angels.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof GuardianMyFragment).collect(Collectors.toList()));
        // Each page's list is searched for its own user: 朵朵, whom 10001 guards, on page 0, and 阿杰,
        // who guards 10001, on page 1.
        row(pages.getItem(0).getView().findViewById(R.id.rv_content), "朵朵");
        row(pages.getItem(1).getView().findViewById(R.id.rv_content), "阿杰");
    }
}
