package com.example.framwork.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {
    private static final FileUtil instance = new FileUtil();

    private FileUtil() {
    }

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * 文件大小（字节），path 可为本地路径或 content:// 地址；取不到为 0
     */
    public long getFileSizeL(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // The descriptor is closed automatically. getLength can report an unknown length as
            // negative, and Math.max turns that into 0.
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                // Any failure opening the URI, such as a missing provider or permission, gives 0.
                return 0;
            }
        }
        File file = new File(path);
        // A path that does not exist gives 0.
        return file.exists() ? file.length() : 0;
    }
}
