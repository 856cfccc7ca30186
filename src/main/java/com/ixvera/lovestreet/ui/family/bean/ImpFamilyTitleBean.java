/*
 * Section title row for the family member list. It holds only a profession name plus the item type
 * given to the parent. Every member accessor returns null, or 0 for the two int codes.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

public class ImpFamilyTitleBean extends FamilyNumberBean implements Serializable {

    private String professionName;

    /**
     * Makes a title with no profession name; getProfessionName returns null until
     * setProfessionName is called.
     */
    public ImpFamilyTitleBean(int type) {
        super(type);
    }

    public ImpFamilyTitleBean(int type, String professionName) {
        // For example, new ImpFamilyTitleBean(FAMILY_TITLE, name) gives a row of item type 0
        // labelled with name.
        super(type);
        this.professionName = professionName;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    @Override
    public String getRoleAge() {
        return null;
    }

    @Override
    public String getRoleConstellation() {
        return null;
    }

    @Override
    public String getRoleContribute() {
        return null;
    }

    @Override
    public String getRoleHeaderImage() {
        return null;
    }

    @Override
    public String getRoleName() {
        return null;
    }

    @Override
    public String getRoleNickName() {
        return null;
    }

    @Override
    public int getRoleSex() {
        return 0;
    }

    @Override
    public String getRoleSign() {
        return null;
    }

    @Override
    public int getRoleType() {
        return 0;
    }
}
