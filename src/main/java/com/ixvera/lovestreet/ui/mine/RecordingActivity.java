/*
 * Runs a voice-greeting screen that records audio, plays it back, uploads it and shows its audit
 * state, with every branch driven by status callbacks from the RecordVoiceView rvv. A
 * java.util.Timer posts a message each second to a main-thread Handler, which counts seconds,
 * updates tvTime and advances rvv once the count reaches 30. Submitting takes two steps:
 * uploadImagPresenter uploads the local file, then handleImageSuccess passes the returned URL and
 * the recorder's duration to mPresenter.upVoice. The presenter calls back into newHello,
 * checkStatus and upVoiceSuccess. The reset button clears this shared state so the user can record
 * again.
 */
package com.ixvera.lovestreet.ui.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.ixvera.lovestreet.databinding.ActivityRecordingBinding;
import com.ixvera.lovestreet.ui.mine.bean.VoiceStatusBean;
import com.ixvera.lovestreet.ui.mine.presenter.RecordingVoiceContract;
import com.ixvera.lovestreet.ui.mine.presenter.UploadImagPresenter;
import com.ixvera.lovestreet.utils.DialogUtils;
import com.ixvera.lovestreet.utils.PermissionConstants;
import com.ixvera.lovestreet.utils.PlayVoiceUtils;
import com.ixvera.lovestreet.widget.RecordVoiceView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.renmero.tengxunim.mybase.BaseActivity;
import com.yanzhenjie.permission.AndPermission;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @description 录音
 */
public class RecordingActivity extends BaseActivity<RecordingVoiceContract.RecordingVoicePresenter, ActivityRecordingBinding>implements RecordingVoiceContract.IRecordingVoiceView, UploadImagPresenter.UploadImagView {

