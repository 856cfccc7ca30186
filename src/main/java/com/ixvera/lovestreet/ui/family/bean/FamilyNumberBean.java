/*
 * Common base for rows in a family member list, where each row is either a section title or a
 * member. The adapter tells the two apart by the item type it reads through MultiItemEntity.
 * Subclasses supply the member data, and the type is set once in the constructor and never
 * changed.
 */
package com.ixvera.lovestreet.ui.family.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class FamilyNumberBean implements MultiItemEntity {

    /**
     * Item type of a section title row; FAMILY_MEMBER, value 1, marks a member row.
     */
    public static final int FAMILY_TITLE = 0;
    public static final int FAMILY_MEMBER = 1;
    /**
     * 1男，0女
     * @return
     */
    public abstract int getRoleSex();

    /**
     * 前台角色（0女 1男）
     *
     * @return
     */
    public abstract int getRoleType();

    public abstract String getRoleName();

    public abstract String getRoleHeaderImage();

    public abstract String getRoleNickName();

    public abstract String getRoleAge();

    /**
     * 星座
     * @return
     */
    public abstract String getRoleConstellation();

    /**
     * 个性签名
     * @return
     */
    public abstract String getRoleSign();

    /**
     * 贡献度(金币)
     * @return
     */
    public abstract String getRoleContribute();

    private int type;

    public FamilyNumberBean(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
