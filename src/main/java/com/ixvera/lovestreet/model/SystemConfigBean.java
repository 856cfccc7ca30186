/*
 * Holds one system configuration entry as four strings: the configName it is looked up by, its
 * configValue, a title and a description. Each is read and written through plain getters and
 * setters with no checks.
 */
package com.ixvera.lovestreet.model;

/**
 * 系统配置 (/api/v1/config/config/queryGzxy)，按 configName 查询
 */
public class SystemConfigBean {
    private String configName;
    private String configValue;
    private String title;
    private String description;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
