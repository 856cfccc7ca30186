// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import java.io.File;

/** Plays a voice file or records one (AAC in .m4a) with the platform MediaPlayer/MediaRecorder. */
public class AudioPlayer {
    private static final AudioPlayer sInstance = new AudioPlayer();
    private static final int MAX_RECORD_MS = 60 * 1000;

    private MediaPlayer mPlayer;
    private MediaRecorder mRecorder;
    private Callback mPlayCallback;
    private Callback mRecordCallback;
    private String mAudioRecordPath;
    private long mStartRecordTime;
    private int mDuration;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return sInstance;
    }

    public void startRecord(Callback callback) {
        stopPlay();
        mRecordCallback = callback;
        try {
            File dir = TUIKit.getAppContext().getExternalFilesDir(null);
            mAudioRecordPath = new File(dir, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setOutputFile(mAudioRecordPath);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mStartRecordTime = System.currentTimeMillis();
            mRecorder.prepare();
            mRecorder.start();
            mHandler.postDelayed(this::stopRecord, MAX_RECORD_MS);
        } catch (Exception e) {
            TUIKitLog.e("AudioPlayer", "startRecord failed: " + e.getMessage());
            releaseRecorder();
            finishRecord(false);
        }
    }

    public void stopRecord() {
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder == null) {
            return;
        }
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (Exception e) {
            ok = false;
        }
        releaseRecorder();
        mDuration = (int) ((System.currentTimeMillis() - mStartRecordTime) / 1000);
        finishRecord(ok);
    }

    private void finishRecord(boolean success) {
        Callback cb = mRecordCallback;
        mRecordCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        mPlayCallback = callback;
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(filePath);
            mPlayer.setOnCompletionListener(mp -> finishPlay(true));
            mPlayer.setOnErrorListener((mp, what, extra) -> {
                finishPlay(false);
                return true;
            });
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            TUIKitLog.e("AudioPlayer", "startPlay failed: " + e.getMessage());
            finishPlay(false);
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            finishPlay(false);
        }
    }

    private void finishPlay(boolean success) {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (Exception ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
        Callback cb = mPlayCallback;
        mPlayCallback = null;
        if (cb != null) {
            cb.onCompletion(success);
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public String getPath() {
        return mAudioRecordPath;
    }

    /** Length of the last recording in seconds. */
    public int getDuration() {
        return mDuration;
    }
}
