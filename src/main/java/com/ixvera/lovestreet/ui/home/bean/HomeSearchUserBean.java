/*
 * Query conditions for the home user list, the filter and the search, sent as plain get/set
 * fields. Every field is a String and stays null until it is set.
 */
package com.ixvera.lovestreet.ui.home.bean;

/**
 * 首页用户列表/筛选/搜索的查询条件（type 列表类型，form 来源 home/make）。
 */
public class HomeSearchUserBean {

    private String type;
    private String form;
    /**
     * lat and lng are strings, so the caller decides how coordinates are formatted.
     */
    private String lat;
    private String lng;
    /**
     * startAge and endAge give the age range, both held as strings.
     */
    private String startAge;
    private String endAge;
    private String idNum;
    /**
     * realPersonStatus filters by real-person verification status.
     */
    private String realPersonStatus;
    private String city;
    private String province;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getStartAge() {
        return startAge;
    }

    public void setStartAge(String startAge) {
        this.startAge = startAge;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getRealPersonStatus() {
        return realPersonStatus;
    }

    public void setRealPersonStatus(String realPersonStatus) {
        this.realPersonStatus = realPersonStatus;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
