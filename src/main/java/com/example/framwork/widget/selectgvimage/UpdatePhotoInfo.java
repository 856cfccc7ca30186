package com.example.framwork.widget.selectgvimage;

/**
 * 待上传图片信息
 */
public class UpdatePhotoInfo {
    /** 本地路径 */
    public String localPath;
    /** 大小(KB) */
    public int photoSize;
}
