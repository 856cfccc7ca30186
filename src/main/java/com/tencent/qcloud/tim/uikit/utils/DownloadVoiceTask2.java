/*
 * When run, downloads one audio file from a URL into the app's external files directory and
 * reports the saved path or a failure through OnDownloadListener. The constructor checks the URL,
 * picks the extension and fixes the target file. run then opens the URL and copies the response
 * into that file in 1 KB chunks. Callbacks fire on whichever thread executes run, and running the
 * same instance again rewrites the same file.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadVoiceTask2 implements Runnable {
    /**
     * The default extension, replaced in the constructor when the URL's last path segment contains
     * a dot.
     */
    private String extentionName = ".m4a";
    private final String fileUrl;
    private final Context context;
    private final File targetFile;
    private final OnDownloadListener mListener;

    /**
     * Both methods are called from run, so they arrive on the thread running this task, not
     * necessarily the main thread.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String path);
        void onDownloadFailed();
    }

    public DownloadVoiceTask2(Context context, String fileUrl, OnDownloadListener mListener) {
        this.context = context;
        this.fileUrl = fileUrl;
        this.mListener = mListener;

        // Rejects a null or empty URL; throwing here means no instance is returned even though the
        // fields were already assigned.
        if(TextUtils.isEmpty(fileUrl)){
            throw new IllegalArgumentException("参数不对");
        }
        // The extension is everything from a dot in the last path segment. "…/a.m4a" gives ".m4a";
        // otherwise ".m4a" stays.
        if (fileUrl.lastIndexOf(".") > fileUrl.lastIndexOf("/")) extentionName = fileUrl.substring(fileUrl.lastIndexOf("."));
        LogUtils.i("DownloadVoiceTask--->",""+extentionName);
          // The file name is the current time in milliseconds plus the extension; for example,
          // 12345 with ".mp3" gives 12345.mp3 inside getExternalFilesDir(null).
          String name = ""+System.currentTimeMillis();
        targetFile = new File(context.getExternalFilesDir(null).getAbsolutePath(), name + extentionName);
    }

    @Override
    public void run() {

        Log.e("TAG","1");
            OutputStream os = null;
            try {
                // The constructor already rejects empty URLs, so this test passes for every
                // constructed task.
                if (!TextUtils.isEmpty(fileUrl)) {
                    Log.e("TAG","fileUrl="+fileUrl);
                    // try-with-resources closes the input stream when the copy ends. The output
                    // stream is closed separately in finally.
                    try (InputStream is = new URL(fileUrl).openConnection().getInputStream()) {
                        os = new FileOutputStream(targetFile);
                        byte[] buffer = new byte[1024];
                        int len;
                        // read returns -1 only at end of stream. Each pass writes just the len
                        // bytes actually read, so a short last chunk is not padded.
                        while ((len = is.read(buffer)) != -1) {
                            os.write(buffer, 0, len);
                        }
                    }
                    if(mListener != null) {
                        mListener.onDownloadSuccess(targetFile.getAbsolutePath());
                    }
                }
            }catch (Exception e){
                // Lands here on any exception in the try block, whether opening the connection,
                // creating the file, copying, or one thrown by onDownloadSuccess, and reports
                // failure.
                e.printStackTrace();
                mListener.onDownloadFailed();
            }finally {
                // 连接失败时输出流尚未创建
                if (os != null) {
                    try {
                        os.flush();
                        os.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A flush or close error also reports failure, which can come after an
                        // earlier success or failure callback.
                        mListener.onDownloadFailed();
                    }
                }
        }

    }
}
