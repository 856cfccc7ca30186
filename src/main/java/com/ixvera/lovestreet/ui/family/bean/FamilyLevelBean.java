/*
 * Serializable holder for a family's level state: the level, the total contribution as a number,
 * current and upper experience as long values, a high-level flag as text, and weekly and overall
 * contribution as text. It has only getters and setters, so any progress figure is worked out by
 * callers.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

public class FamilyLevelBean implements Serializable {

    private String id;
    private long contributionTotal; //家族总贡献值
    private int familyLevel;
    /**
     * Both experience values default to 0 if never set. Integer division of currExperience by
     * upperExperience then throws ArithmeticException, so a progress ratio needs a zero check.
     */
    private long currExperience;
    private long upperExperience;
    private String highLevelFlag;
    /**
     * The weekly and overall contribution come as text, separate from the numeric
     * contributionTotal.
     */
    private String weekContrib;
    private String allContrib;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getContributionTotal() {
        return contributionTotal;
    }

    public void setContributionTotal(long contributionTotal) {
        this.contributionTotal = contributionTotal;
    }

    public int getFamilyLevel() {
        return familyLevel;
    }

    public void setFamilyLevel(int familyLevel) {
        this.familyLevel = familyLevel;
    }

    public long getCurrExperience() {
        return currExperience;
    }

    public void setCurrExperience(long currExperience) {
        this.currExperience = currExperience;
    }

    public long getUpperExperience() {
        return upperExperience;
    }

    public void setUpperExperience(long upperExperience) {
        this.upperExperience = upperExperience;
    }

    public String getHighLevelFlag() {
        return highLevelFlag;
    }

    public void setHighLevelFlag(String highLevelFlag) {
        this.highLevelFlag = highLevelFlag;
    }

    public String getWeekContrib() {
        return weekContrib;
    }

    public void setWeekContrib(String weekContrib) {
        this.weekContrib = weekContrib;
    }

    public String getAllContrib() {
        return allContrib;
    }

    public void setAllContrib(String allContrib) {
        this.allContrib = allContrib;
    }
}
