/*
 * Resolves picker results to local file paths. getSinglePhotoUri and getMuiltyData pick a
 * compressed, cropped or original path and show a toast for files under 1 KB. selectPhotoShow
 * picks a path by crop and compress state and, when an untouched original is a content URI,
 * converts it with returnUri. returnUri uses a MediaStore query to do that conversion.
 */
package com.ixvera.lovestreet.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.example.framwork.utils.FileUtil;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.selectgvimage.UpdatePhotoInfo;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择
 */
public class PicturePathUtils {

    /**
     * 查询content uri对应的文件路径
     */
    public static String returnUri(Activity act, String uri) {
        String filePath;
        // Asks the resolver for the MediaStore DATA column of the given URI. managedQuery ties the
        // cursor to the activity's lifecycle, so it is not closed here.
        Cursor cursor = act.managedQuery(Uri.parse(uri), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // Reads the DATA value from the first row as the file path.
        cursor.moveToFirst();
        filePath = cursor.getString(column_index);
        return filePath;
    }

    public static String selectPhotoShow(Activity activity, LocalMedia localMedia) {
        String filePath;
        // Cropped-only items use the crop path, and any compressed item, cropped or not, uses the
        // compress path. Everything else keeps the original path. For example, isCut true and
        // isCompressed true falls to the second branch.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            filePath = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            filePath = localMedia.getCompressPath();
        } else {
            // 原图
            filePath = localMedia.getPath();
        }
        // Only an untouched original whose path is a content: URI is looked up in MediaStore.
        // Cropped or compressed paths are returned as they are.
        if (PictureMimeType.isContent(filePath) && !localMedia.isCut() && !localMedia.isCompressed()) {
            filePath = returnUri(activity, filePath);
        }
        return filePath;
    }

    /**
     * 取所选资源的本地路径,文件大小为0时提示已损坏
     */
    public static String getSinglePhotoUri(Context context, LocalMedia localMedia) {
        // Compression wins over cropping, and only unchanged items use the API-level check between
        // getAndroidQToPath and getPath.
        UpdatePhotoInfo photoInfo = new UpdatePhotoInfo();
        if (localMedia.isCompressed()) {
            photoInfo.localPath = localMedia.getCompressPath();
        } else if (localMedia.isCut()) {
            photoInfo.localPath = localMedia.getCutPath();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoInfo.localPath = localMedia.getAndroidQToPath();
            } else {
                photoInfo.localPath = localMedia.getPath();
            }
        }
        long fileSizeL = FileUtil.getInstance().getFileSizeL(context, photoInfo.localPath);
        // Truncating division means any size below 1024 bytes becomes 0 and triggers the toast.
        photoInfo.photoSize = (int) (fileSizeL / 1024);
        if (photoInfo.photoSize == 0)
            ToastUtil.show(context, "所选资源已损坏");
        return photoInfo.localPath;
    }

    /**
     * Maps each item in order through getSinglePhotoUri, so output index i matches input index i.
     */
    public static List<String> getMuiltyData(Context context, List<LocalMedia> selectedMediaList) {
        List<String> pathList = new ArrayList<>();
        for (int i = 0; i < selectedMediaList.size(); i++) {
            pathList.add(getSinglePhotoUri(context, selectedMediaList.get(i)));
        }
        return pathList;
    }
}
