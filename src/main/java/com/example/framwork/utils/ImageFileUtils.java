/*
 * Saves images into the shared MediaStore image collection. Each save first inserts a new entry
 * through newImage, then streams bytes into that entry's output stream. Both methods register the
 * entry with the image/jpeg MIME type.
 */
package com.example.framwork.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 保存图片到系统相册
 */
public class ImageFileUtils {

    /**
     * 把已下载的图片文件复制进相册；成功返回 true
     */
    public static boolean saveImage(Context context, File file) {
        // Uses the source file's own name as the display name; a null URI from the insert means
        // nothing was created.
        Uri uri = newImage(context, file.getName());
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file);
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            // Copies in 8 KB chunks until read returns -1 at end of file.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            // Removes the inserted entry on an I/O error, so a failed copy does not leave a broken
            // image in the gallery.
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }

    /**
     * 把图片以 JPEG 存进相册；成功返回 true
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        // The current time in milliseconds serves as the display name, so saves in different
        // milliseconds get different names.
        Uri uri = newImage(context, System.currentTimeMillis() + ".jpeg");
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // JPEG quality 90; the result reflects whether compress succeeded.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // Deletes the new entry if writing throws.
            context.getContentResolver().delete(uri, null, null);
            return false;
        }
    }

    private static Uri newImage(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