    @BindView(R.id.roundedImageView)
    RoundedImageView roundedImageView;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rvv)
    RecordVoiceView rvv;
    @BindView(R.id.ll_rest)
    LinearLayout mLLRest;
    @BindView(R.id.ll_up)
    LinearLayout mLLUp;

    /**
     * 是否可以上传录音
     */
    private boolean isCanUp = true;

    /**
     * 已录制的秒数
     */
    private int count = 0;
    /**
     * Holds the recorder's path, captured only after a recording of at least 3 is stopped; ll_up
     * shows an error while it is empty, and sub-status 7 plays it.
     */
    private String localVoicePath = "";
    /**
     * Set by checkStatus; its audit content is played when rvv reaches main status 2, sub-status
     * 8.
     */
    private VoiceStatusBean voiceStatusBean;
    private UploadImagPresenter uploadImagPresenter;


    @Override
    public RecordingVoiceContract.RecordingVoicePresenter setPresenter() {
        return new RecordingVoiceContract.RecordingVoicePresenter();
    }

    @Override
    protected void onInitView() {
        uploadImagPresenter = new UploadImagPresenter(this, this);

        mTvCenterTitle.setText("录音");

        // 每秒刷新录音时长，满30秒自动进入下个状态
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(android.os.Message msg) {
                // Only message 99 is counted, which is what startTimer's task posts. Once count
                // reaches 30, each later tick also calls runNextStatus until the timer is stopped.
                // The null check covers rvv being cleared by unbind.
                if (msg.what == 99) {
                    count++;

                    tvTime.setText(formatTimer(count));

                    if (count >= 30 && rvv != null) {
                        rvv.runNextStatus();
                    }
                }
            }
        };
    }

    /**
     * Splits seconds into zero-padded minutes and seconds with a leading space, so 75 becomes "
     * 01:15".
     */
    private String formatTimer(long time) {
        return String.format(" %02d:%02d", time / 60, time % 60);
    }

    @Override
    protected void onEvent() {
        // The text arrives later through newHello.
        mPresenter.getNewHello();
        // 界面信息变化的说明
        rvv.setOnStatusChangeListener((mainStatus, subStatus) -> {
            // With no bean or empty audit content, rvv advances at once. Otherwise the content is
            // played, and rvv advances on the UI thread only if playback reports success; a
            // failure leaves the status unchanged.
            if (mainStatus == 2) {
                if (subStatus == 8) {
                    if (voiceStatusBean == null || TextUtils.isEmpty(voiceStatusBean.getAuditContent())) {
                        rvv.runNextStatus();
                    } else {
                        PlayVoiceUtils.toPlayVoice(this, voiceStatusBean.getAuditContent(), success -> {
                            if (success) {
                                // 播放完成后切换到下个状态
                                runOnUiThread(() -> rvv.runNextStatus());
                            }
                        });
                    }
                }
            } else if (mainStatus == 1) {
                // 开始录制
                if (subStatus == 0) {
                    LogUtils.i("--->", "NET_STATUS_START_RECORD");
                    mLLUp.setVisibility(View.INVISIBLE);
                }
                // 录制中
                else if (subStatus == 1) {
                    mLLRest.setVisibility(View.VISIBLE);
                    LogUtils.i("--->", "NET_STATUS_RECORDING");

                    // Recording and the timer start only once the permission group is held or has
                    // been granted; a denial starts neither, and the toast appears only for a
                    // permanent denial.
                    if (AndPermission.hasPermissions(this, PermissionConstants.VOICE_LIVE_GROUP)) {
                        toRecord();
                    } else {
                        //申请权限
                        AndPermission.with(this)
                                .runtime()
                                .permission(PermissionConstants.VOICE_LIVE_GROUP)
                                .onGranted(permissions -> {
                                    toRecord();
                                })
                                .onDenied(denieds -> {
                                    // 权限被拒绝后的监听
                                    if (AndPermission.hasAlwaysDeniedPermission(RecordingActivity.this, PermissionConstants.VOICE_LIVE_GROUP)) {
                                        ToastUtils.showShort("请手动去设置中打开相应权限");
                                    }
                                })
                                .rationale((context, permissions, executor) -> DialogUtils.showCustomPermissionDialog(this, "录音权限", option -> executor.execute()))
                                .start();

                    }

                } else if ((subStatus == 3 || subStatus == 4) && isCanUp) {
                    // 录制结束
                    stopTimer();
                    AudioPlayer.getInstance().stopRecord();
                    // Recordings shorter than 3 are rejected and rvv returns to mode 1. The path
                    // is not read, and the upload button stays hidden. Because stopTimer ran
                    // first, count is already 0.
                    if (AudioPlayer.getInstance().getDuration() < 3) {
                        ToastUtils.showShort("录音少于3 秒不予上传");
                        rvv.changeMode(1);
                        return;
                    }
                    // A valid recording hides the timer and shows the upload button; the stored
                    // path is used by ll_up and by playback at sub-status 7.
                    tvTime.setVisibility(View.INVISIBLE);
                    mLLUp.setVisibility(View.VISIBLE);
                    localVoicePath = AudioPlayer.getInstance().getPath();
                }
                // 开始播放
                else if (subStatus == 7) {
                    // 播放录音
                    AudioPlayer.getInstance().startPlay(localVoicePath, success -> {
                        LogUtils.i("Symbol--> ", "RecordingActivity 开始播放");
                        // rvv moves to its next status only when startPlay reports success.
                        if (success) {
                            rvv.runNextStatus();
                        }
                    });
                }
            }
        });
    }


    private void toRecord() {
        // The timer is scheduled with no initial delay, so the first tick arrives almost at once
        // and the display shows " 00:01" right after recording begins.
        startTimer();
        AudioPlayer.getInstance().startRecord(start -> {
            LogUtils.i("Symbol--> ", "RecordingActivity 录制 success:" + String.valueOf(start));
        });
    }


    @OnClick({R.id.ll_rest, R.id.ll_up, R.id.tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Returns rvv to mode 1 and clears its net status, hides the upload button and allows
            // another upload by setting isCanUp to true. It also stops the timer and shows "
            // 00:00".
            case R.id.ll_rest:
                rvv.changeMode(1);
                rvv.resetNetStatus();
                mLLUp.setVisibility(View.INVISIBLE);
                tvTime.setVisibility(View.VISIBLE);
                isCanUp = true;
                stopTimer();
                count = 0;
                tvTime.setText(formatTimer(0));
                break;
            case R.id.ll_up:
                if (TextUtils.isEmpty(localVoicePath)) {
                    ToastUtils.showShort("录制发生错误");
                } else {
                    // The upload result arrives in handleImageSuccess, which starts the second
                    // submission step.
                    uploadImagPresenter.uploadSingleImage(localVoicePath);
                }
                break;

            case R.id.tv_refresh:
                mPresenter.getNewHello();
                break;
        }
    }

    @Override
    public void newHello(String hello) {
        // A null result leaves the current text in place; any other string is rendered as HTML.
        if (hello == null) {
            return;
        }
        mBinding.tvHelloDemo.setText(Html.fromHtml(hello));
    }

    @Override
    public void checkStatus(VoiceStatusBean statusBean) {
        // The field is assigned before the null check, so a null result also clears an earlier
        // bean and makes sub-status 8 skip playback.
        voiceStatusBean = statusBean;
        if (voiceStatusBean == null) {
            return;
        }
        rvv.changeMode(2);
        rvv.setCheckedStatusVisible(true);
        tvTime.setVisibility(View.INVISIBLE);
        // Statuses 1 and 2 keep rvv in mode 2 with the label shown. Status 3 hides the label,
        // shows the timer and returns to mode 1 so the user can record again. Any other value
        // keeps mode 2 and leaves the label text unchanged.
        switch (statusBean.getAuditStatus()) {
            // 审核中
            case 1:
                rvv.setCheckStatus("审核中");
                mLLRest.setVisibility(View.VISIBLE);
                break;
            // 通过
            case 2:
                rvv.setCheckStatus("通过");
                mLLRest.setVisibility(View.VISIBLE);
                break;
            // 拒绝
            case 3:
                rvv.setCheckStatus("拒绝");
                rvv.setCheckedStatusVisible(false);
                tvTime.setVisibility(View.VISIBLE);
                mLLRest.setVisibility(View.VISIBLE);
                rvv.changeMode(1);
                break;
        }
    }

    @Override
    public void upVoiceSuccess() {
        mLLUp.setVisibility(View.INVISIBLE);
        // Stops later sub-status 3 or 4 callbacks from taking a new path until reset is pressed.
        isCanUp = false;
    }

    @Override
    public void handleImageSuccess(String url) {
        // The duration is read from AudioPlayer when the upload finishes, not when recording
        // stopped, and is sent as a decimal string.
        mPresenter.upVoice(url, AudioPlayer.getInstance().getDuration() + "");
    }

    /**********************************************************************************************/
    /*******************************************计时器*********************************************/
    /**********************************************************************************************/

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Created in onInitView; startTimer's task dereferences it, so recording must not begin before
     * initialisation.
     */
    private Handler handler;

    /**
     * Cancels any running Timer, so only one ticks at a time. The TimerTask runs on the Timer's
     * own thread, which is why it posts to the main-looper handler instead of touching views. It
     * ticks every 1000 ms starting immediately.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 99;
                handler.sendMessage(message);
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Zeroes count but leaves tvTime showing the last value; callers that need the display cleared
     * set it themselves.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        count = 0;
    }

    @Override
    protected void onDestroy() {
        // Stops the timer and recorder before the base teardown, so no tick or recording continues
        // after the activity is gone.
        stopTimer();
        AudioPlayer.getInstance().stopRecord();
        super.onDestroy();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_recording;
    }
}
