/*
 * Shows three NearbyFragment pages in a ViewPager under a MagicIndicator tab strip, with a
 * location banner that gets location permission and then locates the user. The authorize tap
 * either starts locating at once, if permission is already held, or requests it. A grant posts
 * event 1537, which refreshName receives on the main thread to hide the banner and start locating.
 * Each location fix is saved through SpUtils, announced with event 148 and uploaded with
 * postLatLngToServer.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.GaoDeLocationUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.ixvera.lovestreet.widget.HelloGiftView;
import com.ixvera.lovestreet.widget.ScaleTransitionPagerTitleView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeFriendsFragment extends BaseFragment {

    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.hello_gif)
    HelloGiftView helloGiftView;
    @BindView(R.id.cl_location_authen)
    ConstraintLayout mClAuthen;
    @BindView(R.id.imgRank)
    ImageView imgRank;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Pages match titles by index, so fragments.get(i) appears under titles[i]. Both hold three
     * entries and must keep the same order.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();
    private final String[] titles = new String[]{"同省", "活跃", "附近"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_make_friends;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

        // The pages differ only in the first constructor argument. The order of these adds sets
        // the order of the pages.
        fragments.add(new NearbyFragment(6, "make"));
        fragments.add(new NearbyFragment(2, "make"));
        fragments.add(new NearbyFragment(3, "make"));
        vp.setAdapter(new MainViewPagerAdapter(getChildFragmentManager(), fragments));
        // The limit equals the page count (3), so with three pages every page stays attached once
        // created and swiping never destroys a neighbor.
        vp.setOffscreenPageLimit(fragments.size());

        // The banner is hidden only when permission is already granted. Otherwise its visibility
        // is left as it is, so the user can still tap authorize.
        if (AndPermission.hasPermissions(this, PermissionConstants.LOCATION_GROUP)) {
            mClAuthen.setVisibility(View.GONE);
        }

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // requireActivity throws if the fragment is not attached, so this runs only from
        // initViewsAndEvents, after the views are bound.
        CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, not from fragments, so the two arrays must stay
                // the same length.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.black_font_color));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles[index]);
                // index is captured per tab, so tapping the title at position 2 moves the pager to
                // page 2.
                simplePagerTitleView.setOnClickListener(v -> vp.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setRoundRadius(180);
                linePagerIndicator.setColors(getResources().getColor(R.color.color_8f6bff));

                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes pager swipes move the indicator line and change the selected title.
        ViewPagerHelper.bind(magicIndicator, vp);
    }

    @OnClick({R.id.iv_filter, R.id.tv_authorize, R.id.imgRank})
    public void onClickView(View view) {
        // The three ids here are the ones whose click listeners are attached in
        // MakeFriendsFragment_ViewBinding.
        switch (view.getId()) {
            case R.id.imgRank:
                Goto.goRichListActivity(getContext());
                break;
            case R.id.iv_filter:
                Goto.goFilterActivity(getContext());
                break;
            case R.id.tv_authorize:
                // With permission held, locating starts straight away and the banner is hidden
                // later, in the location callback.
                if (AndPermission.hasPermissions(this, PermissionConstants.LOCATION_GROUP)) {
                    toStartLocation();
                } else {
                    AndPermission.with(this)
                            .runtime()
                            .permission(PermissionConstants.LOCATION_GROUP)
                            .onGranted(permissions -> {
                                // The grant does not locate directly. Because this fragment
                                // subscribes to EventBus (isUseEventBus returns true), the posted
                                // code 1537 comes back to refreshName, which hides the banner and
                                // starts locating.
                                EventBus.getDefault().post(new GeneralEventMessage(1537));
                            })
                            .rationale((context, data, executor) ->
                                    DialogUtils.showCustomPermissionDialog(requireContext(), "定位权限", (dialog) -> executor.execute()))
                            .onDenied(permissions -> {
                                // A permanent denial offers the app settings screen. A plain
                                // denial only shows a toast, and the banner stays visible.
                                if (AndPermission.hasAlwaysDeniedPermission(requireContext(), PermissionConstants.LOCATION_GROUP))
                                    new AlertDialog.Builder(requireContext())
                                            .setTitle("权限获取失败")
                                            .setMessage("没有定位权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                            .setPositiveButton("好的", (dialog, which) -> {
                                                Intent intent = new Intent();
                                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                // The URI has the form package:<this app's package
                                                // name>, which opens this app's own details page in
                                                // system settings.
                                                Uri uri = Uri.fromParts("package", AppUtils.getAppPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }).setNegativeButton("取消", null).create().show();
                                else
                                    ToastUtil.show(requireContext(), "拒绝相关权限， 功能暂不可使用");
                            }).start();
                }
                break;
        }
    }

    private void toStartLocation() {
        // The callback is registered before toStartLocate is called. Results arrive through
        // onLocationListener and failures through onLocationError.
        GaoDeLocationUtils.get().addListener(new GaoDeLocationUtils.CustomLocationListener() {
            @Override
            public void onLocationListener(Object... args) {
                mClAuthen.setVisibility(View.GONE);
                // args are positional: latitude, longitude, address, then province, all as String.
                // A different type at any position throws ClassCastException here.
                String lat = (String) args[0];
                String lng = (String) args[1];
                String addr = (String) args[2];
                String province = (String) args[3];
                // The four values are saved under fixed keys before event 148 is posted and before
                // the upload, so a failed upload leaves them stored.
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_lat", lat);
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_lng", lng);
                SpUtils.getInstance(AppApplication.getInstance()).putString("key_addr", addr);
                SpUtils.getInstance(AppApplication.getInstance()).putString("province", province);
                EventBus.getDefault().post(new GeneralEventMessage(148));
                postLatLngToServer(lat, lng, addr, province);
            }

            @Override
            public void onLocationError(int errorCode, String errorMessage) {
                // An error is only logged, so the banner keeps whatever visibility it had.
                LogUtils.i(MakeFriendsFragment.class.getSimpleName() + errorMessage);
            }
        });
        GaoDeLocationUtils.get().toStartLocate();
    }

    private void postLatLngToServer(String lat, String lng, String addr, String province) {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the location callback runs.
        PublicHttpUtils.updateLatLng(requireContext(), lat, lng, addr, province, new ICallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Both outcomes are only logged, and neither one retries the upload.
                LogUtils.i("postLatLngToServer-->" + response);
            }

            @Override
            public void onFail(int errCode, String message) {
                LogUtils.i("postLatLngToServer--> error:" + message);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage msg) {
        // Only code 1537 is handled and every other code is ignored. The banner is hidden before
        // locating starts.
        if (msg.getCode() == 1537) {
                mClAuthen.setVisibility(View.GONE);
                toStartLocation();
        }
    }
}
