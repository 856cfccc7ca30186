/*
 * Holds one family level row, made up of its level number, member cap and the experience needed to
 * upgrade, for a list that mixes row types.
 */
package com.ixvera.lovestreet.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 家族等级 (/api/v1/levelConfig/getFamilyLevelConfigList)，列表中类型 0 的行
 */
public class FamilyGradingBean implements MultiItemEntity {
    //等级
    private int levelNum;
    //成员上限
    private int maxMember;
    //升级所需经验
    private long upgradeExperience;

    public int getLevelNum() {
        return levelNum;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public long getUpgradeExperience() {
        return upgradeExperience;
    }

    public void setUpgradeExperience(long upgradeExperience) {
        this.upgradeExperience = upgradeExperience;
    }

    @Override
    public int getItemType() {
        // The fixed type 0 sets these rows apart from FamilyGradingTitleBean's type 1, so a
        // multi-type adapter can choose a different item layout for each.
        return 0;
    }
}
