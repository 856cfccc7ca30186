/*
 * Declares six abstract String accessors that each ranking entry subclass must implement,
 * including name() alongside rankNickName().
 */
package com.ixvera.lovestreet.ui.mine.bean;

/**
 * Description:  排行Bean
 */
public abstract class IntimacyRankBean {
    public abstract String rankId();//接收方ID
    public abstract String rankImage();//前三名展示头像用
    public abstract String rankHeader();//非前三名展示头像用
    public abstract String rankNickName();//昵称
    public abstract String rankIntimacy();//亲密度
    public abstract String name();

}
