/*
 * Runs the appointment settings screen: two video toggles, the per-minute price, and prompts for
 * location permission, notifications and profile completion. Setup builds an appointment presenter
 * and a mine presenter and requests user info. lazyInit requests the appointment config, and
 * pull-to-refresh reloads both. The config callback caches appointmentSetConfigBean; toggle clicks
 * read it to choose the next request, and success callbacks update it. userInfoSuccess sets mStep,
 * which decides where the profile prompt leads, and a location grant is broadcast as EventBus code
 * 1537, which refreshName handles by hiding the location prompt.
 */
package com.ixvera.lovestreet.ui.appointment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseFragment;
import com.ixvera.lovestreet.common.Constant;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.AppointmentSetConfigBean;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.pop.SpeedMatchingPop;
import com.ixvera.lovestreet.ui.home.presenter.AppointmentContract;
import com.ixvera.lovestreet.ui.mine.presenter.MinePresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.MyNotificationUtil;
import com.ixvera.lovestreet.utils.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.UserVoDTO;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both view callback interfaces, so each presenter reports its results straight back to
 * this fragment.
 */
public class AppointmentFragment extends BaseFragment implements AppointmentContract.IAppointmentView , MinePresenter.IMineView {

    @BindView(R.id.cl_notifycation)
    ConstraintLayout mCLNotifycation;

