package com.ixvera.lovestreet.widget;

import com.ixvera.lovestreet.utils.PicturePathUtils;

/**
 * 选图结果取本地路径，与 PicturePathUtils 相同（getSinglePhotoUri 等）
 */
public class PhotoUtils extends PicturePathUtils {
}
