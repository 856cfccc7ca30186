/*
 * Holds one personality or interest tag with a local flag for whether the user picked it.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 性格/兴趣标签（tagType 2 性格，1 兴趣）；if_chose 只在本地记录是否选中
 */
public class CharacterLabeBean implements Serializable {

    private String id;
    private String tagName;
    /**
     * The type code is a String, so compare it with "1" or "2" using equals, not ==.
     */
    private String tagType;
    /**
     * Defaults to false; the accessor names follow the field name exactly.
     */
    private boolean if_chose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagType() {
        return tagType;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public boolean isIf_chose() {
        return if_chose;
    }

    public void setIf_chose(boolean if_chose) {
        this.if_chose = if_chose;
    }
}
