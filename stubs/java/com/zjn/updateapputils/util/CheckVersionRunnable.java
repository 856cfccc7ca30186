// Stand-in for updateapputils' CheckVersionRunnable (com.zjn.updateapputils.util), the app-update helper.
// Run on a worker thread: when the server version is newer than the local one it asks the user on the main
// thread, then downloads the package from the given URL over HTTP into the app's download folder.
package com.zjn.updateapputils.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CheckVersionRunnable implements Runnable {
    private final Activity activity;
    private String downLoadUrl;
    private String localVersion;
    private String serverVersion;
    private String updateMsg;
    private boolean useCustomDialog;
    private boolean handleQzgx;
    private String notifyTitle;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String url) {
        downLoadUrl = url;
        return this;
    }

    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        localVersion = version;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String version) {
        serverVersion = version;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String msg) {
        updateMsg = msg;
        return this;
    }

    public CheckVersionRunnable isUseCostomDialog(boolean custom) {
        useCustomDialog = custom;
        return this;
    }

    /** true: a forced update, the dialog has no way to put it off. */
    public CheckVersionRunnable setHandleQzgx(boolean forced) {
        handleQzgx = forced;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String title) {
        notifyTitle = title;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String version) {
        versionShow = version;
        return this;
    }

    @Override
    public void run() {
        if (toInt(serverVersion) <= toInt(localVersion) || downLoadUrl == null || downLoadUrl.isEmpty()) {
            return;
        }
        activity.runOnUiThread(this::askUser);
    }

    private void askUser() {
        if (activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (versionShow == null ? serverVersion : versionShow))
                .setMessage(updateMsg == null ? "" : updateMsg)
                .setCancelable(!handleQzgx)
                .setPositiveButton("立即更新", (d, w) -> new Thread(this::download, "update-download").start());
        if (!handleQzgx) {
            builder.setNegativeButton("以后再说", null);
        }
        builder.show();
    }

    private void download() {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = activity.getFilesDir();
        dir.mkdirs();
        File target = new File(dir, (notifyTitle == null ? "update" : notifyTitle) + "_" + versionShow + ".apk");
        String result;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(downLoadUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code >= 400) throw new java.io.IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            }
            result = "下载完成：" + target.getAbsolutePath();
        } catch (Exception e) {
            target.delete();
            result = "下载失败：" + e.getMessage();
        } finally {
            if (connection != null) connection.disconnect();
        }
        final String msg = result;
        activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_LONG).show());
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
