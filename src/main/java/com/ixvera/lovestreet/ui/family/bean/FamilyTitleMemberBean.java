/*
 * Groups a list of FamilyMemberBean under one family job code, with plain getters and setters.
 * Both the list and the job are stored by reference exactly as given, and either can be null.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;
import java.util.List;

public class FamilyTitleMemberBean implements Serializable {

    private List<FamilyMemberBean> familyInfoList;
    private Integer familyJob;

    public List<FamilyMemberBean> getFamilyInfoList() {
        return familyInfoList;
    }

    public void setFamilyInfoList(List<FamilyMemberBean> familyInfoList) {
        this.familyInfoList = familyInfoList;
    }

    public Integer getFamilyJob() {
        return familyJob;
    }

    public void setFamilyJob(Integer familyJob) {
        this.familyJob = familyJob;
    }
}
