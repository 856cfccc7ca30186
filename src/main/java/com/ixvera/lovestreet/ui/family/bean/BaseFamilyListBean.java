/*
 * Base for family hall list items. Subclasses supply the display values through the abstract
 * methods, while the three contribution values are stored here as strings with plain getters and
 * setters.
 */
package com.ixvera.lovestreet.ui.family.bean;

//家族大厅列表数据基类
public abstract class BaseFamilyListBean {

    protected BaseFamilyListBean() {}

    //家族头像
    public abstract String familyHeader();
    //家族ID
    public abstract String familyID();
    //家族名称
    public abstract String familyName();
    //家族简介
    public abstract String familyIntroduction();
    //家族贡献
    public abstract String familyContribute();
    //家族成员数量
    public abstract String familyMemberCount();
    //家族等级
    public abstract int familyLevel();

    public abstract boolean isJoined();

    /**
     * The contribution values are kept as text, so callers format or parse them themselves. All
     * three start as null.
     */
    private String contributionTotal;

    private String contributionWeek;

    private String contributionDay;

    public String getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(String contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    public String getContributionWeek() {
        return contributionWeek;
    }

    public void setContributionWeek(String contributionWeek) {
        this.contributionWeek = contributionWeek;
    }

    public String getContributionDay() {
        return contributionDay;
    }

    public void setContributionDay(String contributionDay) {
        this.contributionDay = contributionDay;
    }
}
