/*
 * Runs the settings screen: it fills in the title, version label, cache size and recommendation
 * checkbox, then routes every bound click through one switch to navigation, dialogs, a version
 * check or the recommendation toggle. The recommendation state lives in the static
 * AppApplication.showRecommend field, so flipping it here changes it app-wide, and the change is
 * announced through an EventBus message. The version check goes through PublicHttpUtils and, when
 * an update applies, hands a configured CheckVersionRunnable to a thread pool. Logout runs the
 * presenter's requests, IM logout and local data clearing before closing all activities and
 * opening the ChooseMethod screen.
 */
package com.ixvera.lovestreet.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.AppApplication;
import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.api.Constants;
import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.CheckVersionBean;
import com.ixvera.lovestreet.ui.mine.presenter.SettingContract;
import com.ixvera.lovestreet.utils.CleanDataUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PublicHttpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.GeneralEventMessage;
import com.example.framwork.dialog.CommonDialog;
import com.example.framwork.noHttp.Bean.GeneralTypeResponse;
import com.example.framwork.noHttp.core.ICallback;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ThreadPoolUtils;
import com.example.framwork.widget.CustomSelectTextView;
import com.renmero.tengxunim.utils.IMUtils;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置中心
 */
public class SettingActivity extends BaseActivity implements SettingContract.ISettingView {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.cstv_clear)
    CustomSelectTextView cstvClear;
    @BindView(R.id.tv_current_version)
    TextView mTvCurrentVersion;
    @BindView(R.id.rlRecommend)
    RelativeLayout rlRecommend;
    @BindView(R.id.iv_recommendChecked)
    ImageView iv_recommendChecked;
    /**
     * Created in initViewsAndEvents and used only by the logout confirmation.
     */
    private SettingContract.SettingPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置");
        // The version name is shown with a "v" prefix, for example "v1.2.0".
        mTvCurrentVersion.setText("v" + CommonUtil.getVersion(this));
        presenter = new SettingContract.SettingPresenter(this, this);
        setTotalCacheSize();
        // The checkbox mirrors the static flag: 1 shows it checked, and any other value shows it
        // unchecked.
        if (AppApplication.showRecommend == 1) {
            iv_recommendChecked.setBackgroundResource(R.mipmap.img_box_checked);
        } else {
            iv_recommendChecked.setBackgroundResource(R.mipmap.img_box_not_checked);

        }
    }

    /**
     * Reads the cache size into the clear row's right-hand text. If the size cannot be read, the
     * stack trace is printed and the label keeps its previous text.
     */
    private void setTotalCacheSize() {
        try {
            String total = CleanDataUtils.getTotalCacheSize(this);
            cstvClear.setRightContent(total);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler serves every id in this list. An id handled in the switch but left out of the
     * annotation never gets a listener, so it never reaches this method.
     */
    @OnClick({R.id.img_back, R.id.cstv_black, R.id.cstv_account, R.id.cstv_info_setting, R.id.cstv_help_center, R.id.cstv_about_us, R.id.cstv_clear, R.id.tv_logout, R.id.rl_check, R.id.cstv_Privacy, R.id.cstv_agree, R.id.rlRecommend})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.cstv_black://黑名单
                Goto.goBlackListActivity(mActivity);
                break;
            case R.id.cstv_account://账号管理
                Goto.goAccountActivity(mActivity);
                break;
            case R.id.cstv_info_setting://消息设置
                Goto.goInforSettingsActivity(mActivity);
                break;
            case R.id.cstv_help_center://帮助中心
                Goto.goHelpCenterActivity(mActivity);
                break;
            case R.id.cstv_about_us://关于我们
                Goto.goAboutUsActivity(mActivity);
                break;
            case R.id.cstv_clear://清除缓存
                showClearDialog();
                break;
            case R.id.tv_logout://退出登录
                showLogoutDialog();
                break;
            case R.id.rl_check://检查版本升级
                toCheckVersion();
                break;
            case R.id.cstv_Privacy:
                Goto.toWebView(this, "隐私政策", Constants.AGREE_PRIVATE);
                break;
            case R.id.cstv_agree:
                Goto.toWebView(this, "用户协议", Constants.AGREE_USER);
                break;
            case R.id.rlRecommend:
                // Toggles between 1 and 0 and updates the checkbox to match, so the icon and the
                // flag stay in step.
                if (AppApplication.showRecommend == 1) {
                    iv_recommendChecked.setBackgroundResource(R.mipmap.img_box_not_checked);

                    AppApplication.showRecommend = 0;
                } else {
                    iv_recommendChecked.setBackgroundResource(R.mipmap.img_box_checked);

                    AppApplication.showRecommend = 1;
                }
                // Posted after the flag changes, so subscribers handling code 1540 read the new
                // value.
                EventBus.getDefault().post(new GeneralEventMessage<>(1540));

                break;
        }
    }

    /**
     * 检查app是否需要升级版本
     */
    private void toCheckVersion() {
        PublicHttpUtils.checkAppVersion(this, new ICallback<GeneralTypeResponse<CheckVersionBean>>() {
            @Override
            public void onSuccess(GeneralTypeResponse<CheckVersionBean> response) {
                // A null response or code 0 both count as "already latest" and show a toast.
                if (response == null || response.getCode() == 0) {
                    ToastUtils.showShort("已是最新版本");
                    return;
                }
                CheckVersionBean data = response.getData();
                // Missing data ends the check with no message.
                if (data == null) {
                    return;
                }
                // When musted is 1, the download starts without comparing versions; only an empty
                // URL stops it.
                if (data.getMusted() == 1) {
                    if (TextUtils.isEmpty(data.getUrl())) {
                        ToastUtils.showShort("下载路径有误");
                        return;
                    } else {
                        goDownVersionLogic(data);
                    }
                } else {
                    // Otherwise an update runs only if the server version is higher, for example
                    // 12 against local 11; 12 against 12 does nothing and shows no toast.
                    if (data.getVersion() > CommonUtil.getVersionCode(SettingActivity.this)) {
                        goDownVersionLogic(data);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only failure code 0 is reported, as "already latest"; every other failure is
                // silent.
                if (code == 0) {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        });
    }

    /**
     * 升级版本逻辑
     */
    private void goDownVersionLogic(CheckVersionBean data) {
        // Server version 12 produces a local version "12", a server version "13" and a displayed
        // version "12", with the app name as the notification title.
        CheckVersionRunnable runnable = CheckVersionRunnable.from(mActivity)
                .setDownLoadUrl(data.getUrl())
                .setServerUpLoadLocalVersion(data.getVersion() + "")
                .setServerVersion(data.getVersion() + 1 + "")
                .setUpdateMsg(data.getContent())
                .isUseCostomDialog(true)//使用自定义dialog
                .setHandleQzgx(false)
                .setNotifyTitle(getResources().getString(R.string.app_name))
                .setVersionShow(data.getVersion() + "");
        // The runnable is run on a pool thread, so the download setup stays off the UI thread.
        ThreadPoolUtils.newInstance().execute(runnable);
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * Empty, so the logout flow below does not wait for any presenter result.
     */
    @Override
    public void logout() {
    }

    private void showClearDialog() {
        DialogUtils.clearCrashDialog(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {

                // The size is read again after clearing, so the row shows what is left.
                CleanDataUtils.clearAllCache(mActivity);
                try {
                    String total = CleanDataUtils.getTotalCacheSize(SettingActivity.this);
                    cstvClear.setRightContent(total);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showLogoutDialog() {
        DialogUtils.loginOutDialog(new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {

            }

            @Override
            public void rightOnClick() {
                // Order matters: the presenter and IM calls run before account and preference data
                // are wiped, while the user's data is still present.
                presenter.exitSquare();
                presenter.loginOutRequest();
                IMUtils.loginOut();
                AccountManger.getInstance(mActivity).clearUserInfo();
                SPUtils.getInstance().clear(mActivity);
                // Written after clear(), which would otherwise have removed this flag along with
                // everything else.
                SPUtils.getInstance().put(mActivity, "isFirst", "true");
                // All activities, this one included, are finished before the ChooseMethod screen
                // is started, so it becomes the only screen.
                AppManager.getAppManager().finishAllActivity();
                Goto.goChooseMethodActivity(mActivity);
            }
        });
    }

}
