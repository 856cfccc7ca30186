/*
 * Runs the video speed-match screen. On load it asks the presenter for user avatars to fill the
 * VideoMatchGroup2 display and for the rule text, and one button either starts a match or leaves.
 * The presenter answers through the IVideoMatchView callbacks. A match leads to a camera and
 * microphone permission check, then canVideoToSome, whose canVideo reply opens the video chat
 * after a delay and closes this screen. isMatching and the button label are the only match state
 * kept here, and matchFailed resets both for one server message.
 */
package com.ixvera.lovestreet.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.common.BaseActivity;
import com.ixvera.lovestreet.common.Goto;
import com.ixvera.lovestreet.model.SystemConfigBean;
import com.ixvera.lovestreet.pop.SpeedMatchingPop2;
import com.ixvera.lovestreet.ui.home.bean.MatchUserPhotoBean;
import com.ixvera.lovestreet.ui.home.bean.VideoMatchBean;
import com.ixvera.lovestreet.ui.home.presenter.VideoMatchContract;
import com.ixvera.lovestreet.utils.BusinessUtils;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.noHttp.Bean.ChatBusBean;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.videomatch.VideoMatchGroup2;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频速配
 */
public class VideoMatchingActivity extends BaseActivity implements VideoMatchContract.IVideoMatchView {

