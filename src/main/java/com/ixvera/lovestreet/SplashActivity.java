/*
 * Startup screen that decides where the user goes. On each window focus gain it checks the stored
 * isFirst flag. Without the flag it shows a terms popup: agreeing saves the flag, starts the SDKs
 * and opens the guide, while refusing or dismissing closes the screen. With the flag, a stored
 * token leads to IM login and then to the main screen or the profile flow, and no token leads to
 * the choose-method screen. initViewsAndEvents also resets a daily counter whenever the stored day
 * changes.
 */
package com.ixvera.lovestreet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvera.lovestreet.common.AccountManger;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.pop.WornPopup;
import com.ixvera.lovestreet.utils.BaseCommonUtils;
import com.ixvera.lovestreet.utils.Utils;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.utils.SPUtils;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.renmero.tengxunim.utils.IMUtils;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    private WornPopup mWornPopup;

    @Override
    protected void initPUserInfo() {
        //获取缓存userInfo
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // 设置为假
        AccountManger.getInstance(this).setIsRemind("0");
        //获取当前记录的日期
        String date = "" + SPUtils.getInstance().get(this, "dateSave", "");
        // On the first run, quality_save and dateSave both get today's date. On later runs, when
        // dateSave differs from today, countSave is emptied and dateSave moves to today, so
        // countSave is cleared at most once per day.
        if (Utils.isEmpty(date)) {
            SPUtils.getInstance().put(this, "quality_save", Utils.getCurrentTime_YMD());
            SPUtils.getInstance().put(this, "dateSave", Utils.getCurrentTime_YMD());
        } else {
            if (!date.equals("" + Utils.getCurrentTime_YMD())) {
                //重置剩余次数
                SPUtils.getInstance().put(this, "countSave", "");
                SPUtils.getInstance().put(this, "dateSave", Utils.getCurrentTime_YMD());
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs each time the window gains focus, not only once.
        if (hasFocus) {
            String isAppFirst = (String) SPUtils.getInstance().get(mActivity, "isFirst", "");
            if (!"true".equals(isAppFirst)) {/*弹出协议*/
                mWornPopup = new WornPopup(mActivity, new WornPopup.OnWornCallback() {
                    @Override
                    public void submit() {//同意：进应用，引导页
                        // isFirst, the string that this gate and AppApplication.onCreate read, is
                        // written before initSDK so that later process starts initialize the SDKs
                        // themselves; the boolean isAppFirst key written below is separate and is
                        // not read here.
                        SPUtils.getInstance().put(mActivity, "isFirst", "true");
                        AppApplication.getInstance().initSDK();
                        SPUtils.getInstance().put(mActivity, "isAppFirst", true);
                        Goto.goGuideActivity(SplashActivity.this);
                        SplashActivity.this.finish();
                    }

                    @Override
                    public void cancel() {//不同意 ：退出app,
                        // Refusing only closes the screen; isFirst stays unset, so the popup
                        // appears again on the next launch.
                        SplashActivity.this.finish();
                    }
                });
                mWornPopup.setTitle("");
                mWornPopup.showAtLocation(ivLogo, Gravity.CENTER, 0, 0);
                // Any dismissal of the popup also closes the activity.
                mWornPopup.setOnDismissListener(() -> {
                    finish();
                });
            } else {
                handleTokenLogic();
            }
        }
    }
    private void handleTokenLogic() {
        // A non-empty cached token counts as logged in, and the activity finishes right after the
        // login starts.
        if (!Utils.isEmpty(AccountManger.getInstance(mActivity).getToken())) {
            // 本地有token，走IM登录流程
            imLogin();
            finish();
        } else {
            Goto.goChooseMethodActivity(this);
            finish();
        }
    }
    private void imLogin() {
        // Without a cached user and UserVo it goes to the choose-method screen; otherwise it logs
        // into IM with the user's id and usersig.
        UserInfo data = AccountManger.getInstance(this).getUserInfo();
        if (data == null || data.getUserVo() == null) {
            Goto.goChooseMethodActivity(this);
            return;
        }

        IMUtils.loginIM(data.getUserVo().getId(), data.getUserVo().getUsersig(), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                handleLoginSuccess();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                handleLoginError();
            }
        });
        // Finishes without waiting for the result; the callbacks run later and still navigate
        // using this activity as the context.
        finish();
    }

    private void handleLoginSuccess() {
        // An infoStep of 3 goes straight to the main screen; any other value goes through
        // BaseCommonUtils.loginSuccess with the cached user.
        if (AccountManger.getInstance(this).getUserInfo().getUserVo().getInfoStep() == 3) {
            // 进入主界面
            Goto.goMain(mActivity);
            finish();
        } else {
            BaseCommonUtils.loginSuccess(AccountManger.getInstance(this).getUserInfo(), this);
            finish();
        }
    }

    private void handleLoginError() {
        Goto.goChooseMethodActivity(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWornPopup != null) {
            // The dismiss listener is removed before dismissing, so closing the popup here does
            // not call finish again during destroy.
            mWornPopup.setOnDismissListener(null);
            if (mWornPopup.isShowing()) {
                mWornPopup.dismiss();
            }
            mWornPopup = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }
}
