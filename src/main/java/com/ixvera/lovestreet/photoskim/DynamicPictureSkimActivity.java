package com.ixvera.lovestreet.photoskim;

/**
 * 动态图片的全屏查看，与 PictureSkimActivity 相同（同样的 extras）
 */
public class DynamicPictureSkimActivity extends PictureSkimActivity {
}
