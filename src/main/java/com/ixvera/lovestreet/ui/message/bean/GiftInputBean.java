/*
 * Holds one GIF item's id, name and image address as Strings with plain getters and setters. It is
 * Serializable so items can be passed between screens; unset fields read as null.
 */
package com.ixvera.lovestreet.ui.message.bean;

import java.io.Serializable;

/**
 * 聊天输入框的 GIF 表情 (/api/v1/emo/queryGuardGiftList 分页 records 的一项)：名称与图片地址。
 */
public class GiftInputBean implements Serializable {

    private String id;
    private String name;
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
