/*
 * Wraps Glide requests that load a URL or drawable resource into an ImageView. Each method pairs
 * the load with one fixed drawable, chosen by image shape, that shows both while loading and on
 * failure. The String loaders pass the address through getImageUrl first, so any rewriting of
 * image addresses has a single place to live. Glide.with(context) ties each request to that
 * context's lifecycle.
 */
package com.example.framwork.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.example.framwork.R;

/**
 * 图片加载配置
 */

public class GlideUtils {

    /**
     * 设置头像图片加载配置
     *
     * @param imageView 显示图片的view控件
     * @param url       图片地址
     */
    public static void loadHeadImage(Context context, ImageView imageView, String url) {
        // centerCrop scales the image to fill the view and crops the overflow; the circle-header
        // drawable covers both the loading and the error state.
        Glide.with(context)
                .load(getImageUrl(url))
                .apply(new RequestOptions().centerCrop())
                .error(R.drawable.ic_circle_header)
                .placeholder(R.drawable.ic_circle_header)
                .into(imageView);
    }

    /**
     * 设置横向图片加载配置
     *
     * @param imageView 显示图片的view控件
     * @param url       图片地址
     */
    public static void loadTransverseImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(getImageUrl(url))
                .error(R.drawable.ic_default_wide)
                .placeholder(R.drawable.ic_default_wide)
                .into(imageView);
    }

    /**
     * 设置横向图片加载配置
     *
     * @param imageView 显示图片的view控件
     * @param resourceId       资源文件id
     */
    public static void loadTransverseImage(Context context, ImageView imageView, int resourceId) {
        // Loads a drawable resource id instead of an address, so getImageUrl is not involved here.
        Glide.with(context)
                .load(resourceId)
                .error(R.drawable.ic_default_wide)
                .placeholder(R.drawable.ic_default_wide)
                .into(imageView);
    }

    /**
     * 设置竖向图片加载配置
     *
     * @param imageView 显示图片的view控件
     * @param url       图片地址
     */
    public static void loadPortraitImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(getImageUrl(url))
                .error(R.drawable.ic_default_shape)
                .placeholder(R.drawable.ic_default_shape)
                .into(imageView);
    }

    /**
     * 获取图片地址
     *
     * @param url  图片路径
     * @return 原样返回的地址
     */
    public static String getImageUrl(String url) {
        // Identity pass-through: "a.jpg" comes back as "a.jpg", so every String loader currently
        // hands Glide exactly what the caller gave.
        return url;
    }
}
