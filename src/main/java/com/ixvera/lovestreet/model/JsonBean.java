/*
 * Models the province tree. Each JsonBean is a province with a list of CityBean, and each CityBean
 * holds a name and a list of district name strings.
 */
package com.ixvera.lovestreet.model;

import java.util.List;

/**
 * 省市区数据 (assets/province.json)：省 name，城市列表 city，每个城市的区 area
 */
public class JsonBean {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Exposes the city field under the name getCityList; it returns null if the field was never
     * set.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    // 选择器显示的文字
    public String getPickerViewText() {
        // The picker shows the province name, so this returns the same value as getName.
        return this.name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
