/*
 * Carries one row of a settings list: its display text and a checked flag, each behind a getter
 * and setter; checked starts false until set.
 */
package com.ixvera.lovestreet.ui.mine.bean;

import java.io.Serializable;

/**
 * 信息设置的一行（文字 + 是否勾选）
 */
public class InforSettingsBean implements Serializable {

    private String content;
    private boolean checked;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
