/*
 * Plays a voice clip given by URL. A local copy is used when SPUtils maps that URL to a file that
 * still exists. Otherwise the clip is downloaded on a CPU pool thread, played, and its path is
 * stored under the URL for later calls. Playback and stopping go through the AudioPlayer
 * singleton, and exceptions are only printed.
 */
package com.ixvera.lovestreet.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.framwork.utils.DownloadVoiceTask;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;

public class PlayVoiceUtils {

    public static void toPlayVoice(Context context, String audioUrl, AudioPlayer.Callback callback) {
        // An empty or null URL shows a toast and starts neither download nor playback.
        if (TextUtils.isEmpty(audioUrl)) {
            ToastUtils.showShort("语音地址有误");
            return;
        }
        // The cache key is the full audio URL, and the value is the local file path saved after an
        // earlier download.
        final String mVoicePath = SPUtils.getInstance().getString(audioUrl);
        // The file check catches cached paths whose file has been deleted. Those are downloaded
        // again, and the new path overwrites the entry.
        if (!TextUtils.isEmpty(mVoicePath) && new File(mVoicePath).exists()) { //本地文件存在直接播放
            realPlay(audioUrl, mVoicePath, callback);
        } else {
            //本地文件不存在下载后播放
            ThreadUtils.getCpuPool().execute(new DownloadVoiceTask(context, audioUrl, new DownloadVoiceTask.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String voicePath) {
                    // An empty download path is neither played nor cached.
                    if (TextUtils.isEmpty(voicePath)) {
                        return;
                    }
                    // Playback starts before the URL-to-path mapping is saved, so the next call
                    // for the same URL finds the file and skips downloading.
                    realPlay(audioUrl, voicePath, callback);

                    SPUtils.getInstance().put(audioUrl, voicePath);
                }

                @Override
                public void onDownloadFailed() {
                    // A failed download is only logged, so the callback gets no notice.
                    LogUtils.i("symbol", "download voice url failed" + audioUrl);
                }
            }));
        }
    }

    private static void realPlay(String url, String voicePath, AudioPlayer.Callback callback) {
        try {
            // A null player instance leaves the call silently without playing.
            if (AudioPlayer.getInstance() == null) return;
            AudioPlayer.getInstance().startPlay(voicePath, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops whatever AudioPlayer is playing, if an instance exists. Errors are printed and not
     * rethrown.
     */
    public static void stopPlay() {
        try {
            if (AudioPlayer.getInstance() == null) return;
            AudioPlayer.getInstance().stopPlay();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
