/*
 * Shows a recommended user's profile with a swipeable photo and video banner and a thumbnail
 * strip, and lets the viewer start a paid video date with that user. onInitView reads the target
 * id and fires five presenter requests, and the results come back through the view callbacks in
 * any order. The profile callback builds albumBeans, which the strip adapter and the banner both
 * use, and selectThis keeps the strip's highlight in step with the banner page. The recharge list,
 * balance and first-recharge benefit are stored as they arrive, so a failed call for lack of gold
 * can open the recharge dialog.
 */
package com.ixvera.lovestreet.ui.home;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.databinding.ActivityHomeRecommendBinding;
import com.ixvera.lovestreet.dialog.RechargeDialog;
import com.ixvera.lovestreet.model.UpChatToServerBean;
import com.ixvera.lovestreet.ui.family.adapter.MZVideoAndImageBannerViewHolder;
import com.ixvera.lovestreet.ui.family.bean.AppointMentBean;
import com.ixvera.lovestreet.ui.family.bean.PersonPageInfoBean;
import com.ixvera.lovestreet.ui.home.adapter.HomeRecommendAdapter;
import com.ixvera.lovestreet.ui.home.bean.UpChargeBean;
import com.ixvera.lovestreet.ui.home.bean.UserGoldInfo;
import com.ixvera.lovestreet.ui.home.presenter.HomeRecommendContract;
import com.ixvera.lovestreet.ui.mine.bean.FirstBenefitBean;
import com.ixvera.lovestreet.ui.mine.bean.RechargeDialogListBean;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.permission.PermissionUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendActivity extends BaseActivity<HomeRecommendContract.HomeRecommendPresenter, ActivityHomeRecommendBinding> implements HomeRecommendContract.IHomeRecommendView {
    /**
     * Recharge options, filled by onRechargeListSuccess; the recharge dialog refuses to open while
     * this is empty.
     */
    private final List<RechargeDialogListBean> datas = new ArrayList<>();
    /**
     * One entry per banner URL, with the selected flag that drives the strip highlight; it is
     * mutated in place and refreshed with notifyDataSetChanged.
     */
    private final List<AppointMentBean> albumBeans = new ArrayList<>();
    private String balance;
    private String userId;
    HomeRecommendAdapter adapter;
    private FirstBenefitBean firstBenefitBean;
    /**
     * A single holder instance; the banner factory in handleAlubmLogic returns it for every page,
     * so stopVideo works on whatever video it is playing.
     */
    private final MZVideoAndImageBannerViewHolder videoAndImageBannerViewHolder = new MZVideoAndImageBannerViewHolder();

    @Override
    public HomeRecommendContract.HomeRecommendPresenter setPresenter() {
        return new HomeRecommendContract.HomeRecommendPresenter();
    }

    @Override
    protected boolean isShowActionBar() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_recommend;
    }

    @Override
    protected void onInitView() {
        ImmersionBar.with(this).transparentBar().init();
        // Without a target user id none of the requests can be made, so the screen closes before
        // sending any of them.
        userId = getIntent().getStringExtra("key_user_id");
        if (TextUtils.isEmpty(userId)) {
            finish();
            return;
        }
        // The five requests below run independently, and each answer arrives through its own view
        // callback (getChatPrice, getPersonPageInfo, onRechargeListSuccess, onGoldInfo,
        // firstGoldBenefit).
        mPresenter.queryChatSetPrice(userId);
        mPresenter.getTargetUserInfo(userId);
        mPresenter.getRechargeList();
        mPresenter.getGoldUserInfo();
        mPresenter.getFirstGoldBenefit();

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new HomeRecommendAdapter();
        // The adapter is given albumBeans itself, so later changes to that list only need a
        // notifyDataSetChanged.
        adapter.setNewInstance(albumBeans);
        mBinding.rvContent.setAdapter(adapter);


        mBinding.banner.setIndicatorRes(R.drawable.indicator_video_img_unselect, R.drawable.indicator_video_img_select);
        mBinding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selectThis(position);
                // Moving to any page other than the first stops playback on the shared holder.
                if (position != 0) {
                    videoAndImageBannerViewHolder.stopVideo();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tapping a thumbnail highlights it and moves the banner to the same index, so the strip
        // and banner stay aligned.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectThis(position);
            mBinding.banner.getViewPager().setCurrentItem(position);
        });
    }

    /**
     * Marks exactly one entry as selected and redraws the strip. Positions outside the list are
     * ignored; for example, with 3 entries, positions -1 and 3 change nothing.
     */
    private void selectThis(int position) {
        if (albumBeans.isEmpty()) {
            return;
        }
        if (position < 0 || position > albumBeans.size() - 1) {
            return;
        }
        for (AppointMentBean albumBean : albumBeans) {
            albumBean.setSelected(false);
        }
        albumBeans.get(position).setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onEvent() {
        mBinding.ivClose.setOnClickListener(view -> finish());
        mBinding.rivHeader.setOnClickListener(view -> {
            if (!Utils.isEmpty(userId + "")) {
                Goto.goHomePageActivity(this, userId);
            }
        });
        // The video date needs camera and microphone; if both are already granted it proceeds at
        // once, otherwise it proceeds from the grant callback.
        mBinding.tvStartAppointment.setOnClickListener(view -> {
            if (AndPermission.hasPermissions(this,
                    "android.permission.CAMERA",
                    "android.permission.RECORD_AUDIO")) {
                toAppointment();
            } else {
                PermissionUtil.getInstance().requestPermission(this, grantedPermission -> {
                    toAppointment();
                }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
            }
        });
    }

    /**
     * Sends a chat request to the server with fixed type codes for the target user. On success it
     * opens the video chat with the returned business id. On failure it shows the server message,
     * and if that message is the insufficient-gold text it offers the recharge dialog.
     */
    private void toAppointment() {
        UpChatToServerBean bean = new UpChatToServerBean();
        bean.setType("3");
        bean.setChatType("1");
        bean.setCallType("1");
        bean.setCallingType("1");
        bean.setRecieverId(userId + "");
        PublicHttpUtils.sendChatToServer(HomeRecommendActivity.this, bean, new ICallback<GeneralTypeResponse<ChatBusBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<ChatBusBean> result) {
                ChatBusBean data = result.getData();
                // With no data there is no business id to open a chat with, so nothing happens.
                if (data == null) return;
                Goto.chatByVideo(HomeRecommendActivity.this, userId, data.getBussId());
            }

            @Override
            public void onFail(int code, String errMsg) {
                ToastUtil.show(HomeRecommendActivity.this, errMsg);
                if (TextUtils.equals(errMsg, "金币不足!")) {
                    showRechargePop();
                }
            }
        });
    }

    @Override
    public void onGoldInfo(UserGoldInfo info) {
        // Kept as text because the recharge dialog takes the balance as a string.
        balance = info.getGold() + "";

    }

    @Override
    public void firstGoldBenefit(FirstBenefitBean firstBenefitBean) {
        this.firstBenefitBean = firstBenefitBean;
    }

    @Override
    public void getChatPrice(UpChargeBean bean, String gold) {
        if (bean == null) return;
        // The button label shows the per-minute video price, for example a price of 20 gives the
        // start-date text followed by 20 gold per minute.
        mBinding.tvStartAppointment.setText("开始约会 " + bean.getVideoPrice() + "金币/分钟");
    }

    /**
     * 充值弹框
     */
    private void showRechargePop() {
        // Both the recharge list and the benefit come from separate async requests; until both
        // have arrived the user is asked to try again instead.
        if (datas.isEmpty() || firstBenefitBean == null) {
            ToastUtils.showShort("请稍后再试");
            return;
        }
        RechargeDialog dialog = new RechargeDialog(this, datas, balance, firstBenefitBean);
        dialog.show();
    }

    @Override
    public void onRechargeListSuccess(List<RechargeDialogListBean> list) {
        // Appends, so each callback adds to any options already held.
        datas.addAll(list);
    }

    /**
     * 获取用户资料
     *
     * @param bean 用户资料
     */
    @Override
    public void getPersonPageInfo(PersonPageInfoBean bean) {
        if (bean == null) {
            return;
        }
        ImageLoaderUtils.display(HomeRecommendActivity.this, mBinding.rivHeader, bean.getAvatar());
        mBinding.tvName.setText("" + bean.getNickname());
        mBinding.tvSex.setText(bean.getAge() + "");
        mBinding.tvConstellation.setText(bean.getStarSign() + "");
        Drawable drawable;
        // Sex 0 gets the female icon and background; every other value gets the male ones.
        if (bean.getSex() == 0) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.ic_sex_women);
            mBinding.tvSex.setBackgroundResource(R.drawable.shape_radius_87_2_7);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_sex_man);
            mBinding.tvSex.setBackgroundResource(R.drawable.shape_radius_87_2_7_man);
        }
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so they are set to
        // its intrinsic size first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mBinding.tvSex.setCompoundDrawables(drawable, null, null, null);
        // Shown as city, a bar, then distance in KM; for example "Beijing" and 2 give
        // "Beijing|2KM".
        mBinding.tvAddress.setText(bean.getRegisterCity() + "|" + bean.getDistance() + "KM");

        handleAlubmLogic(bean.getBannerList());
    }

    /**
     * 处理banner logic
     *
     * @param bannerList 图片/视频地址列表
     */
    private void handleAlubmLogic(List<String> bannerList) {
        // An empty or missing list keeps whatever album was already shown.
        if (bannerList == null || bannerList.isEmpty()) {
            return;
        }
        albumBeans.clear();
        for (int i = 0; i < bannerList.size(); i++) {
            String bannerUrl = bannerList.get(i);
            // Only the first entry starts selected; for 3 URLs the flags are true, false, false,
            // matching the banner's first page.
            albumBeans.add(new AppointMentBean(bannerUrl, i == 0));
        }
        adapter.notifyDataSetChanged();
        mBinding.banner.setPages(albumBeans, () -> videoAndImageBannerViewHolder);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner video when the screen leaves the foreground so it does not keep playing
        // in the background.
        if (!Utils.isEmpty(videoAndImageBannerViewHolder + "")) {
            videoAndImageBannerViewHolder.stopVideo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the video again on teardown in case playback is still active.
        if (!Utils.isEmpty(videoAndImageBannerViewHolder + "")) {
            videoAndImageBannerViewHolder.stopVideo();
        }
    }
}