    @BindView(R.id.cl_location)
    ConstraintLayout mCLLocation;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.iv_video_dating_if)
    ImageView mIvVideoDatingIf;

    @BindView(R.id.iv_video_couple_if)
    ImageView mIvVideoCoupleIf;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.include_real_person) LinearLayout mLLSetPersonInfo;
    @BindView(R.id.tvTips) TextView tvTips;

    private AppointmentContract.AppointmentPresenter presenter;
    /**
     * Last config received by introductionSetConfig; it is null until then, and both toggle clicks
     * return early while it is null.
     */
    AppointmentSetConfigBean appointmentSetConfigBean;
    private MinePresenter minePresenter;

    /**
     * The same array is checked by showLocationLayoutNot and requested by
     * requestLocationPermission.
     */
    private final String[] locatioinPermission = {Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Target of the profile prompt: "1" avatar, "2" real-person, "3" video, "4" basic info; while
     * it is empty, a click on the prompt opens nothing.
     */
    private String mStep="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_appointment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new AppointmentContract.AppointmentPresenter(getActivity(), this);
        minePresenter = new MinePresenter(getActivity(),this);
        // User info is fetched at once so the profile prompt can be decided; the config waits for
        // lazyInit.
        minePresenter.getUserInfo();
        showLocationLayoutNot();
        // Only pull-to-refresh is used, and only introductionSetConfig or refreshError ends the
        // spinner it starts.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            presenter.introductionSetConfig();
            minePresenter.getUserInfo();
        });

        // Checked once at setup, and it only hides; when notifications are off the prompt keeps
        // its layout visibility.
        if (NotificationUtils.areNotificationsEnabled()){
            mCLNotifycation.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the location prompt unless the location permissions are already granted; it runs at
     * setup and again after a grant.
     */
    private void showLocationLayoutNot() {
        if (AndPermission.hasPermissions(this, locatioinPermission)) {
            mCLLocation.setVisibility(View.GONE);
        } else {
            mCLLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses presenter, so it relies on initViewsAndEvents having created it first.
     */
    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        presenter.introductionSetConfig();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * One handler for every clickable view wired in AppointmentFragment_ViewBinding, chosen by
     * view id.
     */
    @OnClick({R.id.tv_price, R.id.tv_authorize, R.id.tv_problem, R.id.iv_video_dating_if, R.id.iv_video_couple_if, R.id.tv_introduct_video,R.id.tv_video_speed,R.id.tv_to_set_real_perosn,R.id.include_real_person,R.id.tv_to_set_calling})
    public void onClickView(View view) {

        switch (view.getId()) {
            case R.id.tv_introduct_video:
                Goto.goVideoSettingActivity(getActivity());
                break;
            case  R.id.tv_authorize:
                requestLocationPermission();
                break;
            case R.id.tv_to_set_calling:
                MyNotificationUtil.goOpenPermissionPage(getActivity());
                break;
            case R.id.iv_video_dating_if : // 视频约会开关
                if (appointmentSetConfigBean == null){
                    return;
                }
                // Asks for the opposite of the cached state: flag 1 sends 0, and any other value
                // sends 1. The icon only changes when the presenter reports success.
                int type = (appointmentSetConfigBean.getOpenVideoFlag() == 1 ? 0: 1);
                presenter.openVideoDating(type);
                break;
            case R.id.iv_video_couple_if : // 快速匹配视频
                if (appointmentSetConfigBean == null){
                    return;
                }
                // Same rule for fast video matching: getFastVideoFlag 1 sends 0, and anything else
                // sends 1.
                int type2 = (appointmentSetConfigBean.getFastVideoFlag() == 1 ? 0: 1);
                presenter.openVideoMatchQuick(type2);
                break;
            case R.id.tv_price:
                Goto.goChargeSettingActivity(mActivity);
                break;
            case R.id.tv_problem:
                presenter.videoDatingConfig();
                break;
            case R.id.tv_video_speed:
                // getBoolean defaults to false, so the explanation is requested until the "spsm"
                // preference is stored as true.
                if (!SPUtils.getInstance().getBoolean("spsm")){
                     presenter.videoSpeedCoupleConfig();
                }

                break;
            case R.id.tv_to_set_real_perosn:
            case R.id.include_real_person: // 设置真人信息
                // Branches on mStep as set by userInfoSuccess. Steps "1" and "4" both open the
                // personal information page, and any other value does nothing.
                if (mStep.equals("1")){ // 头像认证 入口 个人资料页
                    Goto.goPersonalInformationActivity(getActivity());
                }else if (mStep.equals("2")){// 真人认证 页面
                    Goto.goRealPersonAuthenticationActivity(getActivity());
                }else if (mStep.equals("3")){  // 上传视频跳转到视频编辑页面
                    Goto.goVideoSettingActivity(getActivity());
                }else if (mStep.equals("4")){ // 完善个人资料 入口 个人资料页
                    Goto.goPersonalInformationActivity(getActivity());
                }
                break;
        }
    }

    /**
     * Runs a runtime request for the location permissions. The rationale dialog resumes the
     * request through executor.execute(). A permanent denial offers the app's settings page, while
     * any other denial shows a toast. A grant posts 1537 and rechecks the location prompt.
     */
    private void requestLocationPermission(){
        AndPermission.with(this)
                .runtime()
                .permission(locatioinPermission)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        EventBus.getDefault().post(new GeneralEventMessage(1537));
                    }
                }) .onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // A permanent denial can only be reversed in system settings, which is why the
                // dialog's positive button opens them.
                if (AndPermission.hasAlwaysDeniedPermission(requireActivity(), locatioinPermission)) {
                    new AlertDialog.Builder(requireActivity())
                            .setTitle("权限获取失败")
                            .setMessage("没有定位权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                            .setPositiveButton("好的", (dialog, which) -> {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                // The "package" URI opens this app's own details page rather than
                                // the general settings list.
                                intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                                startActivity(intent);
                            })
                            .setNegativeButton("取消",null)
                            .create().show();
                } else {
                    ToastUtil.show(getContext(), "拒绝相关权限， 功能暂不可使用");
                }
            }
        })
                .rationale((context, data, executor) ->
                        DialogUtils.showCustomPermissionDialog(requireActivity(), "定位权限", dialog -> executor.execute()))
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // AndPermission keeps only one granted action, so this one also posts 1537.
                        EventBus.getDefault().post(new GeneralEventMessage(1537));
                        // Rechecking permissions hides the prompt here as well as through the 1537
                        // event in refreshName.
                        showLocationLayoutNot();
                    }
                })
                .start();
    }

    @Override
    public void videoAppointmentConfig(SystemConfigBean bean) {
         // Concatenating with "" turns a null config value into the text "null" rather than
         // passing null.
         Goto.goNewsDetailsActivity(mActivity,"视频约会功能介绍",bean.getConfigValue()+"");
    }

    @Override
    public void quickMatchDescription(SystemConfigBean bean) {
        // A new popup is built on every call and centered over the decor view. Its sure button
        // dismisses it, and the ifShowTips callback is ignored.
        SpeedMatchingPop speedMatchingPop = new SpeedMatchingPop(getActivity());
        speedMatchingPop.setTitle("速配说明");
        speedMatchingPop.setFromWhere(1); // 速配说明
        speedMatchingPop.showTips(false);
        // Html.fromHtml parses the HTML config text, and the string concatenation flattens the
        // result to plain text, dropping its styling.
        speedMatchingPop.setContent(""+ Html.fromHtml(bean.getConfigValue()));
        speedMatchingPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER,0,0);
        speedMatchingPop.onClick(new SpeedMatchingPop.NoshowInterFace() {
            @Override
            public void ifShowTips(Boolean flag) {

            }

            @Override
            public void sure() {
                speedMatchingPop.dismiss();
            }
        });
    }

    @Override
    public void openVideoDatingSuccess() {
        // The icon updates even with no cached config. The flag update keeps the next click
        // sending the opposite value, here 0.
        mIvVideoDatingIf.setSelected(true);
        if (appointmentSetConfigBean == null){
            return;
        }
        appointmentSetConfigBean.setOpenVideoFlag(1);
    }

    @Override
    public void closeVideoDatingSuccess() {
        // Mirror of openVideoDatingSuccess: deselects the icon and stores 0, so the next click
        // sends 1.
        mIvVideoDatingIf.setSelected(false);
        if (appointmentSetConfigBean == null){
            return;
        }
        appointmentSetConfigBean.setOpenVideoFlag(0);
    }

    @Override
    public void openQuickVideoSuccess() {
        // Fast-match counterpart: selects the icon and stores 1, so the next click sends 0.
        mIvVideoCoupleIf.setSelected(true);
        if (appointmentSetConfigBean == null){
            return;
        }
        appointmentSetConfigBean.setFastVideoFlag(1);
    }

    @Override
    public void closeQuickVideoSuccess() {
        // Deselects the icon and stores 0, so the next click on the fast-match toggle sends 1.
        mIvVideoCoupleIf.setSelected(false);
        if (appointmentSetConfigBean == null){
            return;
        }
        appointmentSetConfigBean.setFastVideoFlag(0);
    }

    /**
     * 获取约会配置信息
     */
    @Override
    public void introductionSetConfig(AppointmentSetConfigBean setConfigBean) {
        // Ends any refresh, then replaces the cached config. A flag of 1 selects an icon, and any
        // other value deselects it.
        srl.finishRefresh();
        appointmentSetConfigBean = setConfigBean;
        mIvVideoCoupleIf.setSelected(appointmentSetConfigBean.getFastVideoFlag() == 1);
        mIvVideoDatingIf.setSelected(appointmentSetConfigBean.getOpenVideoFlag() == 1);
        // For example, a price of 30 is shown as "30金币/分钟".
        mTvPrice.setText(appointmentSetConfigBean.getPrice()+ "金币/分钟");
    }

    @Override
    public void refreshError(int code, String msg) {
        // Only stops the spinner; the previous config and icon states stay as they were.
        srl.finishRefresh();
    }

    @Override
    public void userInfoSuccess(UserVoDTO userVo) {
        // Stores a new UserInfo that wraps only userVo in AccountManger, then reads the sex back
        // from that stored copy.
        UserInfo userInfo = new UserInfo();
        userInfo.setUserVo(userVo);
        AccountManger.getInstance(getContext()).setUserInfo(userInfo);
        // Hidden first, the prompt is shown again only for sex 0 with an unmet step.
        mLLSetPersonInfo.setVisibility(View.GONE);
        // Steps are checked in order and the first unmet one wins: avatar status not 2,
        // real-person status not 3, video status not 3, then empty base info. For example, avatar
        // status 2 with real-person status 1 gives step "2".
        if (AccountManger.getInstance(getContext()).getUserInfo().getUserVo().getSex() == 0) {
            if (userVo.getAvatarStatus() != 2) {
                mStep = "1";
                tvTips.setText("完成头像认证，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            } else if (userVo.getRealPersonStatus() != 3) {
                mStep = "2";
                tvTips.setText("完成真人认证，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            }else if (userVo.getVideoStatus() != 3) {
                mStep = "3";
                tvTips.setText("上传介绍视频，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            }else if (Utils.isEmpty(userVo.getBaseInfo())){
                mStep = "4";
                tvTips.setText("完善个人资料，展示机会更多~ ");
                mLLSetPersonInfo.setVisibility(View.VISIBLE);
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshName(GeneralEventMessage userprofile) {
        if (userprofile.getCode() == Constant.REFRSH_USERINFO){// 刷新个人信息
            minePresenter.getUserInfo();
        }
        if (userprofile.getCode() == 1537){// 授权位置
            mCLLocation.setVisibility(View.GONE);
        }

    }
}
