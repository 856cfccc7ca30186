/*
 * Shows a weekly-star battle screen with a ranking list, a reward grid, a gift grid, and two tabs
 * for the fortune and glamour weekly lists. initViewsAndEvents fills the three lists from integer
 * lists that are built locally. onClick handles the back button and tab selection, and tabCLick
 * moves the highlight between the two tabs. Apart from the tab styling, the screen keeps no state
 * between clicks.
 */
package com.ixvera.lovestreet.ui.family.dynamic;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseTitleActivity;
import com.ixvera.lovestreet.ui.family.adapter.ZhouXingBattleRankingAdapter;
import com.example.framwork.widget.StatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 周星战争
 */
public class ZhouXingBattleActivity extends BaseTitleActivity {

    @BindView(R.id.sbv_bar)
    StatusBarView sbvBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_week_star_rule)
    TextView tvWeekStarRule;
    @BindView(R.id.iv_border)
    ImageView ivBorder;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.tv_fortune_weekly_star_list)
    TextView tvFortuneWeeklyStarList;
    @BindView(R.id.tv_glamour_weekly_star_list)
    TextView tvGlamourWeeklyStarList;
    @BindView(R.id.rv_ranking)
    RecyclerView rvRanking;
    @BindView(R.id.iv_border_two)
    ImageView ivBorderTwo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.riv_header_two)
    RoundedImageView rivHeaderTwo;
    @BindView(R.id.tv_name_two)
    TextView tvNameTwo;
    @BindView(R.id.rv_prize)
    RecyclerView rvPrize;
    @BindView(R.id.ll_rv)
    LinearLayout llRv;
    @BindView(R.id.rv_gif)
    RecyclerView rvGif;


    /**
     * The layout supplies its own status bar view, back icon and title, so no action bar title and
     * no default title bar are used.
     */
    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_zhou_xing_battle;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        initAdapter();
    }

    private void initAdapter() {
        //模拟数据
        List<Integer> testData = new ArrayList<>();
        // Builds the ten values 0 through 9, one ranking row per value.
        for (int i = 0; i < 10; i++) {
            testData.add(i);
        }
        //任性榜
        ZhouXingBattleRankingAdapter adapter = new ZhouXingBattleRankingAdapter();
        adapter.addNewData(testData);
        // Returning false from canScrollVertically stops the list from scrolling vertically on its
        // own. All three lists use the same override.
        rvRanking.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRanking.setAdapter(adapter);

        //陪伴奖励
        List<Integer> testData2 = new ArrayList<>();
        // Three values in three columns fill exactly one row in each grid.
        for (int i = 0; i < 3; i++) {
            testData2.add(i);
        }
        ZhouXingBattleAdapter adapter2 = new ZhouXingBattleAdapter();
        adapter2.addNewData(testData2);
        rvPrize.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvPrize.setAdapter(adapter2);

        //周星礼物
        ZhouXingBattleAdapter adapter3 = new ZhouXingBattleAdapter();
        // Both grids are given the same list object, testData2.
        adapter3.addNewData(testData2);
        rvGif.setLayoutManager(new GridLayoutManager(mActivity, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvGif.setAdapter(adapter3);
    }

    @OnClick({R.id.iv_back, R.id.tv_week_star_rule, R.id.tv_fortune_weekly_star_list, R.id.tv_glamour_weekly_star_list})
    public void onClick(View view) {
        TextView tv;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fortune_weekly_star_list:
                // The cast holds because both tab ids are bound as TextView fields.
                tv = (TextView) view;
                tabCLick(tv);
                break;
            case R.id.tv_glamour_weekly_star_list:
                tv = (TextView) view;
                tabCLick(tv);
                break;
        }

    }

    /**
     * Marks the tapped tab as selected with the filled purple drawable and white text, then resets
     * only the other tab to the white drawable and purple text. Tapping a tab that is already
     * selected just applies the same styles again.
     */
    private void tabCLick(TextView tv) {
        tv.setBackgroundResource(R.drawable.shape_8f6bff_20_radius);
        tv.setTextColor(Color.parseColor("#FFFFFF"));

        switch (tv.getId()) {
            case R.id.tv_fortune_weekly_star_list:
                tvGlamourWeeklyStarList.setBackgroundResource(R.drawable.shape_20radius_white);
                tvGlamourWeeklyStarList.setTextColor(Color.parseColor("#ff8f6bff"));
                break;
            case R.id.tv_glamour_weekly_star_list:
                tvFortuneWeeklyStarList.setTextColor(Color.parseColor("#ff8f6bff"));
                tvFortuneWeeklyStarList.setBackgroundResource(R.drawable.shape_20radius_white);
                break;

        }
    }

    private void showZXRulePop() {
        //  TODO 弹窗

    }
}
