/*
 * Holds the latest-version check result as plain fields with getters and setters: an int version
 * number, a download url, release notes text and an int force-update flag. There is no logic
 * beyond storing the values.
 */
package com.ixvera.lovestreet.model;

/**
 * 版本检查结果 (/api/v1/version/queryLastVersion)
 */
public class CheckVersionBean {
    //版本号
    private int version;
    //下载地址
    private String url;
    //更新说明
    private String content;
    //是否强制更新 1是
    private int musted;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMusted() {
        return musted;
    }

    public void setMusted(int musted) {
        this.musted = musted;
    }
}
