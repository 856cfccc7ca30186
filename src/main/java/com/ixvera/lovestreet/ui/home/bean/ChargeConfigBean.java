/*
 * One configuration text entry as a configName, configTitle and configValue triple. It has the
 * same shape as NewUserGuideBean.
 */
package com.ixvera.lovestreet.ui.home.bean;

import java.io.Serializable;

/**
 * 收费说明等配置文本（queryGzxy）。
 */
public class ChargeConfigBean implements Serializable {

    private String configName;
    private String configTitle;
    /**
     * configValue holds the text itself; configName identifies the entry.
     */
    private String configValue;

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigTitle() {
        return configTitle;
    }

    public void setConfigTitle(String configTitle) {
        this.configTitle = configTitle;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
