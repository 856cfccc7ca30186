/*
 * Runs a full-screen voice-recording popup that dims the host activity and records a greeting
 * through the shared AudioPlayer. Tapping the record button asks for storage and audio
 * permissions. After permission, the first tap starts recording and a one-second Timer, and a
 * later tap stops it once the minimum length is reached. Timer ticks run off the main thread and
 * only post message 99; the main-looper handler increments count, updates the time label and stops
 * recording past TIME seconds. When AudioPlayer reports a successful recording, the listener
 * receives its path and duration and the popup dismisses itself.
 */
package com.ixvera.lovestreet.pop;

import android.Manifest;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.lovestreet.R;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

import java.util.Timer;
import java.util.TimerTask;

public class AddVoiceGreetingPop extends PopupWindow {
    //录制时长上限(秒)
    private static final int TIME = 10;
    //录制时长下限(秒)
    private static final int MIN_TIME = 3;

    @BindView(R.id.tv_record_status)
    TextView mTvRecordStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private final Activity mContext;
    private AddVoiceGreetingPopListener addVoiceGreetingPopListener;

    /**
     * True between a start tap and toStop(); decides whether the next record tap starts or stops
     * recording.
     */
    private boolean isRecording = false;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Changed only on the main thread, by the handler and by stopTimer, which resets it to 0.
     */
    private int count = 0;//录制时长计数
    private Handler handler;

    /**
     * Requested together on every record tap; recording starts or stops only when the callback
     * reports success.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};


    public AddVoiceGreetingPop(Activity context) {
        mContext = context;
        initView();
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_add_voice_greeting, null);
        // Binding fills mTvRecordStatus and tvTime, which the handler and click code rely on.
        ButterKnife.bind(this, view);
        setContentView(view);
        // 设置可获取焦点
        this.setFocusable(true);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置外部不可触摸
        this.setOutsideTouchable(false);
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The host window is dimmed here, at construction rather than when shown; dismiss()
        // restores it to 1.
        setBackground(0.4f);

        //录制时间更新
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The timer and this check must use the same message code. Each tick adds one
                // second: the first tick runs at 0 ms, so count reaches 11 about 10 s after start,
                // which exceeds TIME and stops recording.
                if (msg.what == 99) {
                    count++;
                    tvTime.setText(formatTimer(count));
                    if (count > TIME) {
                        toStop();
                    }
                }
            }
        };
    }

    /**
     * 格式化录制时间
     */
    private String formatTimer(long time) {
        // Splits seconds into minutes and seconds with a leading space, e.g. 75 becomes " 01:15".
        return String.format(" %02d:%02d", time / 60, time % 60);
    }


    @Override
    public void dismiss() {
        // Stopping first cancels the timer and the recorder, so neither keeps running after the
        // popup closes.
        if (isRecording) {
            toStop();
        }
        // Drops ticks the timer has already queued, so none updates the label after dismissal.
        handler.removeMessages(99);
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        // Changes the alpha of the whole host activity window, not of the popup itself.
        final WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }


    @OnClick({R.id.iv_close, R.id.iv_start_recording})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // The recorder is stopped here even when isRecording is false, before dismiss()
                // runs its own stop.
                AudioPlayer.getInstance().stopRecord();
                dismiss();
                break;
            case R.id.iv_start_recording:
                // Without a listener the record button does nothing, not even the permission
                // request.
                if (addVoiceGreetingPopListener != null) {
                    PermissionUtil.getInstance().requestPermission(mContext, new PermissionUtil.IPermissionsCallBck() {
                        @Override
                        public void premissionsCallback(boolean isSuccess) {
                            if (isSuccess) {
                                if (isRecording) {
                                    // A second tap stops recording only once count exceeds 3.
                                    // Because counting starts at 1 on the 0 ms tick, that is about
                                    // 3 s after the start.
                                    if (count - 1 < MIN_TIME) {
                                        ToastUtils.showShort("录制最少 " + MIN_TIME + "s");
                                    } else {
                                        toStop();
                                    }
                                } else {
                                    // The timer starts before AudioPlayer.startRecord, and its
                                    // first tick at 0 ms shows " 00:01".
                                    isRecording = true;
                                    mTvRecordStatus.setText("录制中");
                                    startTimer();
                                    addVoiceGreetingPopListener.onStartRecording();
                                    // Acts only on success: it reads the path and duration back
                                    // from AudioPlayer, passes them to the listener and closes the
                                    // popup.
                                    AudioPlayer.getInstance().startRecord(isSuccess1 -> {
                                        if (isSuccess1) {
                                            addVoiceGreetingPopListener.onStopRecord(AudioPlayer.getInstance().getPath(), AudioPlayer.getInstance().getDuration() + "");
                                            dismiss();
                                        }
                                    });
                                }
                            }
                        }
                    }, perms);
                }
                break;
        }
    }

    private void toStop() {
        // Clearing the flag first makes a later dismiss() skip a second stop.
        isRecording = false;
        stopTimer();
        AudioPlayer.getInstance().stopRecord();
    }


    public void setAddVoiceGreetingPopListener(AddVoiceGreetingPopListener addVoiceGreetingPopListener) {
        this.addVoiceGreetingPopListener = addVoiceGreetingPopListener;
    }

    private void startTimer() {
        // Cancels any earlier Timer so only one tick source exists; two would double the rate at
        // which count rises.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.timerTask != null) {
            this.timerTask = null;
        }

        this.timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 99;
                handler.sendMessage(message);
            }
        };

        this.timer = new Timer();
        // The first tick runs immediately, then one every 1000 ms.
        this.timer.schedule(this.timerTask, 0, 1000);
    }

    private void stopTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        // Resetting here makes every new recording time itself from zero.
        count = 0;
    }

    public interface AddVoiceGreetingPopListener {
        /**
         * 开始录制
         */
        void onStartRecording();

        /**
         * 停止录制
         *
         * @param audioPath     录制文件地址
         * @param audioDuration 录制时长s
         */
        void onStopRecord(String audioPath, String audioDuration);
    }
}
