/*
 * Describes the mount a user is using right now, as three strings: an id, a display name and the
 * effect's address. The class only stores and returns them, so any loading of the effect happens
 * in the caller.
 */
package com.ixvera.lovestreet.ui.family.bean;

/**
 * 正在使用的座驾：名称和特效地址。
 */
public class UsingVehicleBean {

    private String id;
    private String dressName;
    private String dressEffects;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDressName() {
        return dressName;
    }

    public void setDressName(String dressName) {
        this.dressName = dressName;
    }

    public String getDressEffects() {
        return dressEffects;
    }

    public void setDressEffects(String dressEffects) {
        this.dressEffects = dressEffects;
    }

}
