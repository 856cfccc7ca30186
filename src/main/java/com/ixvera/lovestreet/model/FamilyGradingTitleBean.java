/*
 * Carries no data; its fixed item type 1 marks the header row in the mixed family level list.
 */
package com.ixvera.lovestreet.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 家族等级表的表头行，类型 1
 */
public class FamilyGradingTitleBean implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 1;
    }
}