    @BindView(R.id.tv_match_soon_rule)
    TextView mTvMatchRule;
    @BindView(R.id.rl_back)
    RelativeLayout rlback;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.tv_start_matching)
    TextView mTvStartMatch;
    @BindView(R.id.view_line)
    View mVLine;
    @BindView(R.id.vmg)
    VideoMatchGroup2 vmg;

    private VideoMatchContract.VideoMatchPresenter presenter;
    List<String> imgs = new ArrayList<>();
    /**
     * True from a start tap until the next tap, or until matchFailed resets it; the start button
     * reads it to choose between starting and leaving.
     */
    boolean isMatching = false;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("视频速配");
        mVLine.setVisibility(View.GONE);
        // The presenter must exist before any listener below can fire, since each one calls into
        // it.
        presenter = new VideoMatchContract.VideoMatchPresenter(this, this);
        presenter.videoUserList();


        // Requests the rule config with true; in onVideoMatchRuleSuccess, an isShow of true shows
        // the popup even when the stored not-auto-show setting is on.
        mTvMatchRule.setOnClickListener(v -> {
            presenter.videoMatchConfig(true);
        });

        rlback.setOnClickListener(v -> {
            finish();
        });

        mTvStartMatch.setOnClickListener(v -> {
            // The first tap flips false to true, relabels the button with the cancel text and
            // starts matching. The next tap flips it back and only closes the screen, without
            // sending any cancel request.
            isMatching = !isMatching;
            if (isMatching) {
                mTvStartMatch.setText("取消匹配");
                presenter.startMatch();
            } else {
                finish();
            }
        });

        // The load-time request uses false; onVideoMatchRuleSuccess with isShow false shows the
        // popup only while auto-show has not been turned off.
        presenter.videoMatchConfig(false);
    }

    /**
     * Holds the most recently created rule popup; showRule replaces it on each call, and the sure
     * callback dismisses whichever popup it holds at that moment.
     */
    SpeedMatchingPop2 speedMatchingPop;

    @Override
    public void onVideoMatchRuleSuccess(SystemConfigBean bean, boolean isShow) {
        // A null bean or an empty config value shows nothing in either mode.
        if (bean == null) return;
        if (!TextUtils.isEmpty(bean.getConfigValue())) {
            if (isShow) {
                showRule(bean.getConfigValue());
            } else {
                // The auto-show path is skipped once the user has ticked the popup's option, whose
                // value the ifShowTips callback below stores.
                if (!BusinessUtils.getVideoMatchPopNotAutoShow()) {
                    showRule(bean.getConfigValue());
                }
            }
        }
    }

    /**
     * Creates a new popup on every call and centres it over the decor view. The checkbox state is
     * persisted through BusinessUtils, and the confirm button dismisses the popup.
     */
    private void showRule(String content) {
        //速配提示弹框
        speedMatchingPop = new SpeedMatchingPop2(this);
        speedMatchingPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        speedMatchingPop.setTitle("视频速配");
        speedMatchingPop.setFromWhere(1);
        speedMatchingPop.setContent(content);
        speedMatchingPop.onClick(new SpeedMatchingPop2.NoshowInterFace() {
            @Override
            public void ifShowTips(Boolean ifShowTips) {
                BusinessUtils.setVideoMatchPopNotAutoShow(ifShowTips);
            }

            @Override
            public void sure() {
                speedMatchingPop.dismiss();
            }
        });
    }

    @Override
    public void matchSuccess(VideoMatchBean bean) {
        // For a non-null bean, the match id reaches canVideoToSome only once the VIDEO_LIVE_GROUP
        // permissions are held.
        if (bean == null) return;
        //匹配成功 申请相关权限
        if (AndPermission.hasPermissions(this, PermissionConstants.VIDEO_LIVE_GROUP)) {
            presenter.canVideoToSome(bean.getId());
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(PermissionConstants.VIDEO_LIVE_GROUP)
                    .onGranted(permissions -> {
                        presenter.canVideoToSome(bean.getId());
                    })
                    .rationale((context, data, executor) -> {
                        // The dialog's callback must call executor.execute() to resume the system
                        // request; without it the request stays suspended.
                        DialogUtils.showCustomPermissionDialog(this, "摄像头和麦克风权限", callbackListener -> executor.execute()
                    );})
                    .onDenied(permissions -> {
                        // When permanently denied, the system prompt can no longer appear, so a
                        // dialog offers this app's details page in system settings instead. A
                        // plain denial only shows a toast.
                        if (AndPermission.hasAlwaysDeniedPermission(this, PermissionConstants.VIDEO_LIVE_GROUP)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                                    .setTitle("权限获取失败")
                                    .setMessage("没有摄像头和麦克风权限该功能不能使用，是否进入应用设置中进行权限中设置!")
                                    .setPositiveButton("好的", (dialog, which) -> {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null));
                                        startActivity(intent);
                                    })
                                    .setNegativeButton("取消", null);
                            builder.create().show();
                        } else {
                            ToastUtil.show(this, "拒绝相关权限， 功能暂不可使用");
                        }
                    })
                    .start();
        }
    }

    @Override
    public void matchFailed(int code, String message) {
        // Every failure message is shown as a toast. Only code 0 with this exact text also opens
        // the video settings screen and resets the label and isMatching, so the next tap starts a
        // match instead of closing. Any other failure leaves isMatching true.
        ToastUtils.showShort(message);
        if (code == 0 && TextUtils.equals("请先上传介绍视频并完成视频审核!", message)) {
            Goto.goVideoSettingActivity(this);
            mTvStartMatch.setText("开始匹配");
            isMatching = false;
        }
    }

    @Override
    public void canVideo(String id, ChatBusBean chatBusBean) {
        // Waits 2000 ms on the main thread before opening the chat, and the isFinishing check
        // stops the launch if the user left during that wait. After launching, this screen
        // finishes, so back does not return to matching.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (isFinishing()) return;
            Goto.chatByVideoFromMatching(VideoMatchingActivity.this, id, chatBusBean.getBussId(), "1");
            finish();

        }, 2000l);

    }

    @Override
    public void onVideoUserListSuccess(List<MatchUserPhotoBean> data) {
        // A null or empty list leaves the group untouched. Otherwise avatar URLs are copied in
        // list order into a new local list, not the imgs field, and handed to vmg.addData.
        if (data == null || data.isEmpty()) return;
        List<String> imgs = new ArrayList<>();
        for (MatchUserPhotoBean datum : data) {
            imgs.add(datum.getAvatar());
        }
        vmg.addData(imgs);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_video_matching;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the profile screen checks the avatar review
        // again and shows the dialog again while it is still not approved.
        if (!BusinessUtils.headHadAuthen()) {
            showTwoBtnDialog("头像审核未通过,请先上传头像", "取消", "去上传", new IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goPersonalInformationActivity(VideoMatchingActivity.this);
                }

                @Override
                public void leftClick() {
                }
            });
        }
    }
}
