/*
 * Base for recharge list entries. It stores a selection flag and a row type code that
 * RechargeAdapter2 reads through getItemType, while subclasses supply the display strings through
 * the abstract methods.
 */
package com.tencent.liteav.out;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class RechargeBean2 implements MultiItemEntity {
  public static final int RECHARGE_REWARD = 0;
  public static final int RECHARGE_ORDINARY = 1;

  private boolean isSelector;

  public boolean isSelector() {
    return isSelector;
  }

  public void setSelector(boolean selector) {
    isSelector = selector;
  }
  /**
   * Package-private and defaulting to RECHARGE_ORDINARY, so RechargeAdapter2 treats any subclass
   * that never calls setType as an ordinary row.
   */
  int type = RECHARGE_ORDINARY;


  public void setType(int type){
    this.type = type;
  }

  @Override
  public int getItemType() {
    return type;
  }

  /**
   * """充值送多少标题"""
   */
  public abstract String rechargeReward();

  /**
   * """当前充值多少money"""
   */
  public abstract String rechargeCurrentMoney();

  /**
   * """充值多少金币"""
   */
  public abstract String rechargeGold();

  /**
   * """旧的充值多少"""
   */
  public abstract String rechargeOldMoney();

  /**
   * """扣多少折"""
   */
  public abstract String rechargeDiscount();


}
