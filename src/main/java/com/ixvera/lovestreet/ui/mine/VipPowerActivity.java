/*
 * Shows VIP privileges as a swipeable pager with a row of indicators and a header image, in a
 * window that fills the screen and closes when touched outside. The privilege list and a starting
 * index come from the launching intent. initViewpager builds one PowerFragment and one indicator
 * bean per privilege, so the two lists share positions. MyOnPageChangeListener keeps the
 * indicators and the header image in step with the selected page, while a second listener only
 * asks the pager to re-measure.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.ui.family.bean.VipPowerBean;
import com.ixvera.lovestreet.ui.mine.bean.IndexChoseBean;
import com.ixvera.lovestreet.widget.AutoHeightViewPager;
import com.example.framwork.widget.tabandviewpage.ViewpagerFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipPowerActivity extends AppCompatActivity {
    /**
     * Privileges read from the intent's "data" extra; positions here match those in fragments and
     * IndexList.
     */
    List<com.ixvera.lovestreet.ui.family.bean.VipPowerBean> list = new ArrayList<>();
    /**
     * One selection flag per page, shown by indexAdapter.
     */
    List<IndexChoseBean> IndexList = new ArrayList<>();
    private IndexAdapter indexAdapter;


    private final List<Fragment> fragments = new ArrayList<>();
    ViewpagerFragmentAdapter adapter;
    private AutoHeightViewPager mViewPager;
    ImageView imgTop;
    /**
     * Starting page as a decimal string from the "index" extra; null keeps page 0.
     */
    private String index = "";
    private RecyclerView rvIndex;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The no-title feature must be requested before super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_vippower);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setFinishOnTouchOutside(true);
        Intent intent = getIntent();
        list = (List<com.ixvera.lovestreet.ui.family.bean.VipPowerBean>) intent.getSerializableExtra("data");
        index = intent.getStringExtra("index");
        img_close = findViewById(R.id.img_close);
        mViewPager = findViewById(R.id.mViewPager);
        imgTop = findViewById(R.id.imgTop);
        rvIndex = findViewById(R.id.rvIndex);

        img_close.setOnClickListener(view -> finish());


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvIndex.setLayoutManager(manager);
        indexAdapter = new IndexAdapter();
        rvIndex.setAdapter(indexAdapter);
        initViewpager();

    }

    private ImageView img_close;


    private void initViewpager() {
        // For example, four privileges give four fragments and four indicators flagged true,
        // false, false, false.
        for (int i = 0; i < list.size(); i++) {
            PowerFragment fragment = new PowerFragment(list.get(i).getTitle(), list.get(i).getIntro(), list.get(i).getId());
            fragments.add(fragment);
            IndexChoseBean bean = new IndexChoseBean();

            if (i == 0) {
                bean.setIfChose(true);
            } else {
                bean.setIfChose(false);
            }
            IndexList.add(bean);
        }
        indexAdapter.addNewData(IndexList);


        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // Registered before setCurrentItem, so a start index other than 0 fires onPageSelected and
        // updates the indicators and header. With index 0 the page does not change, no callback
        // runs, and the header keeps its layout image.
        mViewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // Keeps up to six pages on each side alive so fragments are not recreated on swipes.
        mViewPager.setOffscreenPageLimit(6);

        if (index != null) {
            mViewPager.setCurrentItem(Integer.valueOf(index));
        }
        // Added after the start page is set, so it only sees later selections; it re-measures the
        // auto-height pager when page 0 or 1 is selected.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (position == 0) {
                    mViewPager.requestLayout();
                } else if (position == 1) {
                    mViewPager.requestLayout();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {
            // Marks only the selected position as chosen, relying on indexAdapter's data having
            // one entry per privilege in the same order.
            for (int j = 0; j < list.size(); j++) {
                if (position == j) {
                    indexAdapter.getData().get(j).setIfChose(true);
                } else {
                    indexAdapter.getData().get(j).setIfChose(false);
                }
            }
            indexAdapter.notifyDataSetChanged();
            // Picks the header image by privilege id; ids outside 1001 to 1006 leave the previous
            // image in place.
            switch (list.get(position).getId()) {
                case "1001":
                    imgTop.setImageResource(R.mipmap.img_yellow_coins);

                    break;
                case "1002":
                    imgTop.setImageResource(R.mipmap.img_yellow_cup);
                    break;
                case "1003":
                    imgTop.setImageResource(R.mipmap.img_double_heart);
                    break;
                case "1004":
                    imgTop.setImageResource(R.mipmap.img_rocket);
                    break;

                case "1005":
                    imgTop.setImageResource(R.mipmap.img_double_message);
                    break;

                case "1006":
                    imgTop.setImageResource(R.mipmap.img_vip_gift);
                    break;
            }
        }


        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

    }


}
