/*
 * Shows a ranking fetched through RichListPresenter for the period code held in type, where "1",
 * "2" and "3" match the day, week and all tabs. The first three entries fill fixed podium views at
 * the top, and every later entry goes to the RecyclerView through RichAdapter. A load starts in
 * initViewsAndEvents. Pull-to-refresh repeats the request with the current type, and a tab click
 * requests a new code and restyles the tabs. Each response arrives in getList, which hides the
 * podium slots that have no entry.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.ui.home.adapter.RichAdapter;
import com.ixvera.lovestreet.ui.home.bean.RichListBean;
import com.ixvera.lovestreet.ui.home.presenter.RichListPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RichListView so the presenter can deliver results to getList on this activity.
 */
public class RichListActivity extends BaseActivity implements RichListPresenter.RichListView {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.tv_dayTop)
    TextView tv_dayTop;
    @BindView(R.id.tv_weekTop)
    TextView tv_weekTop;
    @BindView(R.id.tv_allTop)
    TextView tv_allTop;
    @BindView(R.id.sml)
    SmartRefreshLayout sml;
    @BindView(R.id.riv_first)
    ImageView riv_first;
    @BindView(R.id.tv_first_name)
    TextView tv_first_name;
    @BindView(R.id.tv_sex_first)
    TextView tv_sex_first;
    @BindView(R.id.tv_constellation_first)
    TextView tv_constellation_first;
    @BindView(R.id.riv_second)
    ImageView riv_second;
    @BindView(R.id.tv_second_name)
    TextView tv_second_name;
    @BindView(R.id.tv_sex_second)
    TextView tv_sex_second;
    @BindView(R.id.tv_constellation_second)
    TextView tv_constellation_second;
    @BindView(R.id.riv_third)
    ImageView riv_third;
    @BindView(R.id.tv_third_name)
    TextView tv_third_name;
    @BindView(R.id.tv_sex_third)
    TextView tv_sex_third; @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_constellation_third)
    TextView tv_constellation_third;
    /**
     * Period code last chosen. It starts at "1", so the first load and any refresh before a tab
     * click use the day list; the refresh listener reads this field each time it fires.
     */
    private String type = "1";

    /**
     * Holds only the entries ranked fourth and below; the top three go to the podium views.
     */
    RichAdapter richAdapter;
    RichListPresenter richListPresenter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rich_list;
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter is attached before the first request, so a response reaching getList always
        // finds richAdapter set.
        initAdapter();
        richListPresenter = new RichListPresenter(this, this);
        richListPresenter.richList(type);

        // Load-more is switched off, so this screen never pages; each request loads one whole
        // list.
        sml.setEnableLoadMore(false);
        // Reads type at refresh time, so pulling down reloads whichever tab was picked last, not
        // the initial code.
        sml.setOnRefreshListener(refreshLayout -> richListPresenter.richList(type));
        mIvBack.setOnClickListener(v -> finish());
    }


    private void initAdapter() {
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        richAdapter = new RichAdapter();
        rvContent.setAdapter(richAdapter);
    }

    /**
     * Each case sends the request for its tab, sets the white shape on the tapped tab and the
     * purple shapes or colour on the other two, then stores the code in type for later refreshes.
     * Example: tapping the week tab calls richList("2"), gives day and all the purple shapes,
     * paints week with the lighter purple, and sets type to "2".
     */
    @OnClick({R.id.tv_allTop, R.id.tv_dayTop, R.id.tv_weekTop})
    public void onClock(View view) {
        switch (view.getId()) {
            case R.id.tv_allTop: {
                //总榜
                richListPresenter.richList("3");
                tv_dayTop.setBackgroundResource(R.drawable.shape_704dcc_left_12ridus);
                tv_weekTop.setBackgroundColor(Color.parseColor("#704DDC"));
                tv_allTop.setBackgroundResource(R.drawable.shape_12radius_white_right);
                type = "3";
                break;
            }
            case R.id.tv_dayTop: {
                //日榜
                richListPresenter.richList("1");
                tv_dayTop.setBackgroundResource(R.drawable.shape_12radius_white_left);
                tv_weekTop.setBackgroundColor(Color.parseColor("#704DDC"));
                tv_allTop.setBackgroundResource(R.drawable.shape_704dcc_right_12ridus);
                type = "1";
                break;
            }
            case R.id.tv_weekTop: {
                //周榜
                richListPresenter.richList("2");
                tv_dayTop.setBackgroundResource(R.drawable.shape_704dcc_left_12ridus);
                tv_weekTop.setBackgroundColor(Color.parseColor("#8D71E3"));
                tv_allTop.setBackgroundResource(R.drawable.shape_704dcc_right_12ridus);
                type = "2";
                break;
            }
        }
    }

    @Override
    public void getList(List<RichListBean> list) {
        // Ends the refresh animation on every response, including an empty one.
        sml.finishRefresh();
        // Collects the entries past third place for the adapter.
        List<RichListBean> data = new ArrayList<>();
        // The four size checks exclude each other: size 0 hides all three slots, 1 shows the
        // first, 2 shows the first two, and 3 or more shows all. INVISIBLE keeps each slot's
        // space, so the podium layout does not shift when fewer entries arrive.
        if (list.size() < 1) {
            riv_first.setVisibility(View.INVISIBLE);
            tv_first_name.setVisibility(View.INVISIBLE);
            tv_sex_first.setVisibility(View.INVISIBLE);
            tv_constellation_first.setVisibility(View.INVISIBLE);
            riv_second.setVisibility(View.INVISIBLE);
            tv_second_name.setVisibility(View.INVISIBLE);
            tv_sex_second.setVisibility(View.INVISIBLE);
            tv_constellation_second.setVisibility(View.INVISIBLE);
            riv_third.setVisibility(View.INVISIBLE);
            tv_third_name.setVisibility(View.INVISIBLE);
            tv_sex_third.setVisibility(View.INVISIBLE);
            tv_constellation_third.setVisibility(View.INVISIBLE);
        }
        if (list.size() > 0 && list.size() < 2) {
            riv_first.setVisibility(View.VISIBLE);
            tv_first_name.setVisibility(View.VISIBLE);
            tv_sex_first.setVisibility(View.VISIBLE);
            tv_constellation_first.setVisibility(View.VISIBLE);
            riv_second.setVisibility(View.INVISIBLE);
            tv_second_name.setVisibility(View.INVISIBLE);
            tv_sex_second.setVisibility(View.INVISIBLE);
            tv_constellation_second.setVisibility(View.INVISIBLE);
            riv_third.setVisibility(View.INVISIBLE);
            tv_third_name.setVisibility(View.INVISIBLE);
            tv_sex_third.setVisibility(View.INVISIBLE);
            tv_constellation_third.setVisibility(View.INVISIBLE);
        }
        if (list.size() >= 2 && list.size() < 3) {
            riv_first.setVisibility(View.VISIBLE);
            tv_first_name.setVisibility(View.VISIBLE);
            tv_sex_first.setVisibility(View.VISIBLE);
            tv_constellation_first.setVisibility(View.VISIBLE);
            riv_second.setVisibility(View.VISIBLE);
            tv_second_name.setVisibility(View.VISIBLE);
            tv_sex_second.setVisibility(View.VISIBLE);
            tv_constellation_second.setVisibility(View.VISIBLE);
            riv_third.setVisibility(View.INVISIBLE);
            tv_third_name.setVisibility(View.INVISIBLE);
            tv_sex_third.setVisibility(View.INVISIBLE);
            tv_constellation_third.setVisibility(View.INVISIBLE);
        }
        if (list.size() >= 3) {
            riv_first.setVisibility(View.VISIBLE);
            tv_first_name.setVisibility(View.VISIBLE);
            tv_sex_first.setVisibility(View.VISIBLE);
            tv_constellation_first.setVisibility(View.VISIBLE);
            riv_second.setVisibility(View.VISIBLE);
            tv_second_name.setVisibility(View.VISIBLE);
            tv_sex_second.setVisibility(View.VISIBLE);
            tv_constellation_second.setVisibility(View.VISIBLE);
            riv_third.setVisibility(View.VISIBLE);
            tv_third_name.setVisibility(View.VISIBLE);
            tv_sex_third.setVisibility(View.VISIBLE);
            tv_constellation_third.setVisibility(View.VISIBLE);
        }
        // Indexes 0, 1 and 2 fill the first, second and third slots; every higher index goes to
        // data. Example: a list of 5 fills all three slots and sends indexes 3 and 4 to the
        // adapter.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                ImageLoaderUtils.display(this, riv_first, list.get(i).getAvatar());
                tv_first_name.setText(list.get(i).getNickname());
                tv_constellation_first.setText(list.get(i).getStarSign());
                // A sex value of exactly 1 gets the men background and icon; any other value,
                // including 0, gets the women style.
                if (list.get(i).getSex() == 1) {
                    tv_sex_first.setText(list.get(i).getAge());
                    tv_sex_first.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_sex_man);
                    // setCompoundDrawables draws a drawable only within bounds already set on it,
                    // so the icon is sized to 20 by 20 pixels here before it is attached.
                    drawable.setBounds(0,0,20,20);
                    tv_sex_first.setCompoundDrawables(drawable,null,null,null);
                } else {
                    tv_sex_first.setText(list.get(i).getAge());
                    tv_sex_first.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_sex_women);
                    drawable.setBounds(0,0,20,20);
                    tv_sex_first.setCompoundDrawables(drawable,null,null,null);
                }
            } else if (i == 1) {
                ImageLoaderUtils.display(this, riv_second, list.get(i).getAvatar());
                tv_second_name.setText(list.get(i).getNickname());
                tv_constellation_second.setText(list.get(i).getStarSign());
                if (list.get(i).getSex() == 1) {
                    tv_sex_second.setText(list.get(i).getAge());
                    tv_sex_second.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_sex_man);
                    drawable.setBounds(0,0,20,20);
                    tv_sex_second.setCompoundDrawables(drawable,null,null,null);
                } else {
                    tv_sex_second.setText(list.get(i).getAge());
                    tv_sex_second.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_sex_women);
                    drawable.setBounds(0,0,20,20);
                    tv_sex_second.setCompoundDrawables(drawable,null,null,null);
                }
            } else if (i == 2) {
                ImageLoaderUtils.display(this, riv_third, list.get(i).getAvatar());
                tv_third_name.setText(list.get(i).getNickname());
                tv_constellation_third.setText(list.get(i).getStarSign());
                if (list.get(i).getSex() == 1) {
                    tv_sex_third.setText(list.get(i).getAge());
                    tv_sex_third.setBackgroundResource(R.mipmap.ic_family_sex_men_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_sex_man);
                    drawable.setBounds(0,0,20,20);
                    tv_sex_third.setCompoundDrawables(drawable,null,null,null);
                } else {
                    tv_sex_third.setText(list.get(i).getAge());
                    tv_sex_third.setBackgroundResource(R.mipmap.ic_family_sex_women_bg);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_sex_women);
                    drawable.setBounds(0,0,20,20);
                    tv_sex_third.setCompoundDrawables(drawable,null,null,null);
                }
            }else if (i>2){
                // Anything past third place is kept for the list below the podium.
                data.add(list.get(i));
            }
        }
        // Passes only the entries past third place, so for a list of 3 or fewer the adapter
        // receives an empty list.
        richAdapter.addNewData(data);
    }
}
