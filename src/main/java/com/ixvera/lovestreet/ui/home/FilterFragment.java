/*
 * Lets the user choose verification, city and age filters and publishes them. Ages persist across
 * openings through SPUtils, while the other choices live only in this fragment's fields.
 * initViewsAndEvents wires the age bar and restores saved ages. onClick then handles the option
 * chips, the city picker, reset and confirm. Reset and confirm each build a HomeSearchUserBean
 * from the fields and post it, and only confirm then finishes the host activity.
 */
package com.ixvera.lovestreet.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.ui.home.bean.HomeSearchUserBean;
import com.ixvera.lovestreet.utils.RxSeekBar;
import com.ixvera.lovestreet.utils.SelectorCityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.framwork.bean.GeneralEventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Collects verification, city and age filters and posts them as a HomeSearchUserBean through
 * EventBus with code HOME_FILTER; receivers key on that code.
 */
public class FilterFragment extends BaseFragment {

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_haveAttestation)
    TextView tv_haveAttestation;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_age_range)
    TextView tv_age_range;
    @BindView(R.id.tv_address_tips)
    TextView tv_address_tips;

    @BindView(R.id.rx_seek_bar)
    RxSeekBar seekBar;

    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    private String attestationType = "1";//是否需要认证 1全部，2有认证

    //范围
    private String mProvince = "";
    /**
     * Only mCity reaches the posted bean. The province and district fields are set by the picker
     * and cleared on reset.
     */
    private String mCity = "";
    private String mDistrict = "";
    //年龄范围
    private int minAge = 18;
    /**
     * These defaults match the full range that initRxSeekBar and reset treat as "all".
     */
    private int maxAge = 80;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_filter;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Only user drags update the label and ages, so the programmatic setValue leaves the label
        // set by initRxSeekBar. The cast truncates, e.g. 25.7 becomes 25.
        seekBar.setOnRangeChangedListener((bar, min, max, fromUser) -> {
            if (fromUser) {
            tv_age_range.setText((int) min + "-" + (int) max + "岁");
            minAge = (int) min;
            maxAge = (int) max;
            }
        });

        initRxSeekBar();
    }

    private void initRxSeekBar() {
        // A stored 0 counts as unset and falls back to 18 (max to 80). Stored ages restore minAge
        // and maxAge, and the bar and label start at that range.
        minAge = SPUtils.getInstance().getInt("key_min_age");
        if (minAge == 0) {
            minAge = 18;
        }
        maxAge = SPUtils.getInstance().getInt("key_max_age");
        if (maxAge == 0) {
            maxAge = 80;
        }
        // Only the exact pair 18 and 80 shows "全部". For example, stored 20 and 80 shows "20-80岁".
        tv_age_range.setText(minAge == 18 && maxAge == 80 ? "全部" : minAge + "-" + maxAge + "岁");
        seekBar.setValue(minAge, maxAge);
    }

    @OnClick({R.id.tv_all, R.id.tv_haveAttestation, R.id.tv_address, R.id.tv_reset, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                attestationType = "1";
                // The selected chip gets white text and shape_radius_20, and the other gets
                // #333333 text and shape_radius_20_f8. The tv_haveAttestation case mirrors this.
                tv_all.setTextColor(Color.WHITE);
                tv_haveAttestation.setTextColor(Color.parseColor("#333333"));
                tv_all.setBackgroundResource(R.drawable.shape_radius_20);
                tv_haveAttestation.setBackgroundResource(R.drawable.shape_radius_20_f8);
                break;
            case R.id.tv_haveAttestation:
                attestationType = "2";
                tv_all.setTextColor(Color.parseColor("#333333"));
                tv_haveAttestation.setTextColor(Color.WHITE);
                tv_all.setBackgroundResource(R.drawable.shape_radius_20_f8);
                tv_haveAttestation.setBackgroundResource(R.drawable.shape_radius_20);
                break;
            case R.id.tv_address:
                // The tip text changes as soon as the picker is requested, before any pick is
                // made.
                tv_address_tips.setText("仅活跃列表支持所在地筛选");
                // parseJsonData is called on every tap, always ahead of showPickerView.
                SelectorCityUtils.getInstance().parseJsonData(mActivity);
                SelectorCityUtils.getInstance().showPickerView(mActivity, SelectorCityUtils.City.SECOND_LEVEL, (mProvinceName, mCityName, mAreaName) -> {
                    // The label shows province and city joined by a comma, so picking city B in
                    // province A displays "A,B". The area goes only into mDistrict.
                    String mCityAddress = mProvinceName + "," + mCityName;
                    mProvince = mProvinceName;
                    mCity = mCityName;
                    mDistrict = mAreaName;
                    tv_address.setText(mCityAddress);
                });
                break;
            case R.id.tv_reset:
                tv_address_tips.setText("全部/活跃列表支持所在地筛选");
                tv_all.setTextColor(Color.WHITE);
                tv_haveAttestation.setTextColor(Color.parseColor("#333333"));
                tv_all.setBackgroundResource(R.drawable.shape_radius_20);
                tv_haveAttestation.setBackgroundResource(R.drawable.shape_radius_20_f8);
                mProvince = "";
                mCity = "";
                mDistrict = "";
                attestationType = "";
                // Reset restores ages 18 to 80 and saves them, so the next opening of this screen
                // also starts at the full range.
                minAge = 18;
                maxAge = 80;
                // setValue is not a user change, so the listener skips it and the label is set
                // explicitly below.
                seekBar.setValue(minAge, maxAge);
                tv_address.setText("全部");
                tv_age_range.setText("全部");
                SPUtils.getInstance().put("key_min_age", minAge);
                SPUtils.getInstance().put("key_max_age", maxAge);

                //这里直接回调接口，执行操作
                HomeSearchUserBean reset = new HomeSearchUserBean();
                reset.setCity(mCity);
                reset.setRealPersonStatus(attestationType);
                reset.setStartAge(minAge + "");
                reset.setEndAge(maxAge + "");
                // Reset publishes at once but keeps the screen open, unlike confirm.
                EventBus.getDefault().post(new GeneralEventMessage(Constant.HOME_FILTER, reset));
                break;
            case R.id.tv_confirm:
                // Ages are saved before posting so initRxSeekBar restores them next time.
                // Verification and city are not saved and start from their defaults.
                SPUtils.getInstance().put("key_min_age", minAge);
                SPUtils.getInstance().put("key_max_age", maxAge);
                //这里直接回调接口，执行操作
                HomeSearchUserBean confirm = new HomeSearchUserBean();
                confirm.setCity(mCity);
                confirm.setRealPersonStatus(attestationType);
                // Ages travel as strings, so 25 and 40 become "25" and "40".
                confirm.setStartAge(minAge + "");
                confirm.setEndAge(maxAge + "");
                EventBus.getDefault().post(new GeneralEventMessage(Constant.HOME_FILTER, confirm));
                getActivity().finish();
                break;
        }
    }

}
