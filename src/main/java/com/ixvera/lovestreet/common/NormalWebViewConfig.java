package com.ixvera.lovestreet.common;

/**
 * 通用的web参数
 */
public class NormalWebViewConfig {
    /**
     * title标题
     */
    public static final String TITLE = "title";
    /**
     * 地址
     */
    public static final String URL ="url" ;
    /**
     * 是否是为text
     */
    public static final String IS_HTML_TEXT ="isHtmlText" ;

    /**
     * 是否显示头部
     */
    public static final String IS_SHOW_TITLE ="isShowTitle" ;
}
